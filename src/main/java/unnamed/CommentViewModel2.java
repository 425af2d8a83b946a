/*
 * Loads pages of comments for one resource into an observable list and exposes them, with refresh
 * and load-more commands, through a refresh handler that a list view binds to. initParams must run
 * before initData, because the request uses resourceId and the owner flag compares userId. Each
 * successful response goes through clearListForRefresh, is appended as item view models, and then
 * loadRefreshStatus posts the outcome to finishState. A comment-change bus listener registered in
 * the constructor shares commentList. It reads the comment type and owner flag through overrides,
 * so it sees values that initParams sets later. Tapping a row publishes its entity on
 * state.selectedComment.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import java.util.List;
import androidx.annotation.NonNull;

public class CommentViewModel2 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public SelectionState state = new SelectionState();

    public class SelectionState {

        public SingleLiveEvent selectedId = new SingleLiveEvent<>();
        //获得选择的评论的具体内容
        public SingleLiveEvent<CommentEntity> selectedComment = new SingleLiveEvent<>();
    }

    /**
     * Bound as the click command of every comment row in itemBinding. It forwards the tapped row's
     * current entity, not the row view model, to observers of selectedComment.
     */
    public final ConditionalTask<CommentItemViewModel> onSelectCommand = new ConditionalTask<>(new ValueCallback<CommentItemViewModel>() {

        @Override
        public void call(CommentItemViewModel item) {

            CommentViewModel2.this.state.selectedComment.setValue(item.commentEntity.get());
        }
    });


    // 评论列表
    public final ObservableList<CommentItemViewModel> commentList = new ObservableArrayList<>();

    /**
     * The merged list holds commentList itself as its first entry, followed by every comment row
     * in it. itemBinding tells them apart by type, so the first entry renders as the empty-state
     * layout and the rest as comment rows.
     */
    public MergeObservableList<Object> itemAdapter = new MergeObservableList<>().insertItem(commentList).insertList(commentList);


    /**
     * 为空状态实体
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(Integer.valueOf(R.drawable.icon_content_empty), "暂无评论~");
    //资源ID,也就是课程id
    public int resourceId;
    //用户ID
    public int userId;

    public CommentViewModel2(@NonNull Application application, LifecycleOwner lifecycle, Bundle extras, CombinedRepository model) {
        super(application, lifecycle, extras, model);
        // Runs after all field initializers, so commentList already exists when the bus listener
        // receives it.
        registerCommentEvents();
    }

    public final void registerCommentEvents() {

        // The registration goes through getLifecycleProvider, and CommentListManager gets the same
        // commentList instance that itemAdapter shows.
        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), LiveEventBusUtils.getResourceCommentChangeObservable(), new CommentListManager(mViewModel, commentList) {
            @Override
            public String getCommentTypeWrap() {
                return CommentViewModel2.this.getCommentType();
            }

            @Override
            public String getOwnerFlagWrap() {
                return CommentViewModel2.this.getOwnerFlag();
            }

            // Left empty, so comment-count changes from the bus have no effect on this view model.
            @Override
            public void updateCommentQuantity(boolean isAdd, int count) {
            }


        });

    }


    public String getCommentType() {

        return "album";
    }

    public String getOwnerFlag() {

        // Example: after initParams(12, 7), a repository user id of 7 gives "owner" and any other
        // id gives "unOwner". Before initParams, userId is 0.
        return userId == model.getUserId() ? "owner" : "unOwner";
    }

    /**
     * 完成刷新/加载更多的状态标志
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {

            // The same ItemBinding is reused for every position, so extras left from the previous
            // item must be cleared before binding the next one.
            itemBinding.clearExtras();
            // Only the commentList entry added by insertItem is an ObservableList; every other
            // entry is a comment row.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, com.torberen.im.module_mall.R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, CommentViewModel2.this.emptyState);

            } else {

                itemBinding.set(BindingVariableIds.viewModelVar, com.torberen.im.module_mall.R.layout.item_list_comment_graphic);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, CommentViewModel2.this.onSelectCommand);
            }
        }
    });
    @Override
    public RefreshStateProvider getRefreshViewModel() {


        // A new handler is built on each call. It reads the command, list and binding fields when
        // asked, not when it is created.
        return new BaseRefreshHandler() {
            @Override
            public ConditionalTask getOnRefreshCommand() {

                return CommentViewModel2.this.refreshCommand;
            }


            @Override
            public ConditionalTask getOnLoadMoreCommand() {

                return CommentViewModel2.this.loadMoreCommand;
            }


            @Override
            public ObservableList getObservableList() {

                return CommentViewModel2.this.itemAdapter;
            }

            @Override
            public ItemBinding getItemBinding() {

                return CommentViewModel2.this.itemBinding;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return CommentViewModel2.this.finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }


        };

    }

    /**
     * 下拉刷新的命令
     */
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            //重置页码
            pageIndex = 1;
            // initData reads pageIndex when it builds the request, so the reset must come first.
            initData();
        }
    });
    /**
     * 上拉加载更多的命令
     */
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            // Example: with pageIndex at 2, this requests page 3 with the same request entity
            // values.
            pageIndex++;
            initData();
        }
    });

    public void initData() {
        CommentListRequestEntity builder = new CommentListRequestEntity.Builder(getCommentType(),resourceId,"hot").build();


        model.getResourceCommentList(builder,pageIndex,pageSize,getLifecycleProvider(),getUC(),new ResponseCallback<List<CommentEntity>>() {
            @Override
            public void onSuccess(List<CommentEntity> commentEntities, Object additionalData) {
                // Runs before this response's rows are appended, so any clearing it does for a
                // refresh cannot remove them.
                clearListForRefresh(commentList);

                // An empty page adds no rows but still reaches loadRefreshStatus, so finishState
                // is updated either way.
                if (!ListUtils.isEmpty(commentEntities)) {
                    for (CommentEntity commentEntity : commentEntities) {
                        // Each row takes the owner flag computed at load time.
                        commentList.add(new CommentItemViewModel(mViewModel, getOwnerFlag(), commentEntity));
                    }
                }
                // additionalData is cast to Integer and passed along with the total row count; the
                // outcome goes to finishState, which the refresh handler exposes through
                // getFinishState.
                loadRefreshStatus((Integer) additionalData, commentList.size(), CommentViewModel2.this.finishState);
            }
        });


    }

    /**
     * Must be called before initData or a refresh, since both the request and the owner flag read
     * these fields.
     */
    public void initParams(int CourseId, int UserId) {
        resourceId = CourseId;
        userId = UserId;
    }
}
