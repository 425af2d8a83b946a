/*
 * Binds the wallet earnings layout: a title and subtitle text, a refreshable list and an included
 * toolbar layout, fed from a ForumEarningsViewModel and a RefreshStateProvider listener. Setters
 * and change callbacks only raise bits in dirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under one lock, moves observers to the current observables, and
 * pushes values only to the views whose bits are set. Refresh and finish state are read from the
 * listener, while texts, list and toolbar model come from the view model. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.MeetingEarningsEntity;

import app2.jalsania.com.ui.wallet.ForumEarningsViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletRefreshBinding extends ForumRevenueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    // One bit per observed field or variable; 0x100 requests a full rebind.
    public long dirtyFlags;

    static {
        // There are eight binding slots: 0 to 4 hold the tagged views, and slot 5 holds the
        // included toolbar, built from xm_layout_center_toolbar; slots 6 and 7 come from viewIdMap
        // below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{5}, new int[]{R.layout.xm_layout_center_toolbar});

        // Views without expressions are found by id and stored at fixed slots: smart_frame at 6
        // and iv_gradient at 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.smart_frame, 6);
        viewIdMap.put(R.id.iv_gradient, 7);
    }

    public WalletRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the 8-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, viewIdMap));
    }

    public WalletRefreshBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The indices must match the static tables above. The 6 is the number of observed local
        // fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, view, 6, (ImageView) bindings[7], (CenterToolbarBinding6) bindings[5], (RecyclerView) bindings[4], (FrameLayout) bindings[6], (SmartRefreshLayout) bindings[3]);
        dirtyFlags = -1L;
        setContainedBinding(includedLayout);
        mainLayout = (LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, once each view is stored in its
        // field.
        mainLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(view);
        // Overwrites the -1 set above with the full-rebind bit, so the first executeBindings sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone matches every mask tested in
            // executeBindings.
            dirtyFlags = 0x100L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit is set here or if the included toolbar still has
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 145 and 327 are the ids that setListener and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (145 == variableId) {
            setListener((RefreshStateProvider) variable);
        } else if (327 == variableId) {
            setViewModel((ForumEarningsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x40 reruns everything read from the listener, through masks 0x141 and 0x144.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ForumEarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 selects every block under mask 0x1b2 in executeBindings.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so LiveData used inside the toolbar layout follows the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observer slots registered in executeBindings: 0 finish state, 1
        // searchText, 2 refresh state, 3 toolbar binding, 4 items, 5 income. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFinishState((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRefreshState((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 4:
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<MeetingEarningsEntity>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFinishState(LiveData<Integer> ViewModelFinishState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 falls under masks 0x145 and 0x141, so only the finish-state read and
                // xm_sm_finish run again.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reruns only the searchText read and the subtitle setText.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRefreshState(LiveData<Integer> ViewModelRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 rereads both refresh commands and the refresh state, and calls xm_smart
                // again.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<MeetingEarningsEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 rebuilds the RecyclerView adapter from items and itemBinding.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 reruns only the income read and the title setText.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set therefore raises new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local stays 0 or null when its block is skipped. Each view update below tests the same
        // mask as the block that fills its values, so a skipped value is never written.
        int viewModelFinishStateGet = 0;
        int viewModelRefreshStateGet = 0;
        ForumEarningsViewModel viewModel = this.mViewModel;
        String viewModelSubtitleGet = null;
        String viewModelTitleGet = null;
        ItemBinding viewModelItemBinding = null;
        ConditionalTask viewModelOnLoadMoreCommand = null;
        ConditionalTask viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<MeetingEarningsEntity> viewModelMObservableList = null;
        LiveData<Integer> viewModelFinishState = null;
        LiveData<Integer> viewModelRefreshState = null;
        RefreshStateProvider listener = this.mListener;
        ObservableField<String> viewModelSubtitle = null;
        ConditionalTask viewModelDetailCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelTitle = null;

        // The listener group's mask, 0x145, joins the full-rebind, listener, finish-state and
        // refresh-state bits. Example: after only setListener the flags are 0x40, so both inner
        // blocks run and the 0x1b2 group is skipped.
        if ((dirtyFlags & 0x145L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (listener != null) {
                        // read listener.finishState
                        viewModelFinishState = listener.getFinishState();
                    }
                    // Moves observer slot 0 onto the current finish-state LiveData; safeUnbox then
                    // yields 0 when the listener, the LiveData or its value is null.
                    updateLiveDataRegistration(0, viewModelFinishState);


                    // read listener.finishState.getValue()
                    viewModelFinishStateGet = ViewDataBinding.safeUnbox(viewModelFinishState != null ? viewModelFinishState.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (listener != null) {
                        // read listener.onRefreshCommand
                        viewModelOnRefreshCommand = listener.getOnRefreshCommand();
                        // read listener.refreshState
                        viewModelRefreshState = listener.getRefreshState();
                        // read listener.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = listener.getOnLoadMoreCommand();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshState);


                    // read listener.refreshState.getValue()
                    viewModelRefreshStateGet = ViewDataBinding.safeUnbox(viewModelRefreshState != null ? viewModelRefreshState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1b2L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchText
                        viewModelSubtitle = viewModel.searchText;
                    }
                    // Slot 1 observes searchText, so a later set() on it reaches
                    // onChangeViewModelSubtitle.
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read ViewModel.searchText.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelMObservableList = viewModel.items;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Changes to this list arrive through onFieldChange as local field 4.
                    updateRegistration(4, viewModelMObservableList);
            }
            // The toolbar model and detail command have no observer slot, so they refresh only
            // with a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.income
                        viewModelTitle = viewModel.income;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.income.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.includedLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.subtitleView, viewModelDetailCommand, true, null);
        }
        // The typeface depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            CustomBindingAdapters.xm_typeface(this.titleView, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter is rebuilt when the view model, its items list or the full-rebind bit
            // changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The finish state passed here is the unboxed value, 0 when nothing was read.
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, viewModelFinishStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Both commands and the refresh state are sent together, so a change to any of them
            // resends all three.
            ViewBindingAdapters.xm_smart(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelRefreshStateGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(includedLayout);
    }
}
