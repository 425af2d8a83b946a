/*
 * Binds one product list row: five variables (position, a product entity and three click tasks)
 * are stored by setters, each of which sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose mask overlaps
 * them. Bit 0x20 marks a full refresh and is part of every mask, so invalidateAll, which the
 * constructor calls, makes the first pass bind every view. Entity changes come back through
 * onFieldChange only when the whole object is reported changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_mall.R;

public class ProductListItemBinding3 extends ItemListProductBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card view's id to slot 9 of the bindings array, so mapBindings finds that view by
     * id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton buyButton;
    @NonNull
    public final android.widget.ImageView addImage;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x20
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ProductListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are collected from the layout; the casts below depend on each slot's index
        // matching the view type expected there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProductListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (com.google.android.material.card.MaterialCardView) bindings[9],
                (com.google.android.material.imageview.ShapeableImageView) bindings[4],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3]);
        // Clearing the tags removes the binding markers the layout placed on these views, leaving
        // only the root tagged through setRootTag.
        image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.buyButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[2];
        this.buyButton.setTag(null);
        this.addImage = (android.widget.ImageView) bindings[7];
        this.addImage.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        originalPriceText.setTag(null);
        salesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier bits are dropped; 0x20 alone still
            // reaches every block, because each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere; a value of the wrong type
        // fails at the cast rather than being skipped.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.entity == variableId) {
            setEntity((ProductListEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (BR.onAddClicklistener == variableId) {
            setOnAddClicklistener((ConditionalTask) variable);
        } else if (BR.onBuyClicklistener == variableId) {
            setOnBuyClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the entity registered by updateRegistration in setEntity; other
                // ids are ignored.
                return onChangeEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(ProductListEntity Entity, int fieldId) {
        // Only a whole-object change marks the entity dirty; a change reported for one particular
        // field returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called while views are being
        // updated sets a fresh bit and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        java.lang.String mainProductPicture = null;
        ProductListEntity Entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        ConditionalTask onAddClicklistener = this.onAddClicklistener;
        ConditionalTask onBuyClicklistener = this.onBuyClicklistener;

        java.lang.String positionBuyButtonAndroidStringStringPosition = null;
        boolean showAddImage = false;
        java.lang.String entityAlias = null;
        java.lang.CharSequence doctorDataUtilsGetProductPriceEntity = null;
        java.lang.String headPath = null;
        java.lang.String organizationName = null;

        if ((dirtyFlags & 0x22L) != 0) {
            // String concatenation turns the position into the button text, so position 3 shows
            // "3".
            positionBuyButtonAndroidStringStringPosition = ("" + (position));
        }
        // 0x3d covers entity, listeners and full refresh, but the reads below run only for 0x21.
        // After a listener-only change such as 0x4, these locals stay null, and the 0x21 block
        // that would write them into views is also skipped.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (Entity != null) {
                    // read entity.mainProductPicture
                    mainProductPicture = Entity.getMainProductPicture();
                }
                if (Entity != null) {
                    // read entity.name
                    entityAlias = Entity.getName();
                }
                // read DoctorDataUtils.getProductPrice(entity)
                doctorDataUtilsGetProductPriceEntity = DoctorDataUtils.getProductPrice(Entity);
                if (Entity != null) {
                    // read entity.head
                    headPath = Entity.getHead();
                }

                if (Entity != null) {
                    // read entity.organizationName
                    organizationName = Entity.getOrganizationName();
                }
                // the add button is shown only for products that are not group buys
                showAddImage = !DoctorDataUtils.isGroupBuy(Entity);
            }
        }
        // Each click binding also passes the entity, so its mask includes 0x1 as well as the
        // listener's own bit; a new entity re-binds all three click handlers.
        if ((dirtyFlags & 0x25L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, Entity);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ClickBindingAdapter.onClickCommand(this.addImage, onAddClicklistener, false, Entity);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.buyButton, positionBuyButtonAndroidStringStringPosition);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ClickBindingAdapter.onClickCommand(this.titleText, onBuyClicklistener, false, Entity);
        }
        // Images and texts depend only on entity data, so a position or listener change leaves
        // them as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageView targetView = this.image;
            ImageBindingAdapters.setImageUri(targetView, headPath, null, false, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.productImage, mainProductPicture, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.addImage, showAddImage);
            TextViewBindingAdapter.setText(this.priceText, organizationName);
            TextViewBindingAdapter.setText(this.originalPriceText, doctorDataUtilsGetProductPriceEntity);
            TextViewBindingAdapter.setText(this.salesText, entityAlias);
        }
        // The movement method does not depend on any variable, so it is applied only on a full
        // refresh, normally the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            CustomBindingAdapters2.setMovementMethod(this.originalPriceText, LinkTouchListener.getInstance());
        }
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable ProductListEntity Entity) {
        // Registering under local id 0 makes property changes from this entity arrive at
        // onFieldChange case 0; the previous entity is replaced in that slot.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            // ORing keeps bits from other setters that have not yet been bound, so several setter
            // calls before one pass are all applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnAddClicklistener(@Nullable ConditionalTask OnAddClicklistener) {
        this.onAddClicklistener = OnAddClicklistener;
        synchronized (this) {
            // Bit 0x8 falls only inside mask 0x29, so this change rebinds the add image's click
            // handler and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAddClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnBuyClicklistener(@Nullable ConditionalTask OnBuyClicklistener) {
        this.onBuyClicklistener = OnBuyClicklistener;
        synchronized (this) {
            // Bit 0x10 falls only inside mask 0x31, which binds this task to the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBuyClicklistener);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): onAddClicklistener
        flag 4 (0x10L): onBuyClicklistener
        flag 5 (0x20L): null
    flag mapping end*/
}
