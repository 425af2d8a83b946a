/*
 * Data binding for one product list row. It puts a ProductListEntity and a ConditionalTask click
 * command into a root ConstraintLayout with six child views and an included live label. Setters
 * set a dirty bit and request a rebind. executeBindings reads and clears the bits under the lock
 * and updates only the views the bits cover. Bit 0x1 is the entity, 0x2 the command, and 0x4 a
 * full invalidation that also installs the price's movement method. The included label is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.product.ProductListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListItemBinding extends ItemListProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: the root at 0, six child views at 1 to 6 and the included
        // label at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (index 0), and its binding goes into slot 7, which the
        // constructor reads back.
        sIncludes.setIncludes(0, 
            new String[] {"layout_liveing_label"},
            new int[] {7},
            new int[] {R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final LivingLabelBinding liveingLabel;

    public ProductListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills the eight-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single registration slot 0 that
        // setEntity uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that the layout sets for the binding lookup are cleared once each view is mapped.
        this.headImage.setTag(null);
        this.mainPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.liveingLabel = (LivingLabelBinding) bindings[7];
        // Registering the included binding ties it to this binding's lifecycle and rebinding.
        setContainedBinding(this.liveingLabel);
        this.purchaseLabel.setTag(null);
        this.organizationName.setTag(null);
        this.price.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with only bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every mask in executeBindings (0x5, 0x7 and 0x4), so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included label is invalidated as well, so it rebinds fully in the same pass.
        liveingLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included label still has unbound changes, even
        // when this binding's own flags are clear.
        if (liveingLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this binding did not handle that
        // variable.
        if (BR.entity == variableId) {
            setEntity((ProductListEntity) variable);
        }
        else if (BR.onClicklistener == variableId || BR.itemClickCommand == variableId) {
            // The product lists (ProductListViewModel) hand the row's tap as itemClickCommand.
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ProductListEntity Entity) {
        // Observes the entity in slot 0 so that its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Clicklistener) {
        // The command is stored without observation; only bit 0x2 records the change.
        this.clickCommand = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is observed, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(ProductListEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty. A single-property
        // notification returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // bind sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListEntity entity = this.entity;
        ConditionalTask clickCommand = this.clickCommand;
        CharSequence priceString = null; 
        boolean isPurchase = false; 
        java.lang.String purchaseProductType = null; 
        java.lang.String organzationHead = null; 
        Drawable purchaseLabelBg = null; 
        int purchaseLabelTextColor = 0; 
        java.lang.String organizationNameValue = null; 
        java.lang.String realName_1 = null; 
        java.lang.String realType_1 = null; 
        boolean live = false; 
        java.lang.String mainProductPicture = null; 

        // Runs when bit 0x1 or 0x4 is set. For example, a command-only change (0x2) passes 0x7 but
        // fails 0x5, so the entity is not read again.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                // With a null entity the fields keep their defaults, but the price and label
                // helpers below are still called, with a null entity and a null product type.
                if (entity != null) {
                    // read Entity.mainProductPicture
                    mainProductPicture = entity.getMainProductPicture();
                    // read Entity.name
                    realName_1 = entity.getName();
                    // read Entity.isLive
                    live = entity.isLive();
                    // read Entity.productType
                    realType_1 = entity.getProductType();
                    // read Entity.head
                    organzationHead = entity.getHead();
                    // read Entity.organizationName
                    organizationNameValue = entity.getOrganizationName();
                }
                // read DoctorDataUtils.getProductPrice(Entity)
                priceString = DoctorDataUtils.getProductPrice(entity);
                // read OrderDisplayUtils.getPurchaseLabelTextCoror(productType)
                purchaseLabelTextColor = OrderDisplayUtils.getPurchaseLabelTextCoror(realType_1);
                // read OrderDisplayUtils.getPurchaseLabelBgCoror(productType)
                purchaseLabelBg = OrderDisplayUtils.getPurchaseLabelBgCoror(realType_1);
                // read OrderDisplayUtils.getPurchaseLabelText(productType)
                purchaseProductType = OrderDisplayUtils.getPurchaseLabelText(realType_1);
                // read OrderDisplayUtils.isPurchaseProduct(productType)
                isPurchase = OrderDisplayUtils.isPurchaseProduct(realType_1);
        }
        // This uses the same condition as the read block, so a 0x2-only pass leaves the views
        // untouched instead of writing the default values into them.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.headImage, organzationHead, null, false, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.mainPicture, mainProductPicture, null, false, 5, null, false, false, false, false, false);
            // Passes the entity's live flag to the included label, whose own pass at the end
            // applies it.
            this.liveingLabel.setIsShow(live);
            ViewBindingAdapters.xm_showMsg(this.purchaseLabel, isPurchase);
            TextViewBindingAdapter.setText(this.purchaseLabel, purchaseProductType);
            this.purchaseLabel.setTextColor(purchaseLabelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.purchaseLabel, purchaseLabelBg);
            TextViewBindingAdapter.setText(this.organizationName, organizationNameValue);
            TextViewBindingAdapter.setText(this.price, priceString);
            TextViewBindingAdapter.setText(this.name, realName_1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so the click binding always holds the current entity and the
            // current command together.
            ClickBindingAdapter.onClickCommand(this.mboundView0, clickCommand, false, entity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation sets this, because the movement method depends on neither
            // variable.
            CustomBindingAdapters2.setMovementMethod(this.price, LinkTouchListener.getInstance());
        }
        // Rebinds the included label after this pass so that the value set on it above takes
        // effect.
        executeBindingsOn(liveingLabel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): Clicklistener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included label the same owner, so the two bindings follow one lifecycle.
        this.liveingLabel.setLifecycleOwner(lifecycleOwner);
    }
}
