/*
 * Binds a comment list screen: a RecyclerView fed from an ObservableList, a SmartRefreshLayout
 * driven by two integer LiveData states and a load-more task, and a text showing the comment
 * count. Values come from two variables, a RefreshStateProvider listener and a CommentGraphicView
 * viewModel. Setters and the four observed sources only set dirtyFlags bits; executeBindings reads
 * and clears them under the lock and reapplies the matching groups. Bits are 1 finish state, 2
 * refresh state, 4 list, 8 count, 16 listener, 32 viewModel and 64 full invalidate.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentListBinding extends AbstractCommentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids layout_toolbar and multi_switch are mapped to binding slots 4 and 5, so
        // mapBindings places those two views there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.multi_switch, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    public CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 4 matches local ids 0 to 3 handled in onFieldChange. Slots 4 and 5 come from
        // the id map above.
        super(bindingComponent, root, 4, (LinearLayout) bindings[4], (MultiSwitch) bindings[5],
                (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.commentCountText.setTag(null);

        this.setRootTag(root);
        // invalidateAll sets bit 64, which every mask in executeBindings includes, so the first
        // pass binds everything and also clears the item animator.
        this.invalidateAll();
    }

    /**
     * Each of the four onChange handlers accepts only BindingIds2._all and sets its own bit; any
     * other field id returns false.
     */
    public final boolean onChangeViewModelFinishState(LiveData<Integer> object, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelObservableList(ObservableList object, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelRefreshState(LiveData<Integer> object, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelCount(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        boolean countNonNegative = false;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelFinishStateGetValue2 = 0;
        LiveData<Integer> viewModelFinishState = null;
        LiveData<Integer> viewModelRefreshState = null;
        long _dirtyFlags;
        int viewModelRefreshStateGetValue2 = 0;
        String viewModelCountText = null;
        ObservableInt viewModelCount = null;
        int countValue = 0;
        ConditionalTask viewModelRefreshListener = null;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefreshStateProvider viewModelListener = this.listener;
        CommentGraphicView localViewModel = this.viewModel;
        // Mask 87 joins the three listener-derived groups: 81 for the finish state, 84 for the
        // list and item binding, and 82 for the refresh state and load-more task. Each group is
        // also triggered by bit 16 or bit 64.
        if ((87L & _dirtyFlags) != 0) {
            if ((_dirtyFlags & 81L) != 0) {
                if (viewModelListener != null) {
                    viewModelFinishState = viewModelListener.getFinishState();
                }
                // Registering slot 0 even with a null state drops observation of a previous
                // listener's LiveData, so a replaced listener stops setting bit 1.
                this.updateLiveDataRegistration(0, viewModelFinishState);

                // safeUnbox maps a null LiveData or a null current value to 0.
                viewModelFinishStateGetValue2 = ViewDataBinding.safeUnbox(viewModelFinishState != null ?

                        viewModelFinishState.getValue() : null);
            }

            if ((_dirtyFlags & 84L) != 0) {
                if (viewModelListener != null) {
                    viewModelItemBinding = viewModelListener.getItemBinding();
                    viewModelObservableList = viewModelListener.getObservableList();
                }

                // Registering the list at slot 2 makes list mutations set bit 4, which rebinds the
                // adapter through mask 84.
                this.updateRegistration(2, viewModelObservableList);
            }


            if ((_dirtyFlags & 82L) != 0) {
                if (viewModelListener != null) {
                    viewModelRefreshState = viewModelListener.getRefreshState();
                    viewModelRefreshListener = viewModelListener.getOnLoadMoreCommand();
                }

                this.updateLiveDataRegistration(1, viewModelRefreshState);

                viewModelRefreshStateGetValue2 = ViewDataBinding.safeUnbox(viewModelRefreshState != null ?

                        viewModelRefreshState.getValue() : null);
            }
        }

        // Mask 104 is bits 8, 32 and 64: a count change, a new viewModel or a full invalidate.
        if ((104L & _dirtyFlags) != 0) {
            if (localViewModel != null) {
                viewModelCount = localViewModel.commentCount;
            }

            this.updateRegistration(3, viewModelCount);
            if (viewModelCount != null) {
                // A null viewModel or count leaves countValue at 0.
                countValue = viewModelCount.get();
            }

            // The number from CourseTextUtils.getNumString is inserted into the comment_all string
            // resource, and the variable is overwritten with the full text.
            viewModelCountText = CourseTextUtils.getNumString(countValue);
            // For a count of 0 this is true, and for -1 it is false; the flag goes to xm_showMsg
            // together with the text.
            countNonNegative = countValue >= 0;

            viewModelCountText = this.commentCountText.getResources().getString(R.string.comment_all,

                    new Object[]{viewModelCountText});


        }
        if ((64L & _dirtyFlags) != 0) {

            // The item animator is removed only on a full invalidate (bit 64); no other change
            // touches it.
            this.recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((84L & _dirtyFlags) != 0) {

            // The adapter is reapplied when the listener, its list or a full invalidate is
            // pending, using the item binding and list taken from the listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,

                    null, null, null, null);
        }


        if ((81L & _dirtyFlags) != 0) {

            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, viewModelFinishStateGetValue2);
        }
        if ((82L & _dirtyFlags) != 0) {

            // The first task argument is always null here; only the listener's load-more task and
            // the refresh state int are passed.
            ViewBindingAdapters.xm_smart(this.refreshLayout, (ConditionalTask) null,
                    viewModelRefreshListener, viewModelRefreshStateGetValue2);
        }
        if ((_dirtyFlags & 104L) != 0) {

            TextViewBindingAdapter.setText(this.commentCountText, viewModelCountText);

            ViewBindingAdapters.xm_showMsg(this.commentCountText, countNonNegative);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because it is in every mask, so any earlier bits are replaced
            // rather than combined.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots used in executeBindings: 0 finish state, 1
        // refresh state, 2 list and 3 count.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelFinishState((LiveData<Integer>) object, fieldId);
            case 1:
                return this.onChangeViewModelRefreshState((LiveData<Integer>) object, fieldId);
            case 2:
                return this.onChangeViewModelObservableList((ObservableList) object
                        , fieldId);
            case 3:
                return this.onChangeViewModelCount((ObservableInt) object, fieldId);
        }

        return false;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider listener) {
        // A new listener sets bit 16, which re-reads all three listener groups and moves the
        // LiveData and list registrations to the new sources.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BindingIds2.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommentGraphicView viewModel) {
        // Bit 32 re-reads only the count, and re-registers it so changes to the new viewModel's
        // commentCount reach onChangeViewModelCount.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BindingIds2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = false;

        if (BindingIds2.listener == variableId) {
            this.setListener((RefreshStateProvider) variable);
            isSet = true;
        } else if (BindingIds2.viewModel == variableId) {
            this.setViewModel((CommentGraphicView) variable);
            isSet = true;
        }
        return isSet;
    }
}
