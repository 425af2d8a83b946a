/*
 * Binds a ProductPayListEntity into a row of four views: a root ConstraintLayout, an image loaded
 * from the entity's preview, and two text views for the labelled pay amount and the product name.
 * Setting the entity, or an all-properties change, marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings rebinds all three content views whenever either bit is set, so there is no
 * per-view dirty tracking. The entity is observed as local field 0 through updateRegistration.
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

public class PayProductBinding extends ItemProductPayListIncomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0x1: entity changed, bit 0x2: everything invalidated
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits fall inside the 0x3 mask, so this value forces the full binding pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set while binding is in progress
        // remain for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidXDataBindingRouterEntityPayMoney = null;
        ProductPayListEntity entity = this.entity;
        String entityPayMoney = null;
        String entityPreview = null;
        String entityProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entity, the preview and product name stay null and are passed to
                    // the views as null.
                    if (entity != null) {
                        // read entity.getPayMoney(), entity.getPreview() and entity.getProductName()
                        entityPayMoney = entity.getPayMoney();
                        entityPreview = entity.getPreview();
                        entityProductName = entity.getProductName();
                    }
                    // The pay amount gets a fixed label prefix before it is shown in titleText.
                    androidXDataBindingRouterEntityPayMoney = "实付：¥" + (entityPayMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and both texts are always set together, because either flag bit selects
            // this whole block.
            ImageBindingAdapters.setImageUri(this.imageView, entityPreview, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, androidXDataBindingRouterEntityPayMoney);
            TextViewBindingAdapter.setText(this.amountText, entityProductName);
        }
    }

    public PayProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapped from the layout; indices 0 to 3 are all used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public PayProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image and the two text views in the order bindings[1],
        // bindings[3], bindings[2]; the root layout at index 0 is kept in this class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setEntity also passes to notifyPropertyChanged is accepted; other ids
        // return false.
        if (88 == variableId) {

            setEntity((ProductPayListEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity Entity) {
        // Moves the observable listener in slot 0 to the new entity before storing it.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((ProductPayListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(ProductPayListEntity entity, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so a change to one property of the entity does not set
        // a dirty bit here.
        return false;
    }
}
