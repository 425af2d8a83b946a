/*
 * Concrete subclass of DialogProductListBinding for a root SleLinearLayout holding two image views
 * and a RecyclerView, with no includes and no views found only by id. The view model supplies a
 * MergeObservableList and an ItemBinding, which feed the RecyclerView through
 * BindingRecyclerViewAdapters. It also supplies two ConditionalTask commands that become click
 * handlers on the two images. Dirty bits are 0x1 when the observed list reports a change, 0x2 for
 * a new view model and 0x4 for a full invalidate. executeBindings uses these bits to redo only the
 * affected work.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.layout.SleLinearLayout;

public class ImageListItemBinding extends DialogProductListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    public long mDirtyFlags = -1L;

    public ImageListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the images and 3 is the RecyclerView, as the next
        // constructor's casts expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the view model's adapter list, watched in onFieldChange.
        super(bindingComponent, root, 1
                , (SleLinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
        );
        this.linearLayout.setTag(null);
        this.imageFirst = (ImageView) bindings[1];
        this.imageFirst.setTag(null);
        this.imageSecond = (ImageView) bindings[2];
        this.imageSecond.setTag(null);
        this.productList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 makes the first executeBindings pass both the 7 and 6 masks, so everything
            // is bound once.
            mDirtyFlags = 4L;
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
        // Any other id returns false, so the caller knows it was not handled here.
        if (ProductBR.viewModel == variableId) {
            setViewModel((ProductSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(ProductBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSelectViewModel viewModel = this.viewModel;
        MergeObservableList adapterProductSelectViewModel = null;
        ItemBinding itemBindingProductSelectViewModel = null;
        ConditionalTask dismissCommandViewModelGetConditionalTask = null;
        ConditionalTask openCartCommandViewModelGetConditionalTask = null;

        // 7 is 1 | 2 | 4, so a list change, a new view model or invalidateAll each re-reads the
        // adapter and the item binding.
        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapterProductSelectViewModel = viewModel.adapter;
                    // read viewModel.itemBinding
                    itemBindingProductSelectViewModel = viewModel.itemBinding;
                }
            // Moves the observer in slot 0 onto the current list, or drops it when the list is
            // null, so later changes to that list set bit 0x1.
            updateRegistration(0, adapterProductSelectViewModel);


            // Commands are re-read only for a new view model or invalidateAll. Example: flags = 1
            // gives 1 & 6 = 0 but 1 & 7 = 1, so only the adapter is reapplied and the click
            // handlers stay as they were.
            if ((dirtyFlags & 6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.openCartCommand
                        openCartCommandViewModelGetConditionalTask = viewModel.openCartCommand;
                        // read viewModel.dismissCommand
                        dismissCommandViewModelGetConditionalTask = viewModel.dismissCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.imageFirst, openCartCommandViewModelGetConditionalTask, false, null);
            ClickBindingAdapter.onClickCommand(this.imageSecond, dismissCommandViewModelGetConditionalTask, false, null);
        }
        if ((dirtyFlags & 7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.productList, itemBindingProductSelectViewModel, adapterProductSelectViewModel, null, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMergeObservableList, int fieldId) {
        // Only whole-object (_all) notifications from the list mark bit 0x1; returning true asks
        // for a rebind.
        if (fieldId == ProductBR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
