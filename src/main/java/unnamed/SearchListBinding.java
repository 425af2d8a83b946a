/*
 * Binds a search result screen to two sources: a RefreshStateProvider listener that supplies the
 * main result list, refresh and load-more commands and refresh/finish state, and a
 * SearchResultViewModel that supplies an empty flag and two more lists. Each observable input and
 * each variable has a bit in mDirtyFlags: 0x1 finishState, 0x2 emptyState, 0x4 refreshState, 0x8
 * the user list, 0x10 the listener's list, 0x20 the hot search list, 0x40 listener, 0x80
 * viewModel, and 0x100 a full refresh. Setters and change callbacks only set bits and request a
 * rebind; executeBindings snapshots the bits, reads the listener block under mask 0x155 and the
 * view model block under 0x1AA, then updates only the views whose mask matches.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quaranix.xxm.module_search.R;

import xm.xxg.http.room.entity.SearchEntity;

public class SearchListBinding extends SearchResultAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions, so they get fixed slots 9, 10 and
        // 11 and mapBindings finds them by id.
        sViewsWithIds.put(R.id.iv_space, 9);
        sViewsWithIds.put(R.id.smart_frame, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    public final LinearLayout mEmptyLayout;
    @NonNull
    public final NestedScrollView mScrollView;
    @NonNull
    public final LinearLayout mFooterLayout;
    @NonNull
    public final LinearLayout mHeaderLayout;
    public long mDirtyFlags = -1L;
    public SearchListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, including the three id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SearchListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (me.goldze.mvvmhabit.widget.tv.gradient.GradientTextView) bindings[11]
            );
        // Clearing inflation tags on the bound views keeps them from being read as binding tags
        // again.
        this.tabLayout.setTag(null);
        this.mEmptyLayout = (android.widget.LinearLayout) bindings[1];
        this.mEmptyLayout.setTag(null);
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mScrollView.setTag(null);
        this.mFooterLayout = (android.widget.LinearLayout) bindings[5];
        this.mFooterLayout.setTag(null);
        this.mHeaderLayout = (android.widget.LinearLayout) bindings[7];
        this.mHeaderLayout.setTag(null);
        this.allList.setTag(null);
        this.userList.setTag(null);
        this.topicList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings, so invalidateAll refreshes every
                // view and also reruns the one-off item animator step.
                mDirtyFlags = 0x100L;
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
        // Two variables are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x40 is part of masks 0x141, 0x144 and 0x150, so a new listener re-reads finish
            // state, refresh state and commands, and the main list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x182, 0x188 and 0x1A0, so a new view model re-reads the
            // empty flag and both of its lists.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches a registration in executeBindings: 0 finishState, 1 emptyState, 2
        // refreshState, 3 the user list, 4 the listener list, 5 the hot search list.
        switch (localFieldId) {
            case 0 :
                return onChangeFinishState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRefreshState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchList((androidx.databinding.ObservableList<xm.xxg.http.room.entity.SearchEntity>) object, fieldId);
            case 4 :
                return onChangeItemCommands((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeLoadMoreList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFinishState(androidx.lifecycle.LiveData<java.lang.Integer> finishState, int fieldId) {
        // As with every handler here, only an _all change sets the bit; other field ids are
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(androidx.databinding.ObservableBoolean emptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshState(androidx.lifecycle.LiveData<java.lang.Integer> refreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchList(androidx.databinding.ObservableList<xm.xxg.http.room.entity.SearchEntity> searchList, int fieldId) {
        // For the list fields, an _all notification marks the whole list dirty, which leads
        // executeBindings to pass the list to setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemCommands(androidx.databinding.ObservableList itemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadMoreList(androidx.databinding.ObservableList<java.lang.Object> loadMoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass queue up for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshStateProvider listener = this.listener;
        SearchResultViewModel viewModel = this.viewModel;
        int finishStateValue = 0;
        int refreshStateValue = 0;
        ObservableList listenerObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding listenerItemBinding = null;
        ConditionalTask listenerOnRefreshCommand = null;
        ConditionalTask listenerOnLoadMoreCommand = null;
        ObservableList viewModelSearchList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchItemBinding = null;
        boolean emptyFlagGet = false;
        boolean emptyFlagNotGet = false;
        ObservableList viewModelLoadMoreList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLoadMoreItemBinding = null;

        // 0x155 joins the full-refresh bit, the listener bit and the three listener-owned
        // observables (0x1, 0x4, 0x10).
        if ((dirtyFlags & 0x155L) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {
                        LiveData<Integer> finishState = null;
                        if (listener != null) {
                            // read listener.finishState
                            finishState = listener.getFinishState();
                        }
                        // Registering under id 0 makes later changes to finishState call
                        // onFieldChange with local id 0, which sets bit 0x1.
                        updateLiveDataRegistration(0, finishState);
                        // read listener.finishState.getValue()
                        finishStateValue = ViewDataBinding.safeUnbox(finishState != null ? finishState.getValue() : null);
                }

                if ((dirtyFlags & 0x144L) != 0) {
                        LiveData<Integer> refreshState = null;
                        if (listener != null) {
                            // The refresh and load-more commands are read inside the refresh-state
                            // block, so a refreshState change (0x4) also passes the current
                            // commands again.
                            listenerOnRefreshCommand = listener.getOnRefreshCommand();
                            refreshState = listener.getRefreshState();
                            listenerOnLoadMoreCommand = listener.getOnLoadMoreCommand();
                        }
                        updateLiveDataRegistration(2, refreshState);
                        // read listener.refreshState.getValue()
                        refreshStateValue = ViewDataBinding.safeUnbox(refreshState != null ? refreshState.getValue() : null);
                }

                if ((dirtyFlags & 0x150L) != 0) {
                        if (listener != null) {
                            listenerItemBinding = listener.getItemBinding();
                            listenerObservableList = listener.getObservableList();
                        }
                        // The main list is registered even when null, so a new listener replaces
                        // the observed list under id 4.
                        updateRegistration(4, listenerObservableList);
                }
        }
        // 0x1AA joins the full-refresh bit, the view model bit and its three observables (0x2,
        // 0x8, 0x20).
        if ((dirtyFlags & 0x1AAL) != 0) {

                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            viewModelSearchItemBinding = viewModel.searchAllItemBinding;
                            // The user list comes from the view model's nullSearchList field,
                            // paired with searchAllItemBinding.
                            viewModelSearchList = viewModel.nullSearchList;
                        }
                        updateRegistration(3, viewModelSearchList);
                }

                if ((dirtyFlags & 0x182L) != 0) {
                        ObservableBoolean viewModelEmptyFlag = null;
                        if (viewModel != null) {
                            viewModelEmptyFlag = viewModel.emptyState;
                        }
                        updateRegistration(1, viewModelEmptyFlag);

                        if (viewModelEmptyFlag != null) {
                            // read viewModel.emptyFlag.get()
                            emptyFlagGet = viewModelEmptyFlag.get();
                        }
                        // The two flags are opposite; with emptyState true, mEmptyLayout gets
                        // false and mScrollView gets true, and a missing view model gives false
                        // then true the other way round.
                        emptyFlagNotGet = !emptyFlagGet;
                }

                if ((dirtyFlags & 0x1A0L) != 0) {
                        if (viewModel != null) {
                            viewModelLoadMoreItemBinding = viewModel.hotSearchItemBinding;
                            viewModelLoadMoreList = viewModel.hotSearchList;
                        }
                        updateRegistration(5, viewModelLoadMoreList);
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // the scroll view and the other layout are shown alternately
                ViewBindingAdapters.xm_showMsg(this.mEmptyLayout, emptyFlagNotGet);
                ViewBindingAdapters.xm_showMsg(this.mScrollView, emptyFlagGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // The footer layout is passed the list object itself, so its display follows the
                // same list that feeds userList.
                ViewBindingAdapters.xm_showMsg(this.mFooterLayout, viewModelSearchList);
                BindingRecyclerViewAdapters.setAdapter(this.userList, viewModelSearchItemBinding, viewModelSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
                // The header follows the hot search list, which also feeds topicList through
                // hotSearchItemBinding.
                ViewBindingAdapters.xm_showMsg(this.mHeaderLayout, viewModelLoadMoreList);
                BindingRecyclerViewAdapters.setAdapter(this.topicList, viewModelLoadMoreItemBinding, viewModelLoadMoreList, null, null, null, null);
        }
        // Only the full-refresh bit triggers this, so the animator on allList is cleared at
        // construction and after each invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {
                this.allList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x150L) != 0) {
                // allList takes its item binding and data from the listener, so it is rebound when
                // the listener changes or its list reports an _all change.
                BindingRecyclerViewAdapters.setAdapter(this.allList, listenerItemBinding, listenerObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // The finish state goes to the refresh layout through its own mask, separate from
                // the command and refresh-state binding below.
                ViewBindingAdapters.xm_sm_finish(this.refreshLayout, finishStateValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                // The refresh and load-more commands and the refresh state are passed together, so
                // a change to any of them rebinds all three on the refresh layout.
                ViewBindingAdapters.xm_smart(this.refreshLayout, listenerOnRefreshCommand, listenerOnLoadMoreCommand, refreshStateValue);
        }
    }
}
