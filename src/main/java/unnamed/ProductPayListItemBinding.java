/*
 * Binds a ProductPayListEntity to a row that holds an image and three TextViews inherited from
 * ItemOrderProductChannelBinding. The entity is observed in local field slot 0. onEntityChange
 * reacts only to the all-properties notification, so changes reported for single properties do not
 * mark the row dirty. Both setEntity and invalidateAll set a bit inside the 0x3 mask.
 * executeBindings then reads every displayed value and writes all four views together.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayListItemBinding extends ItemOrderProductChannelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProductPayListItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five view slots are mapped: slot 0 is the root layout, and slots 1 to 4 go to the parent
        // constructor as the image and text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductPayListItemBinding(DataBindingComponent bindingComponent, View root, 
                                      Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers by which the views were found, now that the fields
        // hold them.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask, so the first
                // pass binds every view even before an entity is set.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is recognised; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((ProductPayListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity Entity) {
        // Registering in slot 0 moves observation from any previous entity to this one.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChange((ProductPayListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChange(ProductPayListEntity Entity, int fieldId) {
        // Returning true lets the base class schedule a rebind for the bit set here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock keeps changes that arrive during binding
            // for the next pass.
            this.dirtyFlags = 0;
        }
        ProductPayListEntity entity = this.entity;
        java.lang.String entityGetProductNameJavaLangStringXEntityQuantity = null;
        java.lang.String entityGetName = null;
        java.lang.String entityGetProductNameJavaLangString = null;
        java.lang.String entityGetPreview = null;
        int entityQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, the strings stay null and the quantity stays 0, so titleText
                // shows "x0".
                if (entity != null) {
                    // read entity.name
                    entityGetName = entity.getName();
                    // read entity.preview
                    entityGetPreview = entity.getPreview();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                    // read entity.productName
                    entityGetProductNameJavaLangString = entity.getProductName();
                }


                // read ("x") + (entity.quantity)
                entityGetProductNameJavaLangStringXEntityQuantity = ("x") + (entityQuantity);
        }
        // Example: a quantity of 3 gives titleText "x3", while priceText gets the name and
        // countText the product name. The image is loaded from the preview value.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUri(this.iconView, entityGetPreview, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, entityGetProductNameJavaLangStringXEntityQuantity);
            TextViewBindingAdapter.setText(this.priceText, entityGetName);
            TextViewBindingAdapter.setText(this.countText, entityGetProductNameJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
