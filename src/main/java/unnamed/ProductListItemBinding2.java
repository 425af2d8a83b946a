/*
 * Data binding for one product list row, which holds an entity, a position and three click tasks
 * and pushes them into the row's views. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x20 stands for a full rebind and is part of
 * every mask, so invalidateAll refreshes everything. The entity is also observed, and a
 * whole-object change notification marks it dirty again.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListItemBinding2 extends ItemListProductBuyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions. The card is given slot 10 of the bindings array so
     * that it can be passed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton countButton;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton purchaseButton;
    @NonNull
    public final android.widget.ImageView addButtonImage;

    public ProductListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots (0 to 10) from the layout, and the second
        // constructor then reads the views by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ProductListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's layout tag is cleared once the view has been taken from the array.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.countButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[2];
        this.countButton.setTag(null);
        this.purchaseButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[3];
        this.purchaseButton.setTag(null);
        this.addButtonImage = (android.widget.ImageView) bindings[8];
        this.addButtonImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, because every check in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setter call or invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((ProductListEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.onAddClicklistener == variableId) {
            setOnAddClicklistener((ConditionalTask) variable);
        }
        else if (BR.onBuyClicklistener == variableId) {
            setOnBuyClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 drives only the countButton text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable ProductListEntity Entity) {
        // Registers the entity as observed field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x4 rebinds the root click. That block also checks the entity bit, because the
            // entity is passed as the click argument.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnAddClicklistener(@Nullable ConditionalTask OnAddClicklistener) {
        this.onAddClicklistener = OnAddClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAddClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnBuyClicklistener(@Nullable ConditionalTask OnBuyClicklistener) {
        this.onBuyClicklistener = OnBuyClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBuyClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the entity registered in setEntity, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(ProductListEntity Entity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during
        // binding therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        ProductListEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        ConditionalTask onAddClicklistener = this.onAddClicklistener;
        ConditionalTask onBuyClicklistener = this.onBuyClicklistener;

        java.lang.String positionJavaLangObjectNull = null;
        java.lang.String entityMainProductPicture = null;
        java.lang.String positionEntityName = null;
        java.lang.String entityProductType = null;
        java.lang.String entityHead = null;
        java.lang.String entityOrganizationName = null;
        java.lang.CharSequence productPriceEntity = null;
        boolean isGroupBuyEntity = false;
        int purchaseLabelTextCoror = 0;
        android.graphics.drawable.Drawable purchaseLabelBgCoror = null;
        java.lang.String purchaseLabelTextEntityProductType = null;
        boolean isPurchaseProductEntityProductType = false;
        boolean isGroupBuyEntityJavaLangBooleanFalseEntityJavaLangObjectNull = false;

        // The position text is built by string concatenation, so 3 gives "3" and a null position
        // gives "null".
        if ((dirtyFlags & 0x22L) != 0) {
                // read ("") + (position)
                positionJavaLangObjectNull = "" + position;
        }
        // 0x3d covers the entity bit, the three click bits and the full bit. Inside, only the
        // entity or full bit (0x21) recomputes the values derived from the entity.
        if ((dirtyFlags & 0x3dL) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                    // With a null entity the string fields stay null, but the helper calls below
                    // still run, with the null entity and a null product type.
                    if(entity != null) {
                        // read entity.getMainProductPicture()
                        entityMainProductPicture = entity.getMainProductPicture();
                        // read entity.getName()
                        positionEntityName = entity.getName();
                        // read entity.getProductType()
                        entityProductType = entity.getProductType();
                        // read entity.getHead()
                        entityHead = entity.getHead();
                        // read entity.getOrganizationName()
                        entityOrganizationName = entity.getOrganizationName();
                    }

                    productPriceEntity = DoctorDataUtils.getProductPrice(entity);
                    isGroupBuyEntity = DoctorDataUtils.isGroupBuy(entity);
                    purchaseLabelTextCoror = OrderDisplayUtils.getPurchaseLabelTextCoror(entityProductType);
                    purchaseLabelBgCoror = OrderDisplayUtils.getPurchaseLabelBgCoror(entityProductType);
                    purchaseLabelTextEntityProductType = OrderDisplayUtils.getPurchaseLabelText(entityProductType);
                    isPurchaseProductEntityProductType = OrderDisplayUtils.isPurchaseProduct(entityProductType);
                    // read !DoctorDataUtils.isGroupBuy(entity)
                    isGroupBuyEntityJavaLangBooleanFalseEntityJavaLangObjectNull = !isGroupBuyEntity;
            }
        }
        // Example: setEntity alone sets 0x1, which matches 0x21, 0x25, 0x29 and 0x31. The entity
        // views and all three click handlers are rebound, while the count text (0x22) and the
        // movement method (0x20) are left unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            // The head image goes to the inherited image view and the main picture goes to
            // productImage, both with the same fixed options.
            ImageBindingAdapters.setImageUri(this.image, entityHead, null, false, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.productImage, entityMainProductPicture, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.purchaseButton, isPurchaseProductEntityProductType);
            TextViewBindingAdapter.setText(this.purchaseButton, purchaseLabelTextEntityProductType);
            this.purchaseButton.setTextColor(purchaseLabelTextCoror);
            ViewBindingAdapter.setBackground(this.purchaseButton, purchaseLabelBgCoror);
            // The add image is passed the inverse of isGroupBuy.
            ViewBindingAdapters.xm_showMsg(this.addButtonImage, isGroupBuyEntityJavaLangBooleanFalseEntityJavaLangObjectNull);
            // Text targets as bound here: the organization name goes into priceText, the formatted
            // price into originalPriceText and the product name into salesText.
            TextViewBindingAdapter.setText(this.priceText, entityOrganizationName);
            TextViewBindingAdapter.setText(this.originalPriceText, productPriceEntity);
            TextViewBindingAdapter.setText(this.salesText, positionEntityName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Each click handler receives the current entity, so a new entity must rebind all
            // three handlers as well as the views.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.countButton, positionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ClickBindingAdapter.onClickCommand(this.addButtonImage, onAddClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The buy task is attached to titleText.
            ClickBindingAdapter.onClickCommand(this.titleText, onBuyClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This setting depends on no variable, so it is applied only on a full rebind (bit
            // 0x20).
            CustomBindingAdapters2.setMovementMethod(this.originalPriceText, LinkTouchListener.getInstance());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): onAddClicklistener
        flag 4 (0x10L): onBuyClicklistener
        flag 5 (0x20L): null
    flag mapping end*/
}
