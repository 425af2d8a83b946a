/*
 * Drives a paged list of comment entries: initParams sets the comment type and fetches a page
 * through model.getCollectCommentList, appending the results to items and reporting the load state
 * through finishState. Refresh resets pageIndex to 1 and clears items before fetching, while
 * load-more advances pageIndex and appends. The merged itemsList is rendered through itemBinding,
 * which gives the nested list element an empty-state layout and every other element the comment
 * row with doctor-click and praise commands. Doctor clicks and praise toggles act only when
 * model.getUserType() returns 1, and doctor clicks are also ignored while pushing is true.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;

import java.util.List;
import androidx.annotation.NonNull;

public class CollectCommentViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Comment type sent with every list request; initParams must set it before the first fetch.
     */
    public int type;
    /**
     * While true, onDoctorClickCommand returns without navigating; it is changed through
     * setPushIng.
     */
    public boolean pushing = false;

    public CollectCommentViewModel(@NonNull Application application,LifecycleOwner viewModelContext, Bundle arguments, CombinedRepository model) {
        super(application,viewModelContext, arguments,model);
        setTitleText("评价列表");
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, exposing this view model's commands, merged list
        // and finish state; getRefreshStateNew always reports 1.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemsList;
            }
        };
    }

    //刷新与加载更多
    public ConditionalTask onRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting the page and clearing items before fetching makes the first page replace
            // the old rows instead of being appended after them.
            pageIndex = 1;
            items.clear();
            initData();
        }
    });
    public ConditionalTask onLoadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The increment comes before the fetch so the request asks for the next page, whose
            // results initData appends to items.
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_comment_empty, "暂无评论~");
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // The only ObservableList element in itemsList is items itself, inserted as a single
            // element, so this branch renders the empty-state row.
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyData, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.item, emptyState);
            } else if (item instanceof Object) {
                itemBinding.set(BR.item, R.layout.item_list_collect_comment);
                itemBinding.bindExtra(BR.doctorClickCommand, onDoctorClickCommand);
                itemBinding.bindExtra(BR.praiseClickCommand, onPraiseCommand);
            }
        }
    });
    public ObservableList<CollectCommentEntity> items = new ObservableArrayList<>();
    /**
     * insertItem adds the items list as one element at the front, and insertList then adds its
     * entries after it, so the list always starts with the empty-state row.
     */
    public MergeObservableList<Object> itemsList = new MergeObservableList<Object>()
            .insertItem(items)
            .insertList(items);

    /**
     * 打开医生详情；推送中或匿名评价时不跳转
     */
    public final ConditionalTask<CollectCommentEntity> onDoctorClickCommand = new ConditionalTask<>(new BindingConsumer<CollectCommentEntity>() {

        @Override
        public void call(CollectCommentEntity entity) {
            if(pushing){
                return;
            }
            // Navigation needs user type 1 and a comment flagged "unAnonymity"; anonymous comments
            // and other user types do nothing.
            if (model.getUserType() == 1){
                if("unAnonymity".equals(entity.getAnonymityFlag())){
                    Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel,entity.getDoctorId());
                }
            }
        }
    });

    public final ConditionalTask<CollectCommentEntity> onPraiseCommand = new ConditionalTask<>(new BindingConsumer<CollectCommentEntity>() {

        @Override
        public void call(CollectCommentEntity entity) {
            if (model.getUserType() == 1){
                togglePraise(entity);
            }
        }
    });

    public final void togglePraise(CollectCommentEntity collectComment) {
        // The current praise flag and the comment id go to the model; the local flag and count
        // change only in onSuccess, so a failed request leaves the row unchanged.
        model.changePraiseCollectCommentp(collectComment.isIsPraise(), collectComment.getId(),
                getLifecycleProvider(), getUC(),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object o, Object obj2) {
                        //切换点赞状态并更新点赞数
                        collectComment.setIsPraise(!collectComment.isIsPraise());
                        // Example: isPraise false with count 5 flips to true and the count becomes
                        // 6; undoing it flips back to false and 5.
                        int count = collectComment.getPraiseCount();
                        if (collectComment.isIsPraise()) {
                            count += 1;
                        } else {
                            count -= 1;
                        }
                        collectComment.setPraiseCount(count);

                    }
                });

    }

    /**
     * 页面传值
     */
    public void initParams(int commentType) {
        // Sets the type before the first fetch, since initData reads it on every request.
        this.type = commentType;
        initData();
    }


    /**
     * 网络请求
     */
    public final void initData() {
        // pageIndex and pageSize are shared with the refresh and load-more commands, which set the
        // page before calling this.
        model.getCollectCommentList(type, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CollectCommentEntity>>() {
            @Override
            public void onSuccess(List<CollectCommentEntity> collectCollectCommentEntities, Object obj2) {
                items.addAll(collectCollectCommentEntities);
                // obj2 is cast to Integer and passed, together with the current total item count,
                // to loadRefreshStatus, which reports through finishState.
                loadRefreshStatus((Integer) obj2, items.size(), finishState);

            }
        });
    }

    /**
     * 推送中时不响应医生点击
     */
    public void setPushIng(boolean pushing){
        this.pushing = pushing;
    }
}
