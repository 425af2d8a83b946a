/*
 * Binds a comment-detail layout to two variables, a refresh-state listener and a
 * CommentChildViewModel. It also drives four included sub-bindings (toolbar, reply item,
 * child-comment count row and comment layout), a refresh layout and a recycler view. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, re-reads just the values whose bits are set, re-registers observers on
 * them, and pushes the results to the views and includes. The reply is followed as a chain,
 * replyItem to its commentEntity field to the entity's child count, with an observer registered at
 * every level.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.com.commom_api.ui.commentgraphic.child.CommentChildViewModel;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentGraphicBinding extends CommentGraphicBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 root, 1 refresh layout, 2 scroller, 3 recycler view, and 4 to 7
        // the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes the toolbar into slot 4 and the comment layout into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_comment"},
            new int[] {4, 7},
            new int[] {R.layout.xm_layout_center_toolbar,
                app2.jalsania.com.commom_api.R.layout.layout_comment});
        // The scroller (slot 2) hosts the reply item in slot 5 and the count row in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_list_comment_graphic", "item_list_comment_count"},
            new int[] {5, 6},
            new int[] {app2.jalsania.com.commom_api.R.layout.item_list_comment_graphic,
                app2.jalsania.com.commom_api.R.layout.item_list_comment_count});
        // No views are looked up by id; every view comes from a tagged slot or an include.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final CommentGraphicItemBinding commentGraphic;
    @Nullable
    public final ItemListCommentCountBinding commentCount;

    public CommentGraphicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CommentGraphicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local field ids, 0 to 7, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8, (CommentBinding) bindings[7], (ConsecutiveScrollerLayout) bindings[2],
                (CenterToolbarBinding6) bindings[4], (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[1]);
        // Each include is registered as contained in this binding, so its own rebind requests are
        // routed through this binding.
        setContainedBinding(layoutComment);
        // Tags used to find views during mapping are cleared once the view has been captured.
        scrollerLayout.setTag(null);
        setContainedBinding(xxMCommentToolbar);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        commentGraphic = (CommentGraphicItemBinding) bindings[5];
        setContainedBinding(commentGraphic);
        commentCount = (ItemListCommentCountBinding) bindings[6];
        setContainedBinding(commentCount);
        recylerView.setTag(null);
        refreshLayout.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // At this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x800 and schedules the first full bind.
        invalidateAll();
    }

      @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 3 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 4 :
                return onChangeLayoutComment((CommentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 0 :
                return onChangeViewModelFinishState((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshState((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentViewModel((ObservableField<CommentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CommentEntity>) object, fieldId);
            case 7 :
                return onChangeEntity((CommentEntity) object, fieldId);
        }
        // Unknown ids cause no rebind.
        return false;
    }

      @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works from one listener and
        // one view model.
        RefreshStateProvider listener = mListener;
        CommentChildViewModel viewModel = mViewModel;
        int listenerFinishStateValue;
        ConditionalTask listenerOnRefreshCommand;
        ConditionalTask listenerOnLoadMoreCommand;
        int listenerRefreshStateValue;
        // Bit meanings: 0x1 finish state, 0x2 entity field, 0x4 refresh state, 0x8 toolbar, 0x10
        // comment layout, 0x20 item list, 0x40 reply item, 0x80 entity, 0x100 listener, 0x200 view
        // model, 0x400 child count, 0x800 full invalidate. 0x905 covers every bit the listener
        // values depend on.
        if ((dirtyFlags & 0x905L) != 0L) {
            if ((dirtyFlags & 0x901L) != 0L) {
                // read listener.finishState
                LiveData<Integer> listenerFinishState = (listener != null) ? listener.getFinishState() : null;
                // Re-registering on each pass moves the observer to whatever LiveData the listener
                // returns now; a null LiveData or null value unboxes to 0.
                updateLiveDataRegistration(0, listenerFinishState);
                listenerFinishStateValue = ViewDataBinding.safeUnbox(
                        listenerFinishState != null ? listenerFinishState.getValue() : null);
            } else {
                listenerFinishStateValue = 0;
            }
            // The refresh and load-more commands are re-read together with the refresh state
            // because all three share the 0x904 mask.
            if ((dirtyFlags & 0x904L) != 0L) {
                LiveData<Integer> listenerRefreshState;
                if (listener != null) {
                    listenerOnRefreshCommand = listener.getOnRefreshCommand();
                    listenerRefreshState = listener.getRefreshState();
                    listenerOnLoadMoreCommand = listener.getOnLoadMoreCommand();
                } else {
                    listenerOnLoadMoreCommand = null;
                    listenerOnRefreshCommand = null;
                    listenerRefreshState = null;
                }
                // With no listener, slot 2 is registered with null, so no refresh-state LiveData
                // is observed.
                updateLiveDataRegistration(2, listenerRefreshState);
                listenerRefreshStateValue = ViewDataBinding.safeUnbox(
                        listenerRefreshState != null ? listenerRefreshState.getValue() : null);
            } else {
                listenerOnLoadMoreCommand = null;
                listenerOnRefreshCommand = null;
                listenerRefreshStateValue = 0;
            }
        } else {
            listenerOnLoadMoreCommand = null;
            listenerOnRefreshCommand = null;
            listenerFinishStateValue = 0;
            listenerRefreshStateValue = 0;
        }
        CommentItemViewModel viewModelCommentViewModelGet;
        int viewModelCommentViewModelEntityGetChildCommentCount;
        ToolbarViewModel viewModelToolbarViewModel;
        ItemBinding viewModelItemBinding;
        MergeObservableList viewModelMultiItems;
        // 0xee2 is every bit that depends on the view model. Example: setViewModel leaves 0x200,
        // which passes this test but not 0x905, so the listener values keep their defaults and are
        // not pushed to the refresh layout.
        if ((dirtyFlags & 0xee2L) != 0L) {
            if ((dirtyFlags & 0xa20L) != 0L) {
                // read ViewModel.multiItems
                if (viewModel != null) {
                    viewModelMultiItems = viewModel.multiItems;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItemBinding = null;
                    viewModelMultiItems = null;
                }
                // Observing the merged list makes its changes arrive as field 5 and set 0x20, so
                // the adapter branch runs again.
                updateRegistration(5, viewModelMultiItems);
            } else {
                viewModelItemBinding = null;
                viewModelMultiItems = null;
            }
            // The reply chain is re-read when the view model, reply field, entity field, entity or
            // its child count changed. Each level is re-registered, so replacing an outer object
            // moves the observers on to the new inner ones.
            if ((dirtyFlags & 0xec2L) != 0L) {
                // read ViewModel.replyItem
                ObservableField<CommentItemViewModel> viewModelCommentViewModel =
                        (viewModel != null) ? viewModel.replyItem : null;
                updateRegistration(6, viewModelCommentViewModel);

                // read ViewModel.replyItem.get()
                viewModelCommentViewModelGet =
                        (viewModelCommentViewModel != null) ? viewModelCommentViewModel.get() : null;

                ObservableField<CommentEntity> viewModelCommentViewModelEntity =
                        (viewModelCommentViewModelGet != null) ? viewModelCommentViewModelGet.commentEntity : null;
                updateRegistration(1, viewModelCommentViewModelEntity);

                CommentEntity viewModelCommentViewModelEntityGet =
                        (viewModelCommentViewModelEntity != null) ? viewModelCommentViewModelEntity.get() : null;
                updateRegistration(7, viewModelCommentViewModelEntityGet);

                // A missing reply item, entity field or entity gives a count of 0.
                if (viewModelCommentViewModelEntityGet != null) {
                    viewModelCommentViewModelEntityGetChildCommentCount = viewModelCommentViewModelEntityGet.getChildCommentCount();
                } else {
                    viewModelCommentViewModelEntityGetChildCommentCount = 0;
                }
            } else {
                viewModelCommentViewModelGet = null;
                viewModelCommentViewModelEntityGetChildCommentCount = 0;
            }
            // The toolbar view model is a plain field, so only a new view model or a full
            // invalidate (0xa00) re-reads it.
            if ((dirtyFlags & 0xa00L) != 0L && viewModel != null) {
                // read ViewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            } else {
                viewModelToolbarViewModel = null;
            }
        } else {
            viewModelToolbarViewModel = null;
            viewModelCommentViewModelGet = null;
            viewModelItemBinding = null;
            viewModelMultiItems = null;
            viewModelCommentViewModelEntityGetChildCommentCount = 0;
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.xxMCommentToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only view-model or reply changes (0xa40) replace the reply item's view model; a
        // child-count change alone (0x400) skips this and only updates the count below.
        if ((dirtyFlags & 0xa40L) != 0L) {
            this.commentGraphic.setViewModel(viewModelCommentViewModelGet);
        }
        // 0x800 is set only by invalidateAll, so this one-time setup runs on the first bind and
        // again only after a full invalidation.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.commentGraphic.setHideChildCommentList(Boolean.TRUE);
            this.recylerView.setItemAnimator(null);
        }
        // Example: a childCount change sets only 0x400, which passes this test and the 0xec2
        // branch above but none of the other application masks, so only the count row is updated.
        if ((dirtyFlags & 0xec2L) != 0L) {
            this.commentCount.setCount(viewModelCommentViewModelEntityGetChildCommentCount);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            // The adapter is reapplied only when the view model or its list object changes; the
            // four trailing nulls pass no preset adapter or other options.
            BindingRecyclerViewAdapters.setAdapter(this.recylerView, viewModelItemBinding, viewModelMultiItems,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            // The finish state is pushed through a project binding adapter whenever the listener
            // or its finish LiveData changes.
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, listenerFinishStateValue);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            ViewBindingAdapters.xm_smart(this.refreshLayout, listenerOnRefreshCommand, listenerOnLoadMoreCommand,
                    listenerRefreshStateValue);
        }
        // Included bindings are executed on every pass, whatever bits were set, so each applies
        // its own pending changes.
        ViewDataBinding.executeBindingsOn(xxMCommentToolbar);
        ViewDataBinding.executeBindingsOn(commentGraphic);
        ViewDataBinding.executeBindingsOn(commentCount);
        ViewDataBinding.executeBindingsOn(layoutComment);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the same lock the setters use; then each
        // include is asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xxMCommentToolbar.hasPendingBindings()) {
            return true;
        }
        if (commentGraphic.hasPendingBindings()) {
            return true;
        }
        if (commentCount.hasPendingBindings()) {
            return true;
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this
                // alone makes every value recompute.
                mDirtyFlags = 0x800L;
        }
        xxMCommentToolbar.invalidateAll();
        commentGraphic.invalidateAll();
        commentCount.invalidateAll();
        layoutComment.invalidateAll();
        // The includes are invalidated first so the single rebind that follows covers them too.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their LiveData observations use the same lifecycle owner
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        xxMCommentToolbar.setLifecycleOwner(lifecycleOwner);
        commentGraphic.setLifecycleOwner(lifecycleOwner);
        commentCount.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setListener(@Nullable RefreshStateProvider listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x100 reaches only the listener branches (0x905 and its sub-masks) in
            // executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentChildViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 reaches every view-model branch (0xee2 and its sub-masks) but none of the
            // listener ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than listener or viewModel, telling the caller this
        // layout has no such variable.
        if (BindingVariableIds.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (BindingVariableIds.viewModel == variableId) {
            setViewModel((CommentChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each onChange handler marks its own bit only when the whole object is reported changed
     * (_all); any other property id is ignored and causes no rebind.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutComment(CommentBinding LayoutComment, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFinishState(LiveData<Integer> ViewModelFinishState, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshState(LiveData<Integer> ViewModelRefreshState, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCommentViewModel(ObservableField<CommentItemViewModel> ViewModelCommentViewModel, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEntity(ObservableField<CommentEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(CommentEntity Entity, int fieldId) {
        // The entity is the only source with a second watched property: a childCount change sets
        // 0x400, so only the count branch recomputes.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariableIds.childCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
}
