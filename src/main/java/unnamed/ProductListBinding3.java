/*
 * Binds a view model's product list to a RecyclerView inside a FrameLayout root. setViewModel and
 * changes to the observed list set bits in mDirtyFlags. executeBindings then re-reads products and
 * itemBinding and hands both to the list adapter, re-pointing observable slot 0 to the current
 * products list on each pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app2.jalsania.common.entity.product.ProductListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListBinding3 extends ProductRecommendBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so bindings are pending until the first pass clears them.
     */
    public long mDirtyFlags = -1L;

    public ProductListBinding3(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Two bound views: index 0 is the FrameLayout root and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ProductListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, watches viewModel.products.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, inside the 0x7 mask used by executeBindings.
            mDirtyFlags = 0x4L;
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
        // Only viewModel is accepted; any other id returns false.
        if (ProductBR.viewModel == variableId) {
            setViewModel((ProductListViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel2 ViewModel) {
        // This only marks 0x2; the products watch is moved later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ProductBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<ProductListEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<ProductListEntity> ViewModelProducts, int fieldId) {
        // Only the whole-object field id counts; any other id is ignored and returns false.
        if (fieldId == ProductBR._all) {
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
        synchronized (this) {
            // Snapshot and reset under the lock, so changes during this pass schedule the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ProductListEntity> viewModelProducts = null;
        ItemBinding<ProductListEntity> viewModelItemBinding = null;
        ProductListViewModel2 viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, both values stay null, so null is registered in slot 0 and
            // passed to the adapter.
            if (viewModel != null) {
                // read viewModel.products
                viewModelProducts = viewModel.products;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // For example, after setViewModel with a new model, bit 0x2 leads here and slot 0
            // moves to that model's list, so the old list no longer triggers rebinds.
            updateRegistration(0, viewModelProducts);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits resets the adapter with the current itemBinding and list; the
            // remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelProducts, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.products
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
