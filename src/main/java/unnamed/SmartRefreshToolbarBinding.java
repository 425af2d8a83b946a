/*
 * Binds a toolbar-topped product list with pull-to-refresh to a GroupBuyProductViewModel, and
 * drives an included toolbar binding as a child. Setters and observer callbacks OR bits into
 * mDirtyFlags: 0x1 the finish-state LiveData, 0x2 the merged product list, 0x4 the refresh-state
 * LiveData, 0x8 the toolbar binding, 0x10 a new view model and 0x20 a full invalidate.
 * executeBindings takes and clears the bits under the lock, reads only the values its masks call
 * for, applies them, and then runs the toolbar's own bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach the toolbar binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmartRefreshToolbarBinding extends ProductSuperGroupBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The layout at slot 1 includes the toolbar layout, whose binding lands at slot 4 of the
        // bindings array. The view with id smart_frame is found by id at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar_barrier"},
            new int[] {4},
            new int[] {R.layout.xm_layout_center_toolbar_barrier});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.smart_frame, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public SmartRefreshToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the indices 0 to 5 read in the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SmartRefreshToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 the finish state, 1 the product list, 2 the refresh state and 3
        // the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 4
            , (CenterToolbarBarrierBinding) bindings[4], (RecyclerView) bindings[3]
            , (LinearLayout) bindings[5], (SmartRefreshLayout) bindings[2]
            );
        // Links the included toolbar binding to this one as its child binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full pass also rebinds every view inside it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, even when this binding's own bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupBuyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupBuyProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding, so both sets of LiveData follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshViewModelFinishState((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 2 :
                return onChangeRefreshViewModelRefreshState((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((CenterToolbarBarrierBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefreshViewModelFinishState(LiveData<Integer> RefreshViewModelFinishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshViewModelRefreshState(LiveData<Integer> RefreshViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBarrierBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x8, so a toolbar change only leads to
                    // the executeBindingsOn call at its end.
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRefreshViewModelFinishStateGetValue = 0;
        LiveData<Integer> refreshViewModelRefreshState = null;
        ItemBinding viewModelFItemBinding = null;
        LiveData<Integer> refreshViewModelFinishState = null;
        int androidxDatabindingViewDataBindingSafeUnboxRefreshViewModelRefreshStateGetValue = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        GroupBuyProductViewModel viewModel = this.viewModel;
        ConditionalTask refreshViewModelOnLoadMoreCommand = null;
        RefreshStateProvider refreshViewModel = null;
        ConditionalTask refreshViewModelOnRefreshCommand = null;
        MergeObservableList viewModelMMergeObservableList1 = null;

        // 0x37 is every bit except 0x8.
        if ((dirtyFlags & 0x37L) != 0) {
                // 0x32 is 0x2, 0x10 and 0x20: the list is read and re-registered when it changed,
                // when the view model changed, or when everything was invalidated.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productItems
                            viewModelMMergeObservableList1 = viewModel.productItems;
                            // read viewModel.itemBinding
                            viewModelFItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelMMergeObservableList1);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                // 0x35 joins the finish and refresh masks, 0x31 and 0x34, so the refresh view
                // model is fetched once for whichever of the two branches below runs.
                if ((dirtyFlags & 0x35L) != 0) {
                        // read viewModel.getRefreshViewModel()
                        refreshViewModel = ((viewModel) != null) ? viewModel.getRefreshViewModel() : null;


                        if ((dirtyFlags & 0x31L) != 0) {

                                if (refreshViewModel != null) {
                                    // read viewModel.getRefreshViewModel().getFinishState()
                                    refreshViewModelFinishState = refreshViewModel.getFinishState();
                                }
                                // LiveData slot 0 now watches the current finish state; a null one
                                // leaves nothing watched.
                                updateLiveDataRegistration(0, refreshViewModelFinishState);


                                // safeUnbox turns a null value into 0, so an unset finish state
                                // reaches xm_sm_finish as 0.
                                if (refreshViewModelFinishState != null) {
                                    // read viewModel.getRefreshViewModel().getFinishState().getValue()
                                    androidxDatabindingViewDataBindingSafeUnboxRefreshViewModelFinishStateGetValue = ViewDataBinding.safeUnbox(refreshViewModelFinishState.getValue());
                                }
                        }
                        if ((dirtyFlags & 0x34L) != 0) {

                                if (refreshViewModel != null) {
                                    // read viewModel.getRefreshViewModel().getRefreshState()
                                    refreshViewModelRefreshState = refreshViewModel.getRefreshState();
                                    // read viewModel.getRefreshViewModel().getOnLoadMoreCommand()
                                    refreshViewModelOnLoadMoreCommand = refreshViewModel.getOnLoadMoreCommand();
                                    // read viewModel.getRefreshViewModel().getOnRefreshCommand()
                                    refreshViewModelOnRefreshCommand = refreshViewModel.getOnRefreshCommand();
                                }
                                // Example: a refresh-state update alone gives 0x4, which hits 0x34
                                // and 0x35 but not 0x31. Only the refresh branch reruns, and the
                                // finish state keeps its last applied value.
                                updateLiveDataRegistration(2, refreshViewModelRefreshState);


                                if (refreshViewModelRefreshState != null) {
                                    // read viewModel.getRefreshViewModel().getRefreshState().getValue()
                                    androidxDatabindingViewDataBindingSafeUnboxRefreshViewModelRefreshStateGetValue = ViewDataBinding.safeUnbox(refreshViewModelRefreshState.getValue());
                                }
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands the toolbar view model to the child binding before the child's bindings run at
            // the end.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidate, as done by the constructor, removes the item animator.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelFItemBinding, viewModelMMergeObservableList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxRefreshViewModelFinishStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The refresh and load-more commands are read together with the refresh state, so all
            // three are reapplied whenever any one of them is.
            ViewBindingAdapters.xm_smart(this.refreshLayout, refreshViewModelOnRefreshCommand, refreshViewModelOnLoadMoreCommand, androidxDatabindingViewDataBindingSafeUnboxRefreshViewModelRefreshStateGetValue);
        }
        // Runs last so the toolbar sees the view model set above. It runs on every pass, including
        // one started only by the 0x8 bit.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
