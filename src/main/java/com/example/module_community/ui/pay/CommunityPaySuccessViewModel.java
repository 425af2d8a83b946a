/*
 * Holds the state of the post-payment screen. The constructor reads the paid order from the
 * arguments and posts its type and id on an event bus. initData marks the order free or not and,
 * for free non-urgent orders, loads question details, whose success builds the share entity.
 * Sharing runs shareCommand → share → an optional one-time short-URL request → shareEvent, which
 * the activity consumes. jumpCommand opens the detail page for the order type and closes this
 * screen.
 */
package com.example.module_community.ui.pay;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsActivity;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.IntentKeys;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToolbarViewModel;
import unnamed.ToastUtils2;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;

public class CommunityPaySuccessViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();

    /**
     * One-shot events observed by the activity; shareEvent carries the platform chosen for
     * sharing.
     */
    public class UiEvents {
        public SingleLiveEvent loadEvent = new SingleLiveEvent();
        public SingleLiveEvent<ShareEnum> shareEvent = new SingleLiveEvent();
    }

    /**
     * Filled only by a successful details request; buildShareEntity and share both read it.
     */
    public QuestionDetailsEntity questionDetails;

    /**
     * True only for free orders that are not urgent help; set in initData.
     */
    public ObservableBoolean freeOrder = new ObservableBoolean(false);
    /**
     * Null until the details request succeeds; share may later swap its URL for a short URL.
     */
    public ShareEntity shareEntity;
    public ObservableField<PayOrderSuccessEntity> orderEntity = new ObservableField<>();
    public CommunityPaySuccessViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle argument, CombinedRepository model) {
        super(application, lifecycle, argument, model);
        setTitleText("发布成功");
        // A null argument leaves orderEntity empty.
        if (null != argument) {
            orderEntity.set(argument.getParcelable(IntentKeys.OBJECT_DATA_KEY));
        }
        // Tells other listeners on the bus which order (type plus id) was just paid.
        LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(orderEntity.get().getType(),orderEntity.get().getId()));
    }

    public void initData() {
        // Urgent-help orders are always treated as not free. Other types are free only when the
        // order says so, and only then are details fetched. A paid question order therefore has no
        // share entity until share triggers the fetch.
        switch (orderEntity.get().getType()) {
            case URGENT_HELP:
                freeOrder.set(false);
                break;
            default:
                if (orderEntity.get().isFree()) {
                    freeOrder.set(true);
                    getQuestionDetails();
                }
                break;
        }
    }

    public void getQuestionDetails() {
        // On success, stores the details and rebuilds shareEntity from them; no error handler is
        // passed here.
        model.getQuestionDetails(orderEntity.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback<QuestionDetailsEntity>() {
            @Override
            public void onSuccess(QuestionDetailsEntity entity, Object obj) {
                questionDetails = entity;
                shareEntity = buildShareEntity();
            }
        });
    }

    public final ShareEntity buildShareEntity() {
        // The summary comes from the question's short content; when that yields an empty string, a
        // fixed community tagline is used instead.
        String summary = Navigator.getIntance().getHyperSummary(questionDetails.getShortContent());
        if (StringUtils4.isEmpty(summary)) {
            summary = "【医生问答】高质量的互联网医生问答分享社区";
        }
        String title = questionDetails.getTitle();
        // Combines the question's share URL, share path, summary and title with the content type
        // "question".
        return new ShareEntity("", questionDetails.getShareUrl(), questionDetails.getSharePath(), summary, title, "question");
    }

    public ConditionalTask<ShareEnum> shareCommand = new ConditionalTask<ShareEnum>(new BindingConsumer<ShareEnum>() {
        @Override
        public void call(ShareEnum share) {
            share(share);
        }
    });

    /**
     * Once a short URL has been fetched, later shares reuse shareEntity's URL without another
     * request.
     */
    public boolean shortUrlFetched;

    public final void share(ShareEnum shareType) {
        // With no details yet, this tap only restarts the details request and asks the user to
        // retry; nothing is shared.
        if (null == shareEntity || questionDetails == null) {
            getQuestionDetails();
            ToastUtils2.showShort("当前分享数据异常，请重试");
            return;
        }

        // Asks for a short URL only once, and only when the question has a non-empty share path;
        // otherwise the existing URL is shared straight away.
        if (!shortUrlFetched && null != questionDetails && !StringUtils4.isEmpty(questionDetails.getSharePath())) {
            model.getShortUrl("question", questionDetails.getSharePath(), questionDetails.getTitle(), "", getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
                @Override
                public void onSuccess(String data, Object obj) {
                    // The flag and URL change before the event fires, so the activity reads the
                    // short link. On error no event fires and the flag stays false, so the next
                    // tap requests again.
                    shortUrlFetched = true;
                    shareEntity.setShareUrl(data);
                    uiEvents.shareEvent.setValue(shareType);
                }

                @Override
                public void onError(Throwable error, String message) {
                    ToastUtils2.showShort("数据错误...");
                }
            });
        } else {
            uiEvents.shareEvent.setValue(shareType);
        }
    }

    public ConditionalTask jumpCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            // Urgent help opens by orderId; posts and all other types open by the order's id.
            switch (orderEntity.get().getType()){
                case URGENT_HELP:
                    UrgentHelpDetailsActivity.start(mViewModel,orderEntity.get().getOrderId());
                    break;
                case POSTS:
                    Navigator.getIntance().startPostDeatilsActivity(mViewModel, orderEntity.get().getId());
                    break;
                default:
                    QuestionDetailsHomeActivity.start(mViewModel,orderEntity.get().getId());
                    break;
            }


            // Closes this screen after the detail screen has been started.
            finish();
        }
    });
}
