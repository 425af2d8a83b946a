/*
 * Binds the member-selection popup to a SelectMemberPopViewModel. The view model's dismiss command
 * is wired to clicks on iv1, and its list and item binding feed the RecyclerView adapter.
 * mDirtyFlags uses 0x1 for list changes, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings takes and clears the flags under the lock and applies only the groups whose bits
 * are set. mObservableList is observed as local field 0, so item changes return through
 * onFieldChange.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.team.select.popupwindow.SelectMemberPopViewModel;

import me.goldze.mvvmhabit.widget.recyclerview.MaxHeightRecyclerView;

import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopSelectMemberBindingImpl extends PopSelectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PopSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root FrameLayout at 0, iv1 at 1 and the recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the view model's mObservableList.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (MaxHeightRecyclerView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag and is included in every mask in
                // executeBindings (0x7, 0x6, 0x4), so all views refresh.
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
        // Any id other than viewModel returns false, meaning this binding did not take the value.
        if (BR.viewModel == variableId) {
            setViewModel((SelectMemberPopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMemberPopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read the dismiss command, list and item binding from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((ObservableList<BaseImItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<BaseImItemModel> ViewModelMObservableList, int fieldId) {
        // Only a BR._all notification sets the list flag and asks for a rebind.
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
            // Taking and zeroing the flags under the lock means changes that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList<BaseImItemModel> viewModelMObservableList = null;
        ConditionalTask mViewModelDismissCommand = null;
        SelectMemberPopViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // The dismiss command is not observable, so it is re-read only for a new view
                // model or a full invalidation, not when only list contents change.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDismissCommand
                        mViewModelDismissCommand = viewModel.mDismissCommand;
                    }
                }

                // The list and item binding are read for any flag, including a list-only change
                // (0x1).
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
                // Keeps the listener on the current list, or removes it when there is no view
                // model or no list.
                updateRegistration(0, viewModelMObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.iv1, mViewModelDismissCommand, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Flag 0x4 is set only by invalidateAll, so the item animator is cleared on the first
            // bind and on full invalidations, not when only the view model or list changes.
            this.recyclerview.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change sets 0x1; 0x1 & 0x6 is 0 and 0x1 & 0x4 is 0, so only this
            // adapter call runs, while the click binding and item animator stay as they were.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
