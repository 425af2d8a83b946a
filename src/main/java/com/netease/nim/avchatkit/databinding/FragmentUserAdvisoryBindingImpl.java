/*
 * Connects the fragment_user_advisory views to a UserAdvisoryViewModel, where two Integer LiveData
 * events drive the SmartRefreshLayout through ViewBindingAdapters. One event finishes a refresh
 * state; the other configures refreshing together with the model's load command. setViewModel and
 * the LiveData callbacks only set dirty bits. executeBindings copies and clears those bits,
 * re-reads only the events whose bits are set, and registers each event in its local-field slot,
 * so later changes come back through onFieldChange. The first bind also clears the RecyclerView's
 * item animator.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.netease.nim.avchatkit.BR;

import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SingleLiveEvent;
import unnamed.ViewBindingAdapters;

public class FragmentUserAdvisoryBindingImpl extends FragmentUserAdvisoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views; both views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentUserAdvisoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserAdvisoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SmartRefreshLayout and slot 1 the SwipeRecyclerView; the 2 local
        // fields are the two events.
        super(bindingComponent, root, 2
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerview.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit: masks 0xd and 0xe both contain it, so the first bind pushes
                // both events and also clears the item animator.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.netease.xm.im.advisory.UserAdvisoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.netease.xm.im.advisory.UserAdvisoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both events and the load
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mFinishStateEvent and slot 1 mSmartRefreshEvent, matching the indices given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFinishStateEvent((SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMSmartRefreshEvent((SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFinishStateEvent(SingleLiveEvent<java.lang.Integer> ViewModelMFinishStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSmartRefreshEvent(SingleLiveEvent<java.lang.Integer> ViewModelMSmartRefreshEvent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a change arriving during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        int viewModelMFinishStateEventGetValueGetZero = 0;
        com.netease.xm.im.advisory.UserAdvisoryViewModel viewModel = mViewModel;
        int viewModelMSmartRefreshEventGetValueGetZero = 0;
        ConditionalTask viewModelLoadCommand = null;
        LiveData<java.lang.Integer> viewModelMSmartRefreshEvent = null;
        LiveData<java.lang.Integer> viewModelMFinishStateEvent = null;
        java.lang.Integer viewModelMFinishStateEventGetValue = null;
        java.lang.Integer viewModelMSmartRefreshEventGetValue = null;

        // 0xf covers every bit, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = finish event | view model | full. Example: the finish event changes and
                // the flags become 0x1; 0x1 & 0xd is non-zero so this block runs, while 0x1 & 0xe
                // is zero, so the refresh block and the xm_smart call are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFinishStateEvent
                            viewModelMFinishStateEvent = viewModel.mFinishStateEvent;
                        }
                        // Re-points slot 0 at the current event; a null argument drops the old
                        // observer.
                        updateLiveDataRegistration(0, viewModelMFinishStateEvent);


                        // safeUnbox below turns a missing model, a missing event or a null value
                        // into 0, so the adapter always gets an int.
                        if (viewModelMFinishStateEvent != null) {
                            // read viewModel.mFinishStateEvent.getValue()
                            viewModelMFinishStateEventGetValue = viewModelMFinishStateEvent.getValue();
                        }


                        // read viewModel.mFinishStateEvent.getValue() == null
                        viewModelMFinishStateEventGetValueGetZero = ViewDataBinding.safeUnbox(viewModelMFinishStateEventGetValue);
                }
                // 0xe = refresh event | view model | full; the load command is read here too, so
                // it is refreshed only when one of these bits is set.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLoadCommand
                            viewModelLoadCommand = viewModel.mLoadCommand;
                            // read viewModel.mSmartRefreshEvent
                            viewModelMSmartRefreshEvent = viewModel.mSmartRefreshEvent;
                        }
                        updateLiveDataRegistration(1, viewModelMSmartRefreshEvent);


                        if (viewModelMSmartRefreshEvent != null) {
                            // read viewModel.mSmartRefreshEvent.getValue()
                            viewModelMSmartRefreshEventGetValue = viewModelMSmartRefreshEvent.getValue();
                        }


                        // read viewModel.mSmartRefreshEvent.getValue() == null
                        viewModelMSmartRefreshEventGetValueGetZero = ViewDataBinding.safeUnbox(viewModelMSmartRefreshEventGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8).
            this.recyclerview.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.xm_sm_finish(this.smartRefresh, viewModelMFinishStateEventGetValueGetZero);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The second argument is always passed as null.
            ViewBindingAdapters.xm_smart(this.smartRefresh, null, viewModelLoadCommand, viewModelMSmartRefreshEventGetValueGetZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFinishStateEvent
        flag 1 (0x2L): viewModel.mSmartRefreshEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
