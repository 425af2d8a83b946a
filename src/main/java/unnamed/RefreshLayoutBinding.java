/*
 * Binds a college recommendation list inside a SmartRefreshLayout to a listener that exposes
 * refresh and load-more commands plus two LiveData integers for refresh state and finish state.
 * Setting the listener marks it dirty. executeBindings then reads the commands, registers this
 * binding as the observer of both LiveData values and passes their unboxed values to
 * refresh-layout adapters. Later LiveData emissions arrive through onFieldChange and trigger
 * another pass for only the affected part. The view model setter just stores its value and takes
 * no part in binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshLayoutBinding extends FragmentCollegeHomeRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_bg and the nested scrolling layout are found by id into slots 2 and 3; the list in
        // slot 1 and the refresh layout in slot 0 come from tags.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.nested_scrolling_parent2_layout, 3);
    }

    @Override
    public void setViewModel(@Nullable CollegeViewModel2 ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so assigning
        // it never changes what is shown.
        this.mViewModel = ViewModel;
    }

    /**
     * Bits: 0x1 finishState emitted, 0x2 refreshState emitted, 0x4 listener replaced, 0x10 full
     * invalidation; nothing here sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public RefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids, 0 for finishState and 1 for refreshState, matching
        // the registrations in executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (NestedScrollingParent2LayoutImpl3) bindings[3]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        this.rvCourses.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and that bit alone also triggers the item
                // animator step.
                mDirtyFlags = 0x10L;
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
        // Only the listener and viewModel ids are accepted; other ids return false.
        if (BR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollegeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slots 0 and 1 being registered only with the LiveData objects
                // from executeBindings.
                return onFinishStateChanged((LiveData<Integer>) object, fieldId);
            case 1 :
                return onRefreshStateChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onFinishStateChanged(LiveData<Integer> ViewModelFinishState, int fieldId) {
        // An emission reports BR._all and sets only the finish-state bit, so only the finish
        // adapter reruns.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshStateChanged(LiveData<Integer> ViewModelRefreshState, int fieldId) {
        // Same as above for the refresh-state bit, which reruns only the refresh adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Snapshot and clear under the lock so changes during binding wait for the next pass.
            mDirtyFlags = 0;
        }
        RefreshStateProvider listener = mListener;
        ConditionalTask onRefreshCommandListenerOnRefreshGet = null;
        ConditionalTask onLoadMoreCommandListenerOnLoadMoreGet = null;
        java.lang.Integer refreshStateGetValue1 = null;
        java.lang.Integer finishStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> finishStateGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> refreshStateGetValue2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxFinishStateGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRefreshStateGetValue = 0;

        // 0x17 is the union of the two masks below: 0x15 (finish emitted, listener, full) and 0x16
        // (refresh emitted, listener, full).
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (listener != null) {
                        // read listener.finishState
                        finishStateGetValue1 = listener.getFinishState();
                    }
                    // Registering slot 0 on each relevant pass moves the observer to the current
                    // listener's LiveData, and passes null when the listener is null.
                    updateLiveDataRegistration(0, finishStateGetValue1);

                // A null LiveData or a null value unboxes to 0 through safeUnbox, so the adapter
                // then receives 0.
                if (finishStateGetValue1 != null) {
                    // read listener.finishState.getValue()
                    finishStateGetValue = finishStateGetValue1.getValue();
                }

                // read ViewDataBinding.safeUnbox(listener.finishState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFinishStateGetValue = ViewDataBinding.safeUnbox(finishStateGetValue);
            }
            // A refresh-state emission also rereads both commands, so they stay paired with the
            // listener that owns the current LiveData.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (listener != null) {
                        // read listener.onRefreshCommand
                        onRefreshCommandListenerOnRefreshGet = listener.getOnRefreshCommand();
                        // read listener.onLoadMoreCommand
                        onLoadMoreCommandListenerOnLoadMoreGet = listener.getOnLoadMoreCommand();
                        // read listener.refreshState
                        refreshStateGetValue2 = listener.getRefreshState();
                    }
                    updateLiveDataRegistration(1, refreshStateGetValue2);

                if (refreshStateGetValue2 != null) {
                    // read listener.refreshState.getValue()
                    refreshStateGetValue1 = refreshStateGetValue2.getValue();
                }

                // read ViewDataBinding.safeUnbox(listener.refreshState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRefreshStateGetValue = ViewDataBinding.safeUnbox(refreshStateGetValue1);
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The item animator is cleared only on full invalidation, such as the first bind
            // started from the constructor.
            this.rvCourses.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxFinishStateGetValue);
        }
        // Both commands and the refresh state go to a single adapter call, so a change in any of
        // them passes all three again.
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingAdapters.xm_smart(this.refreshLayout, onRefreshCommandListenerOnRefreshGet, onLoadMoreCommandListenerOnLoadMoreGet, androidxDatabindingViewDataBindingSafeUnboxRefreshStateGetValue);
        }
    }
}
