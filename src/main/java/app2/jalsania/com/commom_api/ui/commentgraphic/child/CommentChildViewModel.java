/*
 * Holds the state for the reply screen: the comment being replied to (replyItem), a paged list of
 * child replies, and the refresh, load-more and click commands. initParams must be called first.
 * It stores comment and loadEnabled and fetches the parent comment. After that, initData requests
 * page pageIndex of replies and appends them to items after passing the list through
 * clearListForRefresh. A LiveEventBus subscription made in the constructor adds or removes list
 * items and adjusts replyItem's reply count when replies are posted or deleted.
 * getRefreshViewModel hands the commands, the merged list, the item binding and the finish state
 * to the layout.
 */
package app2.jalsania.com.commom_api.ui.commentgraphic.child;

import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.liveeventbus.comment.CommentObservableEntity;

import java.util.Iterator;
import java.util.List;

import unnamed.ToolbarViewModel;
import unnamed.BindingVariables;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CommentItemViewModel;
import unnamed.CombinedRepository;
import unnamed.TextItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ListUtils;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.BaseRefreshHandler;
import unnamed.SingleLiveEvent;
import androidx.lifecycle.LifecycleOwner;

public class CommentChildViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public boolean loadEnabled;
    /**
     * addCommentEntity and removeComment call updateChildCommentCount on this item, so it needs a
     * value before bus events arrive; loadResourceComment sets a placeholder for that reason.
     */
    public ObservableField<CommentItemViewModel> replyItem = new ObservableField<>();
    public CommentHolder commentHolder = new CommentHolder();
    public CommentBuildEntity comment;
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_comment_empty, "暂无更多评论~");
    /**
     * Chooses a layout for each element type in multiItems. A nested ObservableList becomes the
     * empty-state view, a CommentItemViewModel becomes a comment row with the click command, and
     * an ObservableInt becomes the count row. clearExtras runs first so extras bound for one type
     * do not carry over to the next.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object o) {
            itemBinding.clearExtras();
            if (o instanceof ObservableList) {
                itemBinding.set(BindingVariables.emptyItem, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariables.emptyEntity, emptyState);
            } else if (o instanceof CommentItemViewModel) {
                itemBinding.set(BindingVariables.viewModel, R.layout.item_list_comment_graphic);
                itemBinding.bindExtra(BindingVariables.itemClickCommand, replyClickCommand);
            } else if (o instanceof ObservableInt)
                itemBinding.set(BindingVariables.commentCount, R.layout.item_list_comment_count);
        }
    });

    /**
     * Only publishes the clicked entity. The activity decides whether a dialog may open.
     */
    public final ConditionalTask<CommentItemViewModel> replyClickCommand = new ConditionalTask<>(new BindingConsumer<CommentItemViewModel>() {
        @Override
        public void call(CommentItemViewModel item) {
            //弹出对话框
            commentHolder.liveComment.setValue(item.commentEntity.get());
        }
    });

    //list
    public ObservableList<CommentItemViewModel> items = new ObservableArrayList<>();
    /**
     * insertItem adds the items list itself as one element, which the ObservableList branch
     * renders as the empty state. insertList then appends each reply.
     */
    public MergeObservableList multiItems = new MergeObservableList<>().insertItem(items).insertList(items);

    //Refresh
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // A refresh restarts at page 1, while load more advances one page. Both reuse initData
            // for the request.
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    /**
     * SingleLiveEvent delivers each finish signal once, so an observer that returns does not
     * replay an old state.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public CommentChildViewModel(@NonNull Application app, LifecycleOwner factory, Bundle state, CombinedRepository model) {
        super(app, factory, state, model);
        setTitleText("全部回复");
        registerRxBus();
    }

    private void registerRxBus() {
        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), LiveEventBusUtils.getResourceCommentChangeObservable(), new Observer<CommentObservableEntity>() {
            @Override
            public void onChanged(CommentObservableEntity entity) {
                // Enum values other than REPLY and DELETE are ignored.
                switch (entity.getEnum()) {
                    case REPLY:
                        addCommentEntity(entity.getEntity());
                        break;
                    case DELETE:
                        //删除一条回复
                        removeComment(entity.getEntity());
                        break;
                }
            }
        });
    }

    public final void addCommentEntity(CommentEntity entity) {
        // New replies are appended at the end of the list, and the parent's count goes up by one.
        items.add(new CommentItemViewModel(this, comment.getOwnerFlag(), entity));
        replyItem.get().updateChildCommentCount(true);
    }


    /**
     * 是否允许发布评论（未被禁言）
     */
    public boolean getCommunityBanStatus() {
        // A true result means posting is allowed. With no comment set, and for comment types other
        // than "post" and "questionAnswer", posting is always allowed. For example, a "post"
        // comment with a user status of "ban" returns false, and the activity then shows the mute
        // toast.
        if (null == comment)
            return true;
        if ("post".equals(comment.getCommentType()) ||
                "questionAnswer".equals(comment.getCommentType())) {
            return !("ban".equals(model.getUser().getCommunityBanStatus()));
        }
        return true;
    }

    public String getNickName() {
        return model.getUser().getName();
    }

    public String getUserHead() {
        return model.getUser().getHead();
    }

    public int getUserId() {
        return model.getUserId();
    }

    public final void removeComment(CommentEntity data) {
        // Removing through the iterator avoids a ConcurrentModificationException. Only the first
        // item whose id matches is removed, and the count drops once. If no id matches, nothing
        // changes.
        Iterator<CommentItemViewModel> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().commentEntity.get().getId() == data.getId()) {
                replyItem.get().updateChildCommentCount(false);
                iterator.remove();
                break;
            }
        }
    }

    public void initData() {
        // With loading disabled, no request is sent, so refresh and load more leave the list
        // untouched.
        if (!loadEnabled)
            return;

        model.getChildResourceCommentList(comment.getCommentId(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CommentEntity>>() {
            @Override
            public void onSuccess(List<CommentEntity> data, Object object) {
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(data)) {
                    for (CommentEntity entity : data) {
                        items.add(new CommentItemViewModel(CommentChildViewModel.this, comment.getOwnerFlag(), entity));
                    }
                }
                // The callback's extra object is cast to Integer and passed along with the current
                // item count to loadRefreshStatus, which reports through finishState.
                loadRefreshStatus((Integer) object, items.size(), finishState);
            }
        });
    }

    public void initParams(CommentBuildEntity comment, int commentId, boolean loadEnabled) {
        this.comment = comment;
        this.loadEnabled = loadEnabled;
        // comment must be assigned first, because loadResourceComment reads its owner flag.
        loadResourceComment(commentId);
    }

    /*加载被回复的评论*/
    public final void loadResourceComment(int commentId) {
        // The placeholder wraps an empty CommentEntity so that replyItem is never null while the
        // request is in flight. The response then replaces it.
        replyItem.set(new CommentItemViewModel(this, comment.getOwnerFlag(), new CommentEntity()));
        model.getResourceComment(commentId, getLifecycleProvider(), getUC(), new ResponseCallback<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity data, Object object) {
                replyItem.set(new CommentItemViewModel(CommentChildViewModel.this, comment.getOwnerFlag(), data));
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every method delegates to this view model's
        // shared fields.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return loadEnabled ? 1 : 3;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ObservableList getObservableList() {
                return multiItems;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    /**
     * Wraps the click event in an object so the activity can observe it as
     * viewModel.commentHolder.liveComment.
     */
    public class CommentHolder {
        public SingleLiveEvent<CommentEntity> liveComment = new SingleLiveEvent<>();
    }
}
