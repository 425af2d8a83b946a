/*
 * Keeps the search-chat-record screen in step with its view model. It watches the model's query
 * field and result list and pushes them into a root ConstraintLayout, a message TextView and three
 * included layouts (toolbar, search box, list). setViewModel, invalidateAll and the observable
 * callbacks routed through onFieldChange each only OR a bit into mDirtyFlags. executeBindings
 * later snapshots and clears those bits and updates just the views whose masks match. Text typed
 * into the search box flows back the other way, through an inverse listener that writes into
 * viewModel.mInputMsg. Included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.record.search.SearchChatRecordItemModel;
import com.netease.xm.im.team.record.search.SearchChatRecordViewModel;
import com.netease.xm.im.util.YxImUtils;

import me.goldze.mvvmhabit.R;

import unnamed.CenterToolbarBinding6;
import unnamed.LayoutSmRvBinding;
import unnamed.LayoutSearchBinding;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OnChangeListener;
import unnamed.RefreshStateProvider;
import unnamed.StringUtils4;
import unnamed.ToolbarViewModel;
import unnamed.ViewBindingAdapters;

public class ActivitySearchChatRecordBindingImpl extends ActivitySearchChatRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots, one per bound view. Slot 0, the root, includes three layouts at
        // binding indices 2, 3 and 4, which the private constructor casts to the toolbar, search
        // and list bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_search", "layout_sm_rv"},
            new int[] {2, 3, 4},
            new int[] {R.layout.xm_layout_center_toolbar,
                R.layout.layout_search,
                R.layout.layout_sm_rv});
        // No views are looked up by id, so mapBindings fills the array only from tagged views and
        // the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the empty-result message; executeBindings sets both its text and its visibility.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Remembers the inverse listener currently attached to layoutSearch, so the next
     * setBindingInverseListener call can detach it before attaching the new one; it is null until
     * the first full bind.
     */
    private ViewDataBinding.PropertyChangedInverseListener mOldEventMInputMsg1209547444;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener layoutSearchmInputMsg = new ViewDataBinding.PropertyChangedInverseListener(BR.mInputMsg) {
        // Runs when the included search layout reports BR.mInputMsg, copying that layout's field
        // value into viewModel.mInputMsg; with no model or a null field the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set(layoutSearch.getMInputMsg().get())
            ObservableField<String> layoutSearchMInputMsgGetter = layoutSearch.getMInputMsg();
            SearchChatRecordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.mInputMsg
                ObservableField<String> inputMsg = viewModel.mInputMsg;

                if (inputMsg != null) {
                    inputMsg.set(layoutSearchMInputMsgGetter.get());
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: index 0 is the root, 1 is the message TextView, and
        // 2 to 4 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchChatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (LayoutSearchBinding) bindings[3]
            , (LayoutSmRvBinding) bindings[4]
            , (CenterToolbarBinding6) bindings[2]
            );
        // Links each included binding to this one so that their rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutSmRv);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views; setRootTag then stores this binding
        // on the root so a later bind can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a full bind pending before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x6a, 0x68, 0x60, 0x40),
                // so all views refresh. Plain assignment drops older bits, which 0x40 already
                // covers.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchChatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchChatRecordViewModel ViewModel) {
        // Bit 0x20 falls inside masks 0x6a, 0x68 and 0x60, so a new model refreshes every
        // model-derived view but not the inverse listener or hint.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so their lifecycle-aware observation follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<SearchChatRecordItemModel>) object, fieldId);
            case 2 :
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<SearchChatRecordItemModel> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmptyMsg = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        RefreshStateProvider viewModelRefreshViewModel = null;
        ConditionalTask viewModelMCancelCommand = null;
        ObservableField<String> viewModelMInputMsg = null;
        boolean viewModelMInputMsgNotEmpty = false;
        CharSequence emptyResultText = null;
        boolean viewModelMObservableListEmpty = false;
        SearchChatRecordViewModel viewModel = mViewModel;

        // 0x6a = 0x40|0x20|0x8|0x2. A full invalidate, a new model, a query edit or a list change
        // each force a fresh check of whether the query is empty.
        if ((dirtyFlags & 0x6aL) != 0) {

                // Toolbar, refresh and cancel values depend only on which model is set, so they
                // are read only for 0x40 or 0x20 and stay null when the model is null.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.getRefreshViewModel()
                        viewModelRefreshViewModel = viewModel.getRefreshViewModel();
                        // read viewModel.mCancelCommand
                        viewModelMCancelCommand = viewModel.mCancelCommand;
                }
                if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Points slot 3 at the current query field, or clears it when that field is null,
                // so later edits reach onChangeViewModelMInputMsg.
                updateRegistration(3, viewModelMInputMsg);

                String viewModelMInputMsgGet = null;
                if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
                viewModelMInputMsgNotEmpty = !StringUtils4.isEmpty(new CharSequence[] {viewModelMInputMsgGet});

                // Records the branch: 0x100 when the query is non-empty, otherwise 0x80. Only
                // 0x100 is tested below, so the list is read and watched only while there is a
                // query. With an empty query, showEmptyMsg stays false.
                if ((dirtyFlags & 0x6aL) != 0) {
                        if (viewModelMInputMsgNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                // 0x68 leaves out the list bit 0x2, so a list change alone does not rebuild the
                // message text, which depends only on the query.
                if ((dirtyFlags & 0x68L) != 0) {
                        emptyResultText = YxImUtils.getSpanableColorMain("没有找到\"", viewModelMInputMsgGet, "\"相关结果");
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                ObservableList<SearchChatRecordItemModel> viewModelMObservableList = null;
                if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                }
                // Slot 1 is re-pointed only on the non-empty-query branch; an empty query leaves
                // that registration as it was.
                updateRegistration(1, viewModelMObservableList);

                viewModelMObservableListEmpty = ListUtils.isEmpty(viewModelMObservableList);
        }

        // the empty-result message shows only for a non-empty search with no results
        if ((dirtyFlags & 0x6aL) != 0 && viewModelMInputMsgNotEmpty) {
            showEmptyMsg = viewModelMObservableListEmpty;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Hands the model's own query field object to the search layout, so both sides read
            // the same field.
            this.layoutSearch.setMInputMsg(viewModelMInputMsg);
            TextViewBindingAdapter.setText(this.mboundView1, emptyResultText);
        }
        // The inverse listener and the fixed hint text do not depend on the model, so they are set
        // only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            setBindingInverseListener(this.layoutSearch, mOldEventMInputMsg1209547444, layoutSearchmInputMsg);
            this.layoutSearch.setMHintMsg("搜索聊天记录");
        }
        // Passes the model's sub-models to the children; a null model passes nulls.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutSearch.setOnClicklistener(viewModelMCancelCommand);
            this.layoutSmRv.setViewModel(viewModelRefreshViewModel);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // Example: with 0x20 set, a non-empty query and an empty list, showEmptyMsg is true
            // and the message is shown; any of those changing re-runs this.
            ViewBindingAdapters.xm_showMsg(this.mboundView1, showEmptyMsg);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Stored after the listener is attached, so the next full bind detaches this same
            // instance.
            this.mOldEventMInputMsg1209547444 = layoutSearchmInputMsg;
        }
        // Children run last, after they have received this pass's variables above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutSmRv);
    }
}
