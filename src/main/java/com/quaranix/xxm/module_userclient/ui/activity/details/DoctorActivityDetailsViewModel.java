/*
 * Holds the state of the activity detail page. It loads the detail entity by id through the
 * repository and exposes it, the owner, shareable and user-type flags, and the comment list to
 * data binding. Commands bound in the layout either act directly (back, praise, open the comment
 * page, re-release) or post single-shot events in DetailsUiEvents, which the activity observes to
 * render content, open the comment popup and share. initData clears the comments and, on success,
 * sets details before posting contentEvent, so observers can read details. A
 * "token_activity_retry_data" bus event reloads using the last id.
 */
package com.quaranix.xxm.module_userclient.ui.activity.details;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.ui.comment.CommentActivity;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.DoctorActivityDetailsEntity;
import app2.jalsania.common.entity.comment.CommentEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DoctorDataUtils;
import unnamed.HtmlUtils;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.BindingConsumer;
import unnamed.ResponseCallback;
import unnamed.BR;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import unnamed.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

public class DoctorActivityDetailsViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Remembers the id last passed to initData, so the retry event can reload the same detail.
     */
    public int detailId;//基础id
    public DetailsUiEvents uiEvents = new DetailsUiEvents();
    public ObservableField<DoctorActivityDetailsEntity> details = new ObservableField<>();
    public ObservableBoolean isDoctorUser = new ObservableBoolean();
    public ObservableBoolean isOwner = new ObservableBoolean();//判断是不是当前登录的医生自己发表的活动
    public ObservableBoolean isShareable = new ObservableBoolean();//控制当前页面功能是否处于可分享状态

    public DoctorActivityDetailsViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle bundle, CombinedRepository repository) {
        super(application, viewModelContext, bundle, repository);
        // Set once at construction from whether the repository's user type equals 1; it is not
        // refreshed later.
        isDoctorUser.set(1 == repository.getUserType());

        //重新加载数据
        LiveEventBus.get("token_activity_retry_data", Integer.class)
                .observe(getLifecycleProvider(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // Reloads with the stored detailId, which is 0 if initData has not run
                        // yet.
                        initData(detailId);
                    }
                });
    }

    /**
     * 添加评论回复事件
     */
    public void addCommentEntity(CommentEntity commentEntity){
        // Index 0 puts the newest comment first. details must already be loaded, since its comment
        // count is raised here.
        commentList.add(0,commentEntity);
        details.get().setCommentCount(details.get().getCommentCount() + 1);
    }
    /**
     * 点赞
     */
    public final void praise(int collectionId){
        // Sends the inverse of the current praise state, and changes the local state only on
        // success. Example: praised with a count of 5 sends false, then becomes not praised with a
        // count of 4.
        model.changePraise(PageTypeEnum.ACTIVITY,!details.get().isIsPraise(),collectionId,getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object dataOther) {
                boolean isPraise = details.get().isIsPraise();
                int count = details.get().getPraiseCount();
                //点赞逻辑
                if (isPraise){
                    isPraise = false;
                    count -= 1;
                }else {
                    isPraise = true;
                    count += 1;
                }
                //回显
                details.get().setIsPraise(isPraise);
               details.get().setPraiseCount(count);
            }
        });
    }
    //获取详情
    public String getContent() {
        // Returns an empty string before the details load.
        return details.get() != null ? HtmlUtils.checkHtmlContent(details.get().getContent()): "";
    }

    public String getNickName(){
        return model.getUser().getName();
    }

    /**
     * Joins the text pieces HtmlUtils.getTvLists pulls from the checked content, with no
     * separator, and returns "" before the details load.
     */
    public String getSummary() {
        if (details.get() != null) {
            String content = getContent();
            StringBuilder summaryBuilder = new StringBuilder();
            List<String> ivSrcList = HtmlUtils.getTvLists(content);
            for (String elem : ivSrcList) {
                summaryBuilder.append(elem);
            }
            return summaryBuilder.toString();
        }
        return "";
    }

    public String getUserHead(){
        return model.getUser().getHead();
    }

    public int getUserId() {
        return model.getUserId();
    }

    public final void openCommentActivity(){
        // Requires loaded details, because it reads the detail's id.
        CommentActivity.start(mViewModel,details.get().getId(), PageTypeEnum.ACTIVITY);
    }
    public ConditionalTask backCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * 触发分享事件
     */
    public ConditionalTask shareCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.shareEvent.call();
        }
    });

    /**
     * 重新投稿
     */
    public ConditionalTask releaseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until the details have loaded.
            if (details.get() == null)return;
            ReleaseLocalEntity local = new ReleaseLocalEntity();
            local.setPictureUrlList(HtmlUtils.getImageLists(getContent()));
            local.setEndDate(details.get().getEndDate());
            local.setStartDate(details.get().getStartDate());
            local.setSubTitle(details.get().getSubTitle());
            local.setTitle(details.get().getTitle());
            // The same "3" page type is passed again to ReleaseDetailsActivity.start below.
            local.setPageType("3");
            local.setProjectItemList(details.get().getItemDtoList());
            local.setContent(getContent());
            local.setSummary(getSummary());
            // Records this detail's id as the release id on the draft handed to the release
            // screen.
            local.setReleaseId(details.get().getId());
            //传递数据，打开投稿界面
            ReleaseDetailsActivity.start(mViewModel,"3", local);
        }
    });
    //点赞
    public ConditionalTask praiseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Passes the detail's id as the collection id. details must be loaded.
            praise(details.get().getId());
        }
    });
    //评论
    public ConditionalTask commentCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            openCommentActivity();
        }
    });
    //评论抬起弹窗
    public ConditionalTask commentPopCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The comment event is posted only when the login check passes; otherwise nothing
            // happens here.
            if (DoctorDataUtils.checkLoginState(mViewModel)) {
                uiEvents.commentEvent.call();
            }
        }
    });
    //评论列表
    public final ObservableList<CommentEntity> commentList =
            new ObservableArrayList<>();
    /**
     * insertItem adds the comment list object itself as one row, then insertList adds its entries.
     * Position 0 is therefore always the list, which binds the empty layout. Example: 3 comments
     * give 4 rows.
     */
    public MergeObservableList<Object> commentItems = new MergeObservableList<>()
            .insertItem(commentList)
            .insertList(commentList);
    public ItemBinding<Object> commentItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding serves every position, so extras from a comment row must be
            // cleared before binding the empty row.
            itemBinding.clearExtras();
            // Only the list row inserted at position 0 matches this check.
            if (item instanceof ObservableList){
                itemBinding.set(BR.emptyLayoutVar, R.layout.item_list_comment_empty);
            }else {
                itemBinding.set(BR.docCommentItemVar,R.layout.item_list_comment_diary);
                //评论点击回调
                itemBinding.bindExtra(BR.itemCommand, new ConditionalTask(new BindingConsumer<CommentEntity>() {

                            @Override
                            public void call(CommentEntity commentEntity) {
                                // Every comment tap opens the comment page for the whole detail
                                // and ignores which comment was tapped.
                                openCommentActivity();
                            }
                        }));
            }
        }
    });

    /**
     * 初始化数据
     */
    public void initData(int detailId) {
        this.detailId = detailId;
        // Cleared before the request so that a reload does not duplicate comments.
        commentList.clear();

        model.getActivityDetails(detailId, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorActivityDetailsEntity>() {
            @Override
            public void onSuccess(DoctorActivityDetailsEntity data, Object dataOther) {
                //初始化数据
                details.set(data);
                // The user is the owner when the current user id equals the detail's doctor id.
                isOwner.set(model.getUserId() == data.getDoctorId());
                isShareable.set(DoctorDataUtils.checkShareStatus(data.getActivityAuditStatus()));
                commentList.addAll(data.getActivityCommentDtoList());
                // Posted last, after details is set, so the activity's observer can read details.
                uiEvents.contentEvent.setValue(data.getContent());
            }
        });
    }
    public class DetailsUiEvents{
        /**
         * contentEvent carries the HTML content. The other two events carry no payload and are
         * fired through call().
         */
        public SingleLiveEvent<String> contentEvent = new SingleLiveEvent<>(); //详情数据
        public SingleLiveEvent commentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
    }
}
