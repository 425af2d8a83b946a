/*
 * Binds a layout of five views under a ConstraintLayout root that has no variables and no observed
 * fields, so it only exposes the views. sViewsWithIds gives each view id its slot in the bindings
 * array, which mapBindings fills with 6 entries, index 0 being the root. executeBindings has
 * nothing to apply and only clears the dirty flags, so hasPendingBindings stays true from
 * construction or invalidateAll until the next pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCartItemBindingImpl extends ProductStandardBottomMultiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the indexes the constructor reads: iv_space 1, tv_count 2,
        // tv_price 3, tv_shop_cart 4, tv_buy 5.
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.iv_space, 1);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_count, 2);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_price, 3);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_shop_cart, 4);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_buy, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ShopCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ShopCartItemBindingImpl.sIncludes, ShopCartItemBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ShopCartItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots. The views go to the superclass in its parameter order, so
        // bindings[5], tv_buy, comes second and bindings[4], tv_shop_cart, comes last.
        super(component, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.freddy.silhouette.widget.button.SleTextButton) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.freddy.silhouette.widget.button.SleTextButton) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock matches the locked write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
