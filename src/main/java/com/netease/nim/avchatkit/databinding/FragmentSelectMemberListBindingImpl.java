/*
 * Binds the member-selection list layout to a SelectMemberViewModel. The MaterialButton in slot 1
 * gets the view model's search-top command through ClickBindingAdapter. The RecyclerView gets an
 * adapter built by BindingRecyclerViewAdapters from the view model's item binding and observable
 * list. Changes only set bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * them. The list is registered as local field 0, so its change notifications mark it dirty and run
 * the adapter call again.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.team.select.SelectMemberViewModel;

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectMemberListBindingImpl extends FragmentSelectMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. index_bar and side_bar are located by id into slots 3 and
        // 4, while the button (slot 1) and the RecyclerView (slot 2) are located by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_bar, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView1;

    public FragmentSelectMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is used; id 0 is the observable list.
        super(bindingComponent, root, 1
                , (IndexBar) bindings[3]
                , (RecyclerView) bindings[2]
                , (SideBar) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone falls in both the 0x6 and the 0x7 masks, so a full invalidation
            // rebinds both the button and the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work means only this class's own bits.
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
        if (BR.viewModel == variableId) {
            setViewModel((SelectMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new view model rebinds the click command and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMObservableList((ObservableList<BaseImItemModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMObservableList(ObservableList<BaseImItemModel> ViewModelMObservableList, int fieldId) {
        // Only BR._all counts. Other ids return false and schedule nothing.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes during the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask viewModelSearchTopCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<BaseImItemModel> viewModelMObservableList = null;
        SelectMemberViewModel viewModel = mViewModel;

        // All three values are re-read when any bit is set, because the adapter call needs the
        // item binding and the list together. For example, a list change leaves only 0x1 set: all
        // three values are re-read and setAdapter runs again, while the button block (mask 0x6) is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read ViewModel.mSearchTopCommand
                viewModelSearchTopCommand = viewModel.mSearchTopCommand;
                // read ViewModel.mItemBinding
                viewModelItemBinding = viewModel.mItemBinding;
                // read ViewModel.mObservableList
                viewModelMObservableList = viewModel.mObservableList;
            }
            // Registering whatever list was read, null included, drops the listener on a previous
            // list.
            updateRegistration(0, viewModelMObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelSearchTopCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, a null item binding and a null list are passed. The four
            // trailing arguments are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
