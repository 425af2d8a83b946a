/*
 * Holds the state and commands behind the case details screen. initData records the id, clears the
 * comment list and requests the case. Its success callback fills caseDetails, the owner and share
 * flags and the comment list, then posts contentEvent so the screen can render the body. Commands
 * bound from the layout either act on the loaded caseDetails (praise, release, open comments) or
 * raise one of the CaseUiEvents for the screen to handle. Most of them read caseDetails, so they
 * depend on a load having succeeded first, and a retry event on the bus reruns initData with the
 * last id.
 */
package com.quaranix.xxm.module_userclient.ui.cases.details;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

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
import app2.jalsania.common.entity.DoctorCaseDetailsEntity;
import app2.jalsania.common.entity.comment.CommentEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.DoctorDataUtils;
import unnamed.HtmlUtils;
import unnamed.IntentKeys;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * 案例详情
 */
public class CaseDetailsViewModel extends BaseViewModel<CombinedRepository> {

    /**
     * Single-shot events the screen observes, so the view model never touches views directly.
     */
    public CaseUiEvents uiEvents = new CaseUiEvents();
    /**
     * Null until the first details request succeeds; getContent, getSummary and releaseCommand
     * check for null, while the praise and comment paths read it directly.
     */
    public ObservableField<DoctorCaseDetailsEntity> caseDetails = new ObservableField<>();

    public ObservableBoolean isDoctor = new ObservableBoolean();
    public ObservableBoolean isOwner = new ObservableBoolean();
    public ObservableBoolean isShareEnabled = new ObservableBoolean();

    //返回
    public ConditionalTask backCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //分享
    public ConditionalTask shareCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.shareEvent.call();
        }
    });

    //以当前内容打开发布详情页
    public ConditionalTask releaseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // There is nothing to hand over until the details have loaded.
            if (caseDetails.get() == null) {
                return;
            }

            ReleaseLocalEntity local = new ReleaseLocalEntity();
            // The picture list is pulled from the same checked HTML that becomes the content
            // below.
            local.setPictureUrlList(HtmlUtils.getImageLists(getContent()));
            local.setTitle(caseDetails.get().getTitle());
            local.setPageType("2");
            local.setProjectItemList(caseDetails.get().getItemDtoList());
            local.setContent(getContent());
            local.setSummary(getSummary());
            local.setReleaseId(caseDetails.get().getId());
            ReleaseDetailsActivity.start(mViewModel, "2", local);
        }
    });

    //点赞
    public ConditionalTask praiseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the loaded case id; togglePraise picks the direction from the current praise
            // flag.
            togglePraise(caseDetails.get().getId());
        }
    });

    //打开评论
    public ConditionalTask openCommentCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            openComments();
        }
    });

    //我也说两句
    public ConditionalTask commentCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The comment event fires only when DoctorDataUtils.checkLoginState returns true.
            if (DoctorDataUtils.checkLoginState(mViewModel)) {
                uiEvents.commentEvent.call();
            }
        }
    });

    //评论列表
    public final ObservableList<CommentEntity> commentList = new ObservableArrayList<>();
    /**
     * The merged list starts with commentList itself as one item, followed by its entries. The
     * binder below gives that list item the empty layout and gives each CommentEntity a comment
     * row.
     */
    public MergeObservableList<Object> commentAdapter = new MergeObservableList<>().insertItem(commentList).insertList(commentList);
    //评论项
    public ItemBinding<Object> commentItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {

            // The ItemBinding is shared across positions, so a comment row's click command would
            // otherwise stay attached when the empty row binds.
            itemBinding.clearExtras();

            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.item_list_comment_empty);
            } else {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_comment_diary)
                    .bindExtra(BindingVariableIds.itemClickCommand, new ConditionalTask<>(new BindingConsumer<CommentEntity>() {
                        @Override
                        public void call(CommentEntity data) {
                            //查看所有评论
                            openComments();
                        }
                    }));
            }
        }
    });

    /**
     * Last id passed to initData; the retry handler reuses it.
     */
    public int caseId;

    public CaseDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,
            Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        // isDoctor is true only when the repository's user type is 1.
        isDoctor.set(1 == model.getUserType());

        //收到重试通知后重新请求数据
        LiveEventBus.get("token_case_retry_data", Integer.class)
                .observe(getLifecycleProvider(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        initData(caseId);
                    }
                });
    }

    //添加评论
    public void addCommentEntity(CommentEntity entity) {
        // Index 0 puts the new comment first, and the comment count on caseDetails is raised by
        // one to match, which requires loaded details.
        commentList.add(0, entity);
        caseDetails.get().setCommentCount(caseDetails.get().getCommentCount() + 1);
        loadSirSuccess();
    }

    /**
     * 点赞
     */
    public final void togglePraise(int id) {
        // The request asks for the opposite of the current flag. For example, not praised with 5
        // praises sends true, and on success the flag becomes true and the count 6; undoing a
        // praise at 6 gives 5.
        model.changePraise(PageTypeEnum.CASE, !caseDetails.get().isIsPraise(),
                id, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, Object arg) {
                        // The flag and count change only after the server accepts, using the
                        // values read at that point.
                        boolean isPraised = caseDetails.get().isIsPraise();
                        int count = caseDetails.get().getPraiseCount();
                        if (isPraised) {
                            count--;
                        } else {
                            count++;
                        }
                        caseDetails.get().setIsPraise(!isPraised);
                        caseDetails.get().setPraiseCount(count);
                    }
                });
    }

    public String getContent() {
        // Empty string until the details load; otherwise the body after
        // HtmlUtils.checkHtmlContent.
        String content = caseDetails.get() != null
                ? HtmlUtils.checkHtmlContent(caseDetails.get().getContent()) : "";
        return content;
    }

    public String getNickName() {
        return model.getUser().getName();
    }

    public String getSummary() {
        // The summary is built from the raw body, not from getContent's checked text.
        return caseDetails.get() != null
                ? HtmlUtils.getHyperSummary(caseDetails.get().getContent()) : "";
    }

    public String getUserHead() {
        return model.getUser().getHead();
    }

    public int getUserId() {
        return model.getUserId();
    }

    /**
     * 查看评论
     */
    public final void openComments() {
        // Opens the comment page for this case's id, so caseDetails must already be loaded.
        CommentActivity.start(mViewModel, caseDetails.get().getId(), PageTypeEnum.CASE);
    }

    public void initData(int id) {
        caseId = id;
        // Cleared before the request so a reload or retry does not append the same comments a
        // second time.
        commentList.clear();
        model.getCaseDetails(id, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorCaseDetailsEntity>() {
            @Override
            public void onSuccess(DoctorCaseDetailsEntity data, Object arg) {
                caseDetails.set(data);
                // Owner only when the signed-in user id equals the case's doctor id.
                isOwner.set(model.getUserId() == data.getDoctorId());
                //是否有分享的权限
                isShareEnabled.set(DoctorDataUtils.checkShareStatus(data.getCasesStatus()));
                commentList.addAll(data.getCasesCommentDtoList());

                //显示数据
                HashMap<String, String> map = new HashMap<>();
                map.put(IntentKeys.OBJECT_DATA_KEY, data.getContent());
                // Posted last so observers run after caseDetails holds this data; the screen reads
                // the body from caseDetails rather than from this map.
                uiEvents.contentEvent.setValue(map);
            }
        });
    }

    public class CaseUiEvents {
        public SingleLiveEvent<Object> commentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, String>> contentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> shareEvent = new SingleLiveEvent<>();
    }
}
