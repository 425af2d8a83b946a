/*
 * Binds a list screen to two variables, a refresh listener and a view model. Three RecyclerViews
 * get adapters from the view model's lists, several views get click commands or
 * ViewBindingAdapters calls, and the SmartRefreshLayout is driven by the listener's refresh and
 * finish states. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags under the object lock, then re-reads only the
 * sources whose bits are set. Bits: 1 finishState, 2 postsList, 4 circleList, 8 refreshState, 16
 * footerList, 32 listener, 64 viewModel, 128 full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CirclePostsBinding extends CircleTabMineBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_1 is found by id and stored at index 12 of the bindings array, where the second
        // constructor reads it as a TextView for the superclass.
        sViewsWithIds.put(R.id.tv_1, 12);
    }

    /**
     * Every read and write is inside synchronized(this), so a bit OR'd in while executeBindings
     * runs lands in the fresh value after the snapshot instead of being lost.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton bottomButton;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.TextView emptyTextView;

    public CirclePostsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 12 are all consumed by the second constructor, 12 coming from the
        // sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CirclePostsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
        );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag reset to null once the bindings array is built.
        this.containerLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[10];
        this.emptyLayout.setTag(null);
        this.bottomButton = (com.google.android.material.button.MaterialButton) bindings[11];
        this.bottomButton.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.actionButton.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[8];
        this.emptyTextView.setTag(null);
        // These four views are held by superclass fields set in the super call above, so their
        // tags are cleared here too.
        this.postList.setTag(null);
        this.topicList.setTag(null);
        this.friendList.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: it drops the initial -1 and leaves only bit 128, which
            // every mask in executeBindings includes, so the first pass binds every view.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and the value is ignored; a value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CircleTabMineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        // Bit 32 is part of both listener masks (0xa8 and 0xa1), so a new listener re-reads the
        // refresh commands, the refresh state and the finish state.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CircleTabMineViewModel ViewModel) {
        // Bit 64 is part of every view-model mask (0xc2, 0xd0, 0xc4, 0xc0), so a new view model
        // re-reads all three lists, their item bindings and the click commands.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    /**
     * Only a whole-value notification (fieldId BR._all) sets a bit, and LiveData and
     * ObservableList updates arrive with that id. Returning true makes the base class schedule a
     * rebind.
     */
    public final boolean onFinishStateChange(LiveData<Integer> FinishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reruns only the refresh block (0xa8), not the finish block.
     */
    public final boolean onRefreshStateChange(LiveData<Integer> RefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 alone reruns only the footer block (0xd0): bottomLayout and the topicList adapter.
     */
    public final boolean onFooterListChange(ObservableList<CircleListEntity> FooterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reruns the 0xc4 block: countView, actionButton and the postList adapter.
     */
    public final boolean onCircleListChange(ObservableList<CircleListEntity> CircleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reruns the 0xc2 block: emptyLayout, emptyTextView and the friendList adapter.
     */
    public final boolean onPostsListChange(ObservableList<PostsListEntity> PostsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in executeBindings (0 finishState, 1 postsList,
        // 2 circleList, 3 refreshState, 4 footerList), and the unchecked casts rely on that; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onFinishStateChange((LiveData<Integer>) object, fieldId);
            case 1 :
                return onPostsListChange((ObservableList<PostsListEntity>) object, fieldId);
            case 2 :
                return onCircleListChange((ObservableList<CircleListEntity>) object, fieldId);
            case 3 :
                return onRefreshStateChange((LiveData<Integer>) object, fieldId);
            case 4 :
                return onFooterListChange((ObservableList<CircleListEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed atomically; the rest of the method works only on the
        // local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped block leaves its locals at these defaults, but they are never pushed either,
        // because each push block below tests the same mask as the block that computed its values.
        int refreshStateGetValue = 0;
        ObservableList<PostsListEntity> postsListEntities = null;
        int finishStateGetValue = 0;
        ObservableList<CircleListEntity> footerListEntities = null;
        ObservableList<CircleListEntity> circleListEntities = null;
        ConditionalTask refreshStateOnRefreshCommand = null;
        ItemBinding<CircleListEntity> circleListItemBinding = null;
        ConditionalTask oClickCommand = null;
        ItemBinding<PostsListEntity> postsListItemBinding = null;
        LiveData<Integer> finishState = null;
        ConditionalTask emptyTextViewOnClickCommand = null;
        boolean circleListisEmpty = false;
        ConditionalTask titleViewOnClickCommand = null;
        RefreshStateProvider listener = this.listener;
        LiveData<Integer> refreshState = null;
        ConditionalTask onLoadMoreCommand = null;
        CircleTabMineViewModel viewModel = this.viewModel;
        ConditionalTask bottomButtonOnClickCommand = null;
        boolean postsListisEmpty = false;
        ConditionalTask actionButtonOnClickCommand = null;
        ItemBinding<CircleListEntity> footerListItemBinding = null;

        // 0xa9 = 128 | 32 | 8 | 1: a full invalidation, a new listener, a refresh-state change or
        // a finish-state change.
        if ((dirtyFlags & 0xa9L) != 0) {
            // 0xa8 = 128 | 32 | 8: the refresh state or the listener changed.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (listener != null) {
                    // read listener.refreshState
                    refreshState = listener.getRefreshState();
                    // read listener.onRefreshCommand
                    refreshStateOnRefreshCommand = listener.getOnRefreshCommand();
                    // read listener.onLoadMoreCommand
                    onLoadMoreCommand = listener.getOnLoadMoreCommand();
                }
                // Registering slot 3 means later LiveData values reach onRefreshStateChange. With
                // a null listener, refreshState is null, which drops the old registration.
                // LiveData is only observed once a LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(3, refreshState);
                // safeUnbox turns a null value into 0, so a missing or empty state yields 0.
                if (refreshState != null) {
                    // read listener.refreshState.getValue()
                    refreshStateGetValue = ViewDataBinding.safeUnbox(refreshState.getValue());
                }
            }
            // 0xa1 = 128 | 32 | 1: the same read-and-register pattern for the finish state, in
            // slot 0.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (listener != null) {
                    // read listener.finishState
                    finishState = listener.getFinishState();
                }
                updateLiveDataRegistration(0, finishState);
                if (finishState != null) {
                    // read listener.finishState.getValue()
                    finishStateGetValue = ViewDataBinding.safeUnbox(finishState.getValue());
                }
            }
        }
        // 0xd6 = 128 | 64 | 16 | 4 | 2: any view-model-related change.
        if ((dirtyFlags & 0xd6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postsList
                    postsListEntities = viewModel.postsList;
                    // read viewModel.postsListItemBinding
                    postsListItemBinding = viewModel.postsListItemBinding;
                }
                // Registering the posts list in slot 1 makes its changes set bit 2. A null view
                // model leaves it null and clears the slot.
                updateRegistration(1, postsListEntities);
                // read ListUtils.isEmpty(viewModel.postsList)
                postsListisEmpty = ListUtils.isEmpty(postsListEntities);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerList
                    footerListEntities = viewModel.footerList;
                    // read viewModel.footerListItemBinding
                    footerListItemBinding = viewModel.footerListItemBinding;
                }
                // Slot 4 for the footer list; its changes set bit 16.
                updateRegistration(4, footerListEntities);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.circleList
                    circleListEntities = viewModel.circleList;
                    // read viewModel.circleListItemBinding
                    circleListItemBinding = viewModel.circleListItemBinding;
                }
                // Slot 2 for the circle list; its changes set bit 4.
                updateRegistration(2, circleListEntities);
                // read ListUtils.isEmpty(viewModel.circleList)
                circleListisEmpty = ListUtils.isEmpty(circleListEntities);
            }
            // 0xc0 = 128 | 64: the click commands are plain fields that are not observed, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topBtnOnClickCommand
                    titleViewOnClickCommand = viewModel.topBtnOnClickCommand;
                    // read viewModel.bottomBtnOnClickCommand
                    bottomButtonOnClickCommand = viewModel.bottomBtnOnClickCommand;
                    // read viewModel.publishBtnOnClickCommand
                    actionButtonOnClickCommand = viewModel.publishBtnOnClickCommand;
                    // read viewModel.btnClickCommand
                    oClickCommand = viewModel.btnClickCommand;
                    // read viewModel.btnPublishCommand
                    emptyTextViewOnClickCommand = viewModel.btnPublishCommand;
                }
            }
        }
        // The posts list feeds emptyLayout, emptyTextView and the friendList RecyclerView.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.emptyLayout, postsListisEmpty);
            ViewBindingAdapters.xm_showMsg(this.emptyTextView, postsListEntities);
            // The trailing nulls leave the optional adapter arguments to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.friendList, postsListItemBinding, postsListEntities, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Every command is bound with false and no extra argument. With a null view model,
            // each view receives a null command.
            ClickBindingAdapter.onClickCommand(this.bottomButton, bottomButtonOnClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.titleView, titleViewOnClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.countView, oClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton, actionButtonOnClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.emptyTextView, emptyTextViewOnClickCommand, false, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.bottomLayout, footerListEntities);
            BindingRecyclerViewAdapters.setAdapter(this.topicList, footerListItemBinding, footerListEntities, null, null, null, null);
        }
        // The circle list feeds countView, actionButton and the postList RecyclerView.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.countView, circleListEntities);
            ViewBindingAdapters.xm_showMsg(this.actionButton, circleListisEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.postList, circleListItemBinding, circleListEntities, null, null, null, null);
        }
        // The finish and refresh states reach refreshLayout in separate blocks, so a finish-state
        // change does not re-send the refresh and load-more commands.
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, finishStateGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingAdapters.xm_smart(this.refreshLayout, refreshStateOnRefreshCommand, onLoadMoreCommand, refreshStateGetValue);
        }
    }
}
