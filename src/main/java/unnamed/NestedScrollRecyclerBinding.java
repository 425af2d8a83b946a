/*
 * Binds two observable lists of a MerchantListViewModel to two RecyclerViews inside a
 * NestedScrollView, and rebinds only the list whose source changed. Setting the view model, or a
 * whole-list change on either observed list, sets a bit in mDirtyFlags. executeBindings then takes
 * and clears those bits, re-reads the view-model fields it needs, re-registers the list observers
 * and sets new adapters. setVariable routes a variable id to setViewModel, and onFieldChange
 * routes list events by the registration slot that executeBindings used.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollRecyclerBinding extends FragmentMerchantExhibitionHallBinding  {

    /**
     * Both stay null and are passed to mapBindings, so no included layouts or extra id lookups are
     * mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final NestedScrollView mboundView0;

    public NestedScrollRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-element array: the root scroll view at index 0 and the two
        // RecyclerViews at 1 and 2, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NestedScrollRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.exhibitionList.setTag(null);
        this.brandList.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8 and requests a first
        // pass, so both adapters are set even before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both the 0xd and 0xe masks, so this one bit forces both lists
                // to rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MerchantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so storing a model, or null, refreshes both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered from merchantAdapter and slot 1 the list from
        // productCategories; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 1 :
                return onObservableListChanged((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObservableListChanged(ObservableList<Item> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // bindings run sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableListItems = null;
        MergeObservableList viewModelMMergeObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ItemBinding viewModelMItemBinding = null;
        // The model is read once, so both branches use the same instance even if setViewModel runs
        // meanwhile.
        MerchantListViewModel viewModel = this.viewModel;

        // Example: a change on productCategories sets 0x2. Then 0x2 & 0xd is 0 and 0x2 & 0xe is
        // 0x2, so only the second branch runs and only exhibitionList gets a new adapter.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.merchantAdapter;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // With a null model the local stays null, so slot 0 is given no list to observe.
                updateRegistration(0, viewModelMMergeObservableList);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelObservableListItems = viewModel.productCategories;
                    // read viewModel.mListItemBinding
                    viewModelMItemBinding = viewModel.categoryItemBinding;
                }
                updateRegistration(1, viewModelObservableListItems);
            }
        }
        // These masks repeat the branch conditions above, so each adapter is built from values
        // read in this same pass: exhibitionList from categoryItemBinding and productCategories,
        // brandList from itemBinding and merchantAdapter.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.exhibitionList, viewModelMItemBinding, viewModelObservableListItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.brandList, viewModelItemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
