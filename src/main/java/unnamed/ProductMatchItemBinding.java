/*
 * Data binding for a product row with four views: root layout, image, name and price. Each setter
 * stores its variable, sets a dirty bit (entity 1, click listener 2) and requests a rebind.
 * executeBindings later takes and clears the dirty mask under the lock and updates only the views
 * whose inputs changed. invalidateAll sets bit 4, which both update branches test, so the
 * constructor binds every view once.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductMatchEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductMatchItemBinding extends ItemListProductMatchBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 4 before
     * any bind.
     */
    public long mDirtyFlags = -1;
    
    public ProductMatchItemBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings returns an array of 4 views, which the other constructor casts by index 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProductMatchEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        
        String name = null;
        String salePrice = null;
        String mainProductPicture = null;
        String priceString = null;
        
        // Mask 7 matches any change, and mask 5 matches an entity change (1) or a full
        // invalidation (4). For example, after only setOnClicklistener the mask is 2, so only the
        // click binding runs.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (entity != null) {
                    mainProductPicture = entity.getMainProductPicture();
                    salePrice = entity.getSalePrice();
                    name = entity.getName();
                }
                priceString = "￥" + salePrice;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs on entity changes too, because the click command receives the entity as its
            // argument.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        // Image and both texts are refreshed only for bits 1 or 4, never for a listener-only
        // change.
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapters.setImageUri(this.productImage, mainProductPicture, null, false, 4, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 4 left by invalidateAll, means a bind is still owed.
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not applied.
        if (BR.entity == variableId) {
            setEntity((ProductMatchEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setEntity(@Nullable ProductMatchEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never mark anything dirty.
        return false;
    }
    
    public ProductMatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located.
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        // The root view is linked to this binding first; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }
}
