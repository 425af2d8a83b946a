/*
 * Binds a fragment layout to a TeamInfoOfficeSetUpViewModel; the root LinearLayout holds an
 * included center-toolbar layout, a RecyclerView and a Space. Setters and observed-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, then acts per bit mask: it passes the view model's toolbar view model to the included
 * binding and rebuilds the RecyclerView adapter from the view model's item binding and merged
 * list. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included toolbar binding, so it stays in step with this one.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;

import me.goldze.mvvmhabit.R;

import unnamed.CenterToolbarBinding6;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ToolbarViewModel;

public class FragmentTeamInfoOfficeSetupBindingImpl extends FragmentTeamInfoOfficeSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; inside slot 0 (the root) one include, the
        // xm_layout_center_toolbar layout, fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The Space has only an id, not a binding tag, so mapBindings finds it through this map
        // and puts it in slot 3.
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.space, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeamInfoOfficeSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 4-entry array indexed as declared
        // above: root, RecyclerView, toolbar binding, Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamInfoOfficeSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the merged list and slot 1 for
        // the included toolbar binding.
        super(bindingComponent, root, 2
            , (CenterToolbarBinding6) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        // Registers the toolbar binding as a child so it is rebound together with this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used only to locate views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it alone resets the RecyclerView's item animator,
                // and masks 0xc and 0xd both contain it, so every value is re-read.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included toolbar count as pending here too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.netease.xm.im.team.manage.office.setup.TeamInfoOfficeSetUpViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, telling the caller the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.netease.xm.im.team.manage.office.setup.TeamInfoOfficeSetUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so the next executeBindings re-reads the list, the
            // item binding and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is the merged list, 1 the
        // toolbar binding; only BR._all notifications mark anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MergeObservableList viewModelMMergeObservableList = null;
        com.netease.xm.im.team.manage.office.setup.TeamInfoOfficeSetUpViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItemBinding = null;

        // 0xd = list (0x1) | view model (0x4) | full (0x8). Example: after only a list change the
        // flags are 0x1, so this block runs but the inner 0xc block does not, and the toolbar is
        // left as is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMergeObservableList
                    viewModelMMergeObservableList = viewModel.mMergeObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
                // Re-points slot 0 at the current list; with a null view model the null argument
                // drops the old registration.
                updateRegistration(0, viewModelMMergeObservableList);


                if((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for 0x4 or 0x8; a toolbar-only change (0x2) is in neither mask here and is
            // handled by executeBindingsOn below.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerview.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        // Lets the included toolbar apply its own pending changes after this binding's.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMergeObservableList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
