/*
 * Binds a dialog layout of a LinearLayout root, a RecyclerView and a TextView to a share view
 * model. The RecyclerView gets an adapter built from the view model's item binding and its
 * observable share list, and the TextView gets the cancel command as its click handler. The share
 * list is watched as local field 0, so a whole-list change sets a dirty bit and schedules a rebind
 * without a new view model being set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareListDialogBinding extends DialogShareListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, all three views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShareListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShareListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's share list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; it lies inside both masks used by executeBindings,
            // so every view is set again.
            mDirtyFlags = 0x4L;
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
            if (DialogBR.viewModel == variableId) {
                setViewModel((ShareViewModel3) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model resets the adapter and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DialogBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<xm.dialog.entity.ShareListEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<xm.dialog.entity.ShareListEntity> ViewModelMObservableList, int fieldId) {
        // Only a whole-object notice marks the list dirty; any other field id returns false.
        if (fieldId == DialogBR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<xm.dialog.entity.ShareListEntity> viewModelMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ShareViewModel3 viewModel = this.mViewModel;
        ConditionalTask viewModelOnCancelCommand = null;

        // Mask 0x7 is any bit: list change, new view model or full invalidation. Example: a list
        // notice leaves flags at 0x1, so the list and item binding are read again and the adapter
        // reset, while 0x1 & 0x6 is zero and the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.shareList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener to the current list; with a null view model the list is null
                // and nothing is watched.
                updateRegistration(0, viewModelMObservableList);


            // onCancelCommand is a plain field with no observer, so it is re-read only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.onCancelCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, a null item binding and a null list are passed on as they
            // are.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.textView, viewModelOnCancelCommand, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
