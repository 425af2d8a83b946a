/*
 * Binds a SelectMemberViewModel to a screen made of a root LinearLayout, an included toolbar, two
 * included member fragments (list and search), a clickable layoutCon, tv1 and a MaterialButton.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The view model goes to both fragment bindings, and its toolbarViewModel goes to the
 * toolbar binding. Each pass ends by running the pending work of those three children, which also
 * receive the lifecycle owner and invalidation.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.team.select.SelectMemberViewModel;

import me.goldze.mvvmhabit.R;

import unnamed.ToolbarViewModel;
import unnamed.ListUtils;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ViewBindingAdapters;
import unnamed.CenterToolbarBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectMemberBindingImpl extends ActivitySelectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine indexed views are mapped, 0 to 8. The three includes sit inside view 0 and take
        // indexes 4, 5 and 6, each paired with the layout resource at the same array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "fragment_select_member_list", "fragment_select_member_search"},
            new int[] {4, 5, 6},
            new int[] {R.layout.xm_layout_center_toolbar, com.netease.nim.avchatkit.R.layout.fragment_select_member_list, com.netease.nim.avchatkit.R.layout.fragment_select_member_search});
        // tv_line and tv_2 are found by resource id rather than by tag, and take indexes 7 and 8
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_line, 7);
        sViewsWithIds.put(com.netease.nim.avchatkit.R.id.tv_2, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView3;

    public ActivitySelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array whose indexes match those declared in
        // the static block. The private constructor then casts each slot to its view or child
        // binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (FragmentSelectMemberListBinding) bindings[5]
            , (FragmentSelectMemberSearchBinding) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CenterToolbarBinding6) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Registering each child as contained routes its rebind requests through this binding,
        // which executes it at the end of executeBindings.
        setContainedBinding(this.fragmentSelectMemberList);
        setContainedBinding(this.fragmentSelectMemberSearch);
        // The tags used to locate views during mapping are cleared once the views are captured.
        this.layoutCon.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first executeBindings binds every
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone satisfies every mask in
                // executeBindings (0xe6, 0xc0, 0xc2, 0xc4, 0xe0), so other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        fragmentSelectMemberList.invalidateAll();
        fragmentSelectMemberSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child, because a child with pending work also
            // needs this pass to reach executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (fragmentSelectMemberList.hasPendingBindings()) {
            return true;
        }
        if (fragmentSelectMemberSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n; for example, id 5 (isShowList) sets 0x20. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSelectMemberList((FragmentSelectMemberListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectLists((ObservableArrayList<BaseImItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectMsg((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeFragmentSelectMemberSearch((FragmentSelectMemberSearchBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSelectMemberList(FragmentSelectMemberListBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for any specific
        // property id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectLists(ObservableArrayList<BaseImItemModel> ViewModel, int fieldId) {
        // Bit 0x2 feeds mask 0xc2, which recomputes the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectMsg(ObservableField<CharSequence> ViewModel, int fieldId) {
        // Bit 0x4 feeds mask 0xc4, which refreshes tv1's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSelectMemberSearch(FragmentSelectMemberSearchBinding ViewModel, int fieldId) {
        // Bits 0x8 here and 0x10 for the toolbar appear in no mask in executeBindings. Such a
        // change only leads to that child being executed at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(CenterToolbarBinding6 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowList(ObservableBoolean ViewModel, int fieldId) {
        // Bit 0x20 is in mask 0xe0, which updates both fragment roots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.fragmentSelectMemberList.setLifecycleOwner(lifecycleOwner);
        this.fragmentSelectMemberSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings, so a new view model, or null, rebinds
            // every view and re-registers all three observables.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's own viewModel property are notified before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while views are
            // updating therefore set bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelMSelectMsgGet = null;
        boolean viewModelMSelectListsIsEmpty = false;
        boolean viewModelIsShowListGet = false;
        SelectMemberViewModel viewModel = mViewModel;
        boolean viewModelIsShowListGetViewModelBooleanGetIn = false;
        ObservableField<CharSequence> viewModelMSelectMsg = null;
        ToolbarViewModel layoutToolbarToolbarViewModel = null;
        ConditionalTask viewModelMSelectCommand = null;
        ObservableArrayList<BaseImItemModel> viewModelMSelectLists = null;
        ConditionalTask viewModelMLookSelectCommand = null;
        ObservableBoolean viewModelIsShowList = null;

        // 0xe6 covers invalidate-all, the view model and its three observables. The fragment and
        // toolbar bits (0x1, 0x8, 0x10) are left out because no value is read for them.
        if ((dirtyFlags & 0xe6L) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                // With a null viewModel, every read is skipped and the locals keep their null or
                // false defaults, which are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    layoutToolbarToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mSelectCommand
                    viewModelMSelectCommand = viewModel.mSelectCommand;
                    // read viewModel.mLookSelectCommand
                    viewModelMLookSelectCommand = viewModel.mLookSelectCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSelectLists
                    viewModelMSelectLists = viewModel.mSelectLists;
                }
                // Points local slot 1 at the current list. Passing null drops the old listener, so
                // a replaced list stops causing rebinds.
                updateRegistration(1, viewModelMSelectLists);

                // read !ListUtils.isEmpty(viewModel.mSelectLists)
                viewModelMSelectListsIsEmpty = !ListUtils.isEmpty(viewModelMSelectLists);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSelectMsg
                    viewModelMSelectMsg = viewModel.mSelectMsg;
                }
                updateRegistration(2, viewModelMSelectMsg);

                // A null field leaves the text null.
                if (viewModelMSelectMsg != null) {
                    // read viewModel.mSelectMsg.get()
                    viewModelMSelectMsgGet = viewModelMSelectMsg.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowList
                    viewModelIsShowList = viewModel.isShowList;
                }
                updateRegistration(5, viewModelIsShowList);

                // A missing isShowList reads as false, which makes its negation true.
                if (viewModelIsShowList != null) {
                    // read viewModel.isShowList.get()
                    viewModelIsShowListGet = viewModelIsShowList.get();
                }

                // read !viewModel.isShowList.get()
                viewModelIsShowListGetViewModelBooleanGetIn = !viewModelIsShowListGet;
            }
        }
        // Runs only for a new view model or invalidate-all. Both fragments get the same view
        // model, layoutCon and mboundView3 get their click commands, and the toolbar gets
        // toolbarViewModel.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.fragmentSelectMemberList.setViewModel(viewModel);
            this.fragmentSelectMemberSearch.setViewModel(viewModel);
            ClickBindingAdapter.onClickCommand(this.layoutCon, viewModelMLookSelectCommand, true, null);
            this.layoutToolbar.setToolbarViewModel(layoutToolbarToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelMSelectCommand, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The list fragment root receives isShowList and the search root its negation, so the
            // two get opposite values. For example, true gives true to the list and false to the
            // search.
            ViewBindingAdapters.xm_showMsg(this.fragmentSelectMemberList.getRoot(), viewModelIsShowListGet);
            ViewBindingAdapters.xm_showMsg(this.fragmentSelectMemberSearch.getRoot(), viewModelIsShowListGetViewModelBooleanGetIn);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView3.setEnabled(viewModelMSelectListsIsEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tv1, viewModelMSelectMsgGet);
        }
        // Children run after receiving their variables above, so their own passes see the new
        // values.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(fragmentSelectMemberList);
        executeBindingsOn(fragmentSelectMemberSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSelectMemberList
        flag 1 (0x2L): viewModel.mSelectLists
        flag 2 (0x4L): viewModel.mSelectMsg
        flag 3 (0x8L): fragmentSelectMemberSearch
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): viewModel.isShowList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
