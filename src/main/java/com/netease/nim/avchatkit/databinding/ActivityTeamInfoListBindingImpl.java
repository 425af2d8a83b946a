/*
 * Binds a TeamInfoListViewModel to the team info list screen. The view model's toolbarViewModel
 * goes to the included toolbar, and two observable lists with their ItemBindings drive adapters on
 * recyclerviewHead and recyclerview. Change callbacks and setViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, refreshes only the affected toolbar or
 * adapters, then runs the toolbar's pending work. indexBar, sideBar and layoutConsecutive are only
 * located, never given values.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.team.list.TeamInfoListViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import unnamed.ToolbarViewModel;
import unnamed.CenterToolbarBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeamInfoListBindingImpl extends ActivityTeamInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven indexed views are mapped; the toolbar include inside view 0 takes index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {R.layout.xm_layout_center_toolbar});
        // The scroller, index bar and side bar are found by id at indexes 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.layout_consecutive, 4);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.index_bar, 5);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.side_bar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeamInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: toolbar (0), head list (1), main list (2). bindings[2] is
        // recyclerview and bindings[1] is recyclerviewHead.
        super(bindingComponent, root, 3
            , (IndexBar) bindings[5]
            , (ConsecutiveScrollerLayout) bindings[4]
            , (CenterToolbarBinding6) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SideBar) bindings[6]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate the views during mapping are cleared once they are captured.
        this.recyclerview.setTag(null);
        this.recyclerviewHead.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the toolbar and both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit forces a full
                // pass.
                mDirtyFlags = 0x10L;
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
        // The toolbar counts too, since its pending work only runs through this binding's
        // executeBindings.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets dirty bit 1<<n; for example, a change on mObservableList (id 2) sets
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableHeadList((ObservableList<BaseImItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((ObservableList<BaseImItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(CenterToolbarBinding6 ViewModel, int fieldId) {
        // Only BR._all marks a bit. The toolbar's 0x1 is in no value mask, so it only leads to the
        // toolbar's own pass at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableHeadList(ObservableList<BaseImItemModel> ViewModel, int fieldId) {
        // Bit 0x2 feeds mask 0x1a, which resets only recyclerviewHead's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<BaseImItemModel> ViewModel, int fieldId) {
        // Bit 0x4 feeds mask 0x1c, which resets only recyclerview's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TeamInfoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamInfoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every value mask, so a new view model refreshes the toolbar and both
            // adapters and re-registers both lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes during the pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<BaseImItemModel> viewModelMObservableHeadList = null;
        ItemBinding viewModelMItemHeadBinding = null;
        ItemBinding viewModelMItemBinding = null;
        TeamInfoListViewModel viewModel = mViewModel;
        ToolbarViewModel layoutToolbarToolbarViewModel = null;
        ObservableList<BaseImItemModel> viewModelMObservableList = null;

        // 0x1e covers every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // A null viewModel leaves every local null, and those nulls are still passed to
                // the toolbar and adapters.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    layoutToolbarToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // The head ItemBinding is re-read together with the head list, so both adapter
                // inputs come from the same view model.
                if (viewModel != null) {
                    // read viewModel.mItemHeadBinding
                    viewModelMItemHeadBinding = viewModel.mItemHeadBinding;
                    // read viewModel.mObservableHeadList
                    viewModelMObservableHeadList = viewModel.mObservableHeadList;
                }
                // Points slot 1 at the current head list; null drops the old listener.
                updateRegistration(1, viewModelMObservableHeadList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                }
                // Same for slot 2 and the main list.
                updateRegistration(2, viewModelMObservableList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutToolbar.setToolbarViewModel(layoutToolbarToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, null, null, null, null);
        }
        // Example: a head-list change alone gives flags 0x2. Masks 0x1e and 0x1a match, but 0x18
        // and 0x1c do not, so only recyclerviewHead is reset.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerviewHead, viewModelMItemHeadBinding, viewModelMObservableHeadList, null, null, null, null);
        }
        // Runs the toolbar last, after it received its toolbarViewModel above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.mObservableHeadList
        flag 2 (0x4L): viewModel.mObservableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
