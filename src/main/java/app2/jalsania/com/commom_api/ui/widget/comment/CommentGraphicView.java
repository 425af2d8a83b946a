/*
 * A self-contained comment list view that loads paged comments for one resource and shows them
 * through a data-bound RecyclerView. It offers latest, hot and poster-only sorting, a popup for
 * adding comments and replies, and live updates from an event bus. The host must call
 * initParamsActivity or initParamsFragment before loading, because those calls supply the view
 * model, lifecycle owner, fragment manager, resource id and comment type. initData or
 * resetAndReload then fetches a page into commentItems. Each fetch signals through finishState
 * whether more pages remain. commentItems is shared by the adapter, the list manager, and the
 * insert and delete methods.
 */
package app2.jalsania.com.commom_api.ui.widget.comment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import com.blankj.utilcode.util.LogUtils;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentGraphicPopupWindow;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitchListener;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.CommentGraphicCallBack;
import unnamed.CommentItemViewModel;
import unnamed.CommentListManager;
import unnamed.ConditionalTask;
import unnamed.DividerItemDecoration;
import unnamed.AbstractCommentListBinding;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OrderDisplayUtils;
import unnamed.ReplyCommentListener;
import unnamed.ReplyDialogFragment;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;
import unnamed.VoiceCommentAdapter;

