/*
 * Backs a paged comment list. The refresh command resets pageIndex to 1 and the load-more command
 * increments it; both then call initData, which asks the repository for that page of comments for
 * the stored pageType and targetId. Each result is reported twice: finishState gets a completion
 * code, and the list goes out on firstPageComments when pageIndex is 1 or on morePageComments
 * otherwise. getRefreshViewModel exposes the commands and finishState to a refresh view. setParams
 * must run before any load so the request has a target.
 */
package app2.jalsania.com.commom_api.ui.comment;

import unnamed.ListUtils;

import unnamed.ToastUtils2;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.comment.CommentEntity;

import java.util.List;

import unnamed.CombinedRepository;
import unnamed.BindingAction;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.DoctorDataUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.BaseRefreshHandler;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

/**
 * 功能描述: 评论列表页
 */
public class CommentListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Two one-shot events, so the view can replace its list for page 1 and append for later pages.
     */
    public class CommentListEvents{
        //通知UI初始化数据（第一页）
        public SingleLiveEvent<List<CommentEntity>>                 firstPageComments        = new SingleLiveEvent<>();
        //加载更多数据
        public SingleLiveEvent<List<CommentEntity>>                 morePageComments        = new SingleLiveEvent<>();
    }
    public   CommentListEvents      events        = new CommentListEvents();
    public final SingleLiveEvent<Integer>          finishState   = new SingleLiveEvent<>();
    public int targetId; //目标ID（课程Id，商品id）
    public PageTypeEnum            pageType; //评论类型  课程，商品 ....
    /**
     * Resets paging before loading, so a refresh always reloads from page 1.
     */
    public                  ConditionalTask      onRefreshCommand    = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });

    /**
     * Increments pageIndex before loading; nothing here decrements it again, even when the page
     * comes back empty.
     */
    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    public final boolean canComment; //是否可以评论

    public CommentListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedState, CombinedRepository model) {
        super(application, lifecycleProvider, savedState, model);
        setTitleText("全部评论");
        // canComment is fixed here: true only when the repository reports user type 1.
        int typeView           = model.getUserType();
        if (1 == typeView){
            canComment = true;
        }else{
            canComment = false;
        }
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call; only finishState and the two commands are shared with
        // this view model, and the list and item binding are null because items reach the view
        // through events.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getRefreshState() {
                // A fresh event already holding 1 is made on every call and never updated
                // afterwards.
                SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();
                refreshState.setValue(1);
                return refreshState;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return  finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return  null;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return  onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return  onLoadMoreCommand;
            }

            @Override
            public ItemBinding getItemBinding() {
                return null;
            }
        };
    }

    /**
     * 获取当前网络数据
     */
    private void loadCommentList(){
        model.getCommentList(pageType,targetId,pageIndex, pageSize,getLifecycleProvider(),getUC(),new ResponseCallback<List<CommentEntity>>(){
            @Override
            public void onSuccess(List<CommentEntity> data, Object others) {
                // others is cast to Integer and unboxed, so the callback must supply a non-null
                // Integer there.
                onCommentListLoaded(data,(Integer) others);
            }
        });
    }

    /**
     *onSuccess 调用时候刷新数据；
     * @param data
     * @param count
     */
    private void onCommentListLoaded(List<CommentEntity>data,int count) {
        // Completion code: 11 after page 1, 12 after any later page. It is sent before the
        // emptiness check, so the refresh view gets a code even when no data came back; an empty
        // page then also sends 13 and neither list event fires.
        int type = pageIndex  == 1?11 : 12;
        finishState.setValue(type);
        if (ListUtils.isEmpty(data)) {
            loadNoMoreData();
            return;
        }
        if (pageIndex == 1) {
            events.firstPageComments.setValue(data);
        } else {
            events.morePageComments.setValue(data);
        }
    }

    public boolean isCanComment() {
        return canComment;
    }

    public void changeCommentPraise(final CommentEntity item) {
        // Not logged in: no request is sent and the entity is not changed.
        if (!DoctorDataUtils.checkLoginState(mViewModel)) {
            return;
        }
        if (item == null || item.getId() < 0) {
            ToastUtils2.showShort("数据错误....");
            return;
        }
        // Taken from the state before the request: a comment not yet praised sends an add request.
        boolean isAddPraise = !item.isPraise(); //点击的时候为点赞状态
        model.changeCommentPraise(this.pageType,isAddPraise, item.getId(),getLifecycleProvider(),getUC(),new ResponseCallback<Object>(){
            @Override
            public void onSuccess(Object data, Object others) {
                // The local entity is flipped only after the server accepts the change.
                togglePraise(item);
            }
        });
    }

    /**
     * UI 更新数据
     */
    private void togglePraise(CommentEntity item){
        // Flips the praise flag and moves the count one step the same way; e.g. praised with 5
        // becomes not praised with 4, and not praised with 5 becomes praised with 6.
        boolean isPraise       = item.isPraise();
        int realCount          = item.getPraiseCount();
        int realIsPraise       = 1;
        int result             = realCount;
        if (isPraise) {
            realIsPraise = 0;
            result       = realCount - 1;
        } else {
            realIsPraise = 1;
            result       = realCount + 1;
        }
        item.setPraise(1 == realIsPraise);
        item.setPraiseCount(result);
    }

    /**
     * 删除评论，成功后执行传入的命令
     */
    public void deleteComment(int id, final ConditionalTask command) {
        // The caller's command runs only after a successful delete, right after the toast.
        model.deleteComment(pageType, id, getLifecycleProvider(), getUC(),new ResponseCallback<Object>(){
            @Override
            public void onSuccess(Object data, Object others) {

                ToastUtils2.showShort("评论删除成功");
                command.execute();
            }
        });
    }

    /**
     * 设置参数
     *
     * @param targetId 参数
     */
    public void setParams(int targetId,PageTypeEnum typeEnum) {
        this.targetId = targetId;
        pageType = typeEnum;
    }

    public void initData() {
        loadCommentList();
    }

    public String getUserHead() {
        return model.getUser().getHead();
    }

    public int getUserId() {
        return model.getUserId();
    }

    public String getNickName() {
        return model.getUser().getName();
    }

    public void getLookMoreComment(int commentId,int page ,ResponseCallback<List<CommentEntity>> callBack){
        // Child replies use a fixed page size of 10 and hand the caller's callback straight
        // through, so no state here changes.
        model.getCommentChildList(pageType, commentId, page, 10,
                getLifecycleProvider(), getUC(), callBack);
    }

    public void loadNoMoreData() {
        // Sends code 13 on finishState; onCommentListLoaded also uses this for an empty page.
        finishState.setValue(13);
    }
}
