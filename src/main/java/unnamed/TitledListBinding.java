/*
 * Binds an ItemSelectViewModel2 to a layout with a clickable image, a list RecyclerView, a grid
 * RecyclerView and a title view. Setting the model or changing either observed list sets a bit in
 * mDirtyFlags. executeBindings takes the bits and refreshes only the views that depend on them.
 * The two lists are registered as observed fields, so a change in them comes back through
 * onFieldChange as a dirty bit.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitledListBinding extends DialogAllItemTypeBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no binding expression, so it is located by id and fills slot 4
        // of the five-slot bindings array.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * all-invalid bit 0x8.
     */
    public long mDirtyFlags = -1L;
    public TitledListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps root, image, list, grid and title into slots 0 to 4; the constructor below casts
        // them by slot.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed local fields, matching registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that were used to locate the bound views, so the tags no longer point at
        // the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.typeList.setTag(null);
        this.typeGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by the single
                // all-invalid bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a list change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; for any other id this returns false, so the caller
        // knows the variable was not taken.
        if (CharCodeTable.viewModel == variableId) {
            setViewModel((ItemSelectViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSelectViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks in executeBindings, so a new model refreshes
            // the click handler and both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CharCodeTable.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the merged adapter list and slot 1 is the first-level item list; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelItemListAdapter, int fieldId) {
        // Only a whole-object change counts; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == CharCodeTable._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemList(ObservableList<Item> ViewModelItemList, int fieldId) {
        // Same rule for the item list, but it sets bit 0x2 so that only the list adapter is
        // refreshed.
        if (fieldId == CharCodeTable._all) {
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
        // Takes the flags and clears them under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask viewModelDismissCommand = null;
        MergeObservableList viewModelItemListAdapter = null;
        ItemBinding viewModelMultiItemBinding = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<Item> viewModelItemList = null;
        ItemSelectViewModel2 viewModel = mViewModel;
        // Mask 0xf covers every bit; the model's fields are read only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the all-invalid bit, the model bit and the merged-list bit 0x1. A
            // change in the merged list alone therefore refreshes only the grid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemListAdapter
                        viewModelItemListAdapter = viewModel.itemListAdapter;
                        // read viewModel.multiItemBinding
                        viewModelMultiItemBinding = viewModel.multiItemBinding;
                    }
                    // Moves the slot 0 listener onto the current merged list, or removes it when
                    // the model or the list is null.
                    updateRegistration(0, viewModelItemListAdapter);
            }
            // Mask 0xe covers the all-invalid bit, the model bit and the item-list bit 0x2. A
            // change in firstLevelItems alone rebinds only the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.firstLevelItems
                        viewModelItemList = viewModel.firstLevelItems;
                    }
                    updateRegistration(1, viewModelItemList);
            }
            // The dismiss command depends only on the model, so only the 0x8 and 0x4 bits refresh
            // it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissCommand
                        viewModelDismissCommand = viewModel.dismissCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binds the command to the image; when the model is null the command passed is null.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelDismissCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.typeList, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.typeGrid, viewModelMultiItemBinding, viewModelItemListAdapter, null, null, null, null);
        }
    }

}