public class CommentGraphicView extends FrameLayout implements RefreshViewModelProvider {
    /**
     * The host is either a Fragment or an Activity; it decides which popup constructor is used.
     */
    public Object host;
    public LifecycleOwner lifecycleOwner;
    public FragmentManager fragmentManager;
    public BaseViewModel<CombinedRepository> viewModel;
    public ObservableInt commentCount = new ObservableInt();
    public CommentListManager listCallback;
    public CommentListManager liveEventObserver;
    public boolean hideToolbar;
    public boolean hotSort;
    public String emptyHint;
    public CommentListRequestEntity.Builder requestBuilder;
    /**
     * Pages are numbered from 1; page 1 replaces the list contents, and later pages append to it.
     */
    public int page = 1;
    public final int pageSize = 20;
    public boolean canReply = true;
    /**
     * Passed to each item, the reply dialog and the popup; initLazyParams can replace the default
     * "unOwner".
     */
    public String ownerFlag = "unOwner";
    public TextItemViewModel emptyState =
        new TextItemViewModel(R.drawable.icon_comment_empty, "暂无评论~");
    public final ObservableList<CommentItemViewModel> commentItems = new ObservableArrayList<>();
    /**
     * The same list is inserted once as a single item and once as its contents. The single item is
     * the list object itself, which onItemBind renders as the empty-state layout.
     */
    public MergeObservableList<Object> listBinding = new MergeObservableList<>()
        .insertItem(commentItems)
        .insertList(commentItems);
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // Only the inserted list object is an ObservableList, so this branch binds the empty
            // placeholder; every real comment gets the comment item layout and the click command.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyItem, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.emptyViewModel, emptyState);
            } else {
                itemBinding.set(BindingVariableIds.itemViewModel, R.layout.item_list_comment_graphic);
                itemBinding.bindExtra(BindingVariableIds.onItemClickCommand, itemClickCommand);
            }
        }
    });
    public final ConditionalTask<CommentItemViewModel> itemClickCommand = new ConditionalTask<>(new ValueCallback2<CommentItemViewModel>() {
        @Override
        public void call(CommentItemViewModel item) {
            // Tapping an item opens the reply dialog only when the cg_can_reply attribute allowed
            // replies.
            if (!canReply()) return;
            showReplyDialog(item.commentEntity.get());
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Load-more moves to the next page; because page is no longer 1, initData appends
            // instead of clearing.
            page++;
            initData();
        }
    });
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public AbstractCommentListBinding binding;
    public CommentGraphicPopupWindow popupWindow;

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                // The refresh handler exposes this view's list, binding, load-more command and
                // finishState to the layout's listener variable.
                return 2;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return listBinding;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    public CommentGraphicView(@NonNull Context context) {
        this(context, null);
    }

    public CommentGraphicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentGraphicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttributes runs first inside initViews because it creates requestBuilder, which the
        // sort switch and later loads depend on.
        initViews(attrs);
    }

    public final void initViews(AttributeSet attrs) {
        readAttributes(attrs);
        // In the layout editor, only the plain layout is inflated and the toolbar visibility
        // applied; no binding is created.
        if (isInEditMode()) {
            View.inflate(getContext(), R.layout.layout_comment_graphic, this);
            findViewById(R.id.layout_toolbar).setVisibility(hideToolbar ? GONE : VISIBLE);
        } else {
            // inflateLayout must come first, since the following steps all use binding.
            inflateLayout();
            setupSortSwitch();
            setupDivider();
            updateEmptyState();
        }
    }

    /**
     * 读取布局属性
     */
    public final void readAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommentGraphicView);
        hideToolbar = typedArray.getBoolean(R.styleable.CommentGraphicView_cg_hide_toolbar, false);
        hotSort = typedArray.getBoolean(R.styleable.CommentGraphicView_cg_hot_sort, false);
        emptyHint = typedArray.getString(R.styleable.CommentGraphicView_cg_empty_comment_hint);
        canReply = typedArray.getBoolean(R.styleable.CommentGraphicView_cg_can_reply, true);
        // The builder starts with no resource and sorts by "hot" or "new" according to
        // cg_hot_sort; the resource id and comment type are filled in later by initParams.
        requestBuilder = new CommentListRequestEntity.Builder(null, 0, hotSort ? "hot" : "new");
    }

    /**
     * 设置排序切换
     */
    public final void setupSortSwitch() {
        binding.sortSwitch.setItemsArray(new String[]{
            "最新",
            "最热",
            "楼主"
        });
        binding.sortSwitch.setMultiSwitchListener(new MultiSwitchListener() {
            @Override
            public void onPositionSelected(int position) {
                // Position 0 sorts by "new", 1 by "hot", and 2 sorts by "new" restricted to the
                // poster with ownerFlag "owner"; every switch restarts from page 1.
                if (position == 2) {
                    requestBuilder.sort("new");
                    requestBuilder.ownerFlag("owner");
                } else {
                    requestBuilder.sort(position == 0 ? "new" : "hot");
                    requestBuilder.ownerFlag(null);
                }
                resetAndReload();
            }

            @Override
            public void onPositionOffsetPercent(int position, float percent) {

            }
        });
        binding.sortSwitch.setCurrentItem(hotSort ? 1 : 0);
    }

    public final void setupDivider() {
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5F, 57, 0);
        // The divider settings use the custom decoration's own parameters, and setNoShowDivider
        // excludes some items from drawing a divider.
        itemDecoration.setNoShowDivider(1, 0);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    public final void updateEmptyState() {
        binding.layoutToolbar.setVisibility(hideToolbar ? GONE : VISIBLE);
        binding.sortSwitch.setCurrentItem(hotSort ? 1 : 0);
        // Falls back to the default empty text when no cg_empty_comment_hint attribute was set.
        emptyState.setMsg(StringUtils4.isEmpty(emptyHint) ? "暂无评论~" : emptyHint);
    }

    public final void setFinishStateValue(int size, int count, SingleLiveEvent<Integer> finishState) {
        if (finishState == null) return;
        // When the collected count is below the given size the value posted is 12, otherwise 13.
        // For example, size 20 with 15 items gives 12, and size 0 with 0 items gives 13.
        finishState.setValue(count < size ? 12 : 13);
    }

    public final void resetAndReload() {
        page = 1;
        initData();
    }

    public final void showCommentPopupWith(boolean isReply, int id, String hint) {
        // Without a comment type (not yet set by initParams), no popup is shown.
        if (StringUtils4.isEmpty(requestBuilder.getCommentType())) {
            return;
        }
        // The popup is created lazily from the host and reused until clearAll drops it.
        if (popupWindow == null) {
            initCommentGraphicPopupWindow(host);
        }
        popupWindow.setData(new CommentBuildEntity(requestBuilder.getCommentType(), ownerFlag, id), isReply, hint);
        popupWindow.showPopupWindow(binding.getRoot());
    }

    public final void showReplyDialog(CommentEntity commentEntity) {
        new ReplyDialogFragment(ownerFlag, commentEntity, new ReplyCommentListener() {
            @Override
            public void onReplyComment(CommentEntity entity) {
                // Replying goes ahead when getCommunityBanStatus returns true; false means the
                // current user is banned on a post or question-answer resource, so a toast is
                // shown instead.
                if (getCommunityBanStatus()) {
                    showCommentPopupWith(true, entity.getId(), "回复 @" + OrderDisplayUtils.getAnonymityName(entity));
                } else {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                }
            }
        }).show(fragmentManager);
    }

    public void deleteComment(CommentEntity comment) {
        if (comment != null) {
            final Iterator<CommentItemViewModel> iterator = commentItems.iterator();
            while (iterator.hasNext()) {
                // Only the first item whose id matches is removed.
                if (iterator.next().commentEntity.get().getId() == comment.getId()) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public boolean getCommunityBanStatus() {
        // Returns true when there is no builder, when the comment type is neither "post" nor
        // "questionAnswer", or when the user's community ban status is not "ban".
        return requestBuilder == null
                || !"post".equals(requestBuilder.getCommentType()) && !"questionAnswer".equals(requestBuilder.getCommentType())
                || !"ban".equals(viewModel.model.getUser().getCommunityBanStatus());
    }

    public void registerCommentGraphicCallBack(CommentGraphicCallBack callBack) {
        if (callBack != null) {
            // The callback is given the list manager and then becomes the bus observer, replacing
            // listCallback there.
            callBack.initParams(listCallback);
            replaceCommentChangeObserver(callBack);
        }
    }

    public void initCommentGraphicPopupWindow(Object host) {
        if (host instanceof Fragment) {
            this.popupWindow = new CommentGraphicPopupWindow((Fragment) host);
        } else if (host instanceof Context) {
            this.popupWindow = new CommentGraphicPopupWindow((Context) host);
        }
    }

    public final void clearAll() {
        ListUtils.clear(commentItems);
        popupWindow = null;
        // With size and count both 0, the finish state becomes 13.
        setFinishStateValue(0, 0, finishState);
    }

    public void initData() {
        // Loading is skipped until initParams has set a comment type.
        if (StringUtils4.isEmpty(requestBuilder.getCommentType())) {
            return;
        }
        viewModel.model.getResourceCommentList(requestBuilder.build(), page, 20, lifecycleOwner, viewModel.getUC(), new ResponseCallback<List<CommentEntity>>() {
            @Override
            public void onSuccess(List<CommentEntity> data, Object pageSize) {
                // A page-1 result replaces whatever is currently listed; later pages append.
                clearIfFirstPage(commentItems);
                if (!ListUtils.isEmpty(data)) {
                    for (CommentEntity item : data) {
                        commentItems.add(buildCommentItem(item));
                    }
                }
                LogUtils.e("。。。。。。。   " + commentItems.size());
                // The second callback argument is cast to Integer and compared with the total
                // number of items now listed.
                setFinishStateValue((Integer) pageSize, commentItems.size(), finishState);
            }
        });
    }

    public void initLazyParams(String ownerFlag, int commentCount) {
        this.ownerFlag = ownerFlag;
        this.commentCount.set(commentCount);
    }

    /**
     * The Activity supplies the fragment manager and lifecycle owner. Loading does not start here,
     * so initData or resetAndReload must be called afterwards.
     */
    public void initParamsActivity(FragmentActivity host, BaseViewModel<CombinedRepository> viewModel, int resourceId, String resourceType) {
        this.host = host;
        this.fragmentManager = host.getSupportFragmentManager();
        this.lifecycleOwner = host;
        this.viewModel = viewModel;
        this.requestBuilder.resourceId(resourceId);
        this.requestBuilder.commentType(resourceType);
        setupList();
    }

    public void initParamsFragment(Fragment host, BaseViewModel<CombinedRepository> viewModel, int resourceId, String resourceType) {
        this.host = host;
        this.fragmentManager = host.getChildFragmentManager();
        // The view lifecycle owner is used, so bus registration and binding follow the fragment's
        // view rather than the fragment itself.
        this.lifecycleOwner = host.getViewLifecycleOwner();
        this.viewModel = viewModel;
        this.requestBuilder.resourceId(resourceId);
        this.requestBuilder.commentType(resourceType);
        setupList();
    }

    public final void clearIfFirstPage(ObservableList observableList) {
        if (page == 1 && !ListUtils.isEmpty(observableList)) {
            observableList.clear();
        }
    }

    public CommentEntity insertChildComment(CommentEntity newComment) {
        if (newComment != null) {
            for (CommentItemViewModel commentItem : commentItems) {
                // A child comment is matched to its parent by its commentId. The parent's child
                // list and count are updated and the parent entity returned; null means no parent
                // is currently listed.
                if (commentItem.commentEntity.get().getId() == newComment.getCommentId()) {
                    commentItem.insertChildComment(newComment);
                    commentItem.updateChildCommentCount(true);
                    return commentItem.commentEntity.get();
                }
            }
        }
        return null;
    }

    public void insertTopComment(CommentEntity newComment) {
        if (newComment != null) {
            // New top-level comments are placed at index 0, so they appear first.
            commentItems.add(0, buildCommentItem(newComment));
        }
    }

    public final CommentItemViewModel buildCommentItem(CommentEntity item) {
        return new CommentItemViewModel(viewModel, ownerFlag, item, canReply);
    }

    /**
     * LiveEventBus
     */
    public final void replaceCommentChangeObserver(CommentListManager observer) {
        // The previously stored observer is removed from the resource-comment-change observable
        // before the new one is registered with the current lifecycleOwner.
        if (liveEventObserver != null) {
            LiveEventBusUtils.getResourceCommentChangeObservable().removeObserver(liveEventObserver);
        }
        liveEventObserver = observer;
        LiveEventBusUtils.registerLiveEventBusForever(lifecycleOwner, LiveEventBusUtils.getResourceCommentChangeObservable(), observer);
    }

    public final boolean canReply() {
        return canReply;
    }

    public final void initListCallback() {
        this.listCallback = new CommentListManager(viewModel, commentItems) {
            @Override
            public String getCommentTypeWrap() {
                return requestBuilder.getCommentType();
            }

            @Override
            public String getOwnerFlagWrap() {
                return ownerFlag;
            }

            @Override
            public void updateCommentQuantity(boolean isAdd, int count) {
                // A negative count is left untouched; otherwise, for example, 5 with isAdd true
                // and count 1 becomes 6.
                if (commentCount.get() < 0) return;
                commentCount.set(isAdd ? commentCount.get() + count : commentCount.get() - count);
            }
        };
    }

    /**
     * This needs lifecycleOwner and viewModel to be set already. It empties the list, builds a new
     * list manager, moves the bus subscription to it and attaches a fresh adapter on commentItems.
     */
    public final void setupList() {
        binding.setLifecycleOwner(lifecycleOwner);
        clearAll();
        initListCallback();
        replaceCommentChangeObserver(listCallback);
        binding.recyclerView.setAdapter(new VoiceCommentAdapter(lifecycleOwner, commentItems));
    }

    public final void inflateLayout() {
        // The binding gets this view as its view model and the refresh handler as its listener
        // before the root is attached.
        binding = (AbstractCommentListBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_comment_graphic, null, false);
        binding.setViewModel(this);
        binding.setListener(getRefreshViewModel());
        addView(binding.getRoot());
    }

    public void setCommentList(List<CommentEntity> list) {
        commentItems.clear();
        if (!ListUtils.isEmpty(list)) {
            for (CommentEntity item : list) {
                commentItems.add(buildCommentItem(item));
            }
        }
        // With 19 items, (1, 1) is posted, giving 13; with 20 or more, (2, 1) gives 12.
        if (commentItems.size() < 20) {
            setFinishStateValue(1, 1, finishState);
        } else {
            setFinishStateValue(2, 1, finishState);
        }
    }

    public void showAddCommentPopupWindow() {
        // A top-level comment uses the resource id as its target, while replies pass the parent
        // comment's id.
        showCommentPopupWith(false, requestBuilder.getResourceId(), "我来说两句~");
    }
}
