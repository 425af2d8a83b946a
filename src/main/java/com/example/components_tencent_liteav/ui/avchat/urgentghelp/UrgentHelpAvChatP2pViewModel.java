/*
 * Handles order bookkeeping and transcription for an urgent-help call on top of the shared p2p
 * call view model. When the video starts loading, it fetches the order and picks a step: answer
 * the order, add a help-video count, or check whether the order should be completed. Unless
 * skipTranscribe is set, it then starts transcription and keeps the returned task id in taskId,
 * which stopTranscribeTask later uses and clears. The constructor posts the order id on destroy so
 * listeners can refresh it, and the IM overrides tag each message with "urgentHelp".
 */
package com.example.components_tencent_liteav.ui.avchat.urgentghelp;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import com.example.components_tencent_liteav.ui.avchat.base.AvChatP2pViewModel;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.xm.im.util.YxImUtils;

import unnamed.CombinedRepository;
import unnamed.EmptyCallback2;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.IntervalUtils;
import unnamed.UrgentHelpEventBus;

public class UrgentHelpAvChatP2pViewModel extends AvChatP2pViewModel {

    public int orderId;
    public String taskId;
    /** Set to leave the call untranscribed. */
    public ObservableBoolean skipTranscribe = new ObservableBoolean();

    public UrgentHelpAvChatP2pViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository model) {
        super(application, provider, bundle, model);
        // Reads orderId only when ON_DESTROY fires, so the posted value is whatever
        // initUrgentHelpParams set.
        provider.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        UrgentHelpEventBus.getRefreshUrgentHelpObservable().post(orderId);
                        break;
                }
            }
        });
    }

    public void initUrgentHelpParams(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public void setVideoLoadingState() {
        super.setVideoLoadingState();
        ((CombinedRepository) model).getUrgentHelpOrder(orderId, getLifecycleProvider(), null, new ResponseCallback<UrgentHelpOrderEntity>() {
            @Override
            public void onError(Throwable error, String msg) {
                super.onError(error, msg);
                // On failure only the error event fires; no order step runs and transcription is
                // not started.
                uiEvents.errorEvent.call();
            }

            @Override
            public void onSuccess(UrgentHelpOrderEntity entity, Object object) {
                // Example: when the current user is the answer doctor and the help-video count is
                // 0, answerOrder runs and its success adds the count; when the count is 2, only
                // addHelpVideo runs.
                if (entity.getAnswerDoctor().getId() == model.getUserId()) {
                    if (entity.getHelpVideoCount() == 0) {
                        answerOrder();
                    } else {
                        addHelpVideo();
                    }
                } else {
                    // The other party never answers or adds; it only compares the count against
                    // the configured limit.
                    checkHelpVideo(entity.getHelpVideoCount());
                }
                if (!skipTranscribe.get()) {
                    // The answer doctor's account goes in as the doctor and the help doctor's
                    // account as the patient.
                    beginTranscribe(entity.getOrderNumber(), entity.getAnswerDoctor().getTxAccount(), entity.getHelpDoctor().getTxAccount());
                }
            }
        });
    }

    public void stopTranscribeTask() {
        // Returns when no task id is held, whether transcription never started or was already
        // stopped.
        if (StringUtils4.isEmpty(taskId)) {
            return;
        }
        model.stopTranscribeTask(taskId, null, null, new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object object) {

            }
        });
        // Cleared without waiting for the stop response, so a second call returns early.
        taskId = "";
    }

    public final void beginTranscribe(String orderNumber, String doctorTxAccount, String patientTxAccount) {
        ((CombinedRepository) model).startTranscribe(orderNumber, doctorTxAccount, patientTxAccount, getLifecycleProvider(), null, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String taskId, Object object) {
                // Stored only on success; if starting fails, stopTranscribeTask has nothing to
                // stop.
                UrgentHelpAvChatP2pViewModel.this.taskId = taskId;
            }
        });
    }

    public final void checkHelpVideo(int addCount) {
        ((CombinedRepository) model).getQuestionConfig(getLifecycleProvider(), null, new ResponseCallback<QuestionConfigEntity>() {
            @Override
            public void onSuccess(QuestionConfigEntity entity, Object object) {
                // With a configured count of 1 or less, completion is scheduled through
                // IntervalUtils rather than run at once.
                if (entity.getHelpVideoCount() <= 1) {
                    IntervalUtils.interva(3000L, 1L, 1, new EmptyCallback2() {
                        @Override
                        public void onTime(long count, Object object) {
                            super.onTime(count, object);
                            completeOrder();
                        }
                    });
                } else {
                    // Example: a configured count of 3 with addCount 2 gives 1, so the order
                    // completes; with addCount 1 it gives 2, so nothing happens.
                    if (entity.getHelpVideoCount() - addCount <= 1) {
                        completeOrder();
                    }
                }
            }
        });
    }

    public final void answerOrder() {
        model.answerUrgentHelpOrder(orderId, getLifecycleProvider(), null, new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object object) {
                // Adding a count follows only a successful answer, so the two steps run in that
                // order.
                addHelpVideo();
            }
        });
    }

    public final void addHelpVideo() {
        model.addHelpVideoCount(orderId, getLifecycleProvider(), null, new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object object) {
            }
        });
    }

    public final void completeOrder() {
        model.completeUrgentHelpOrder(orderId, null, null, new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object object) {
            }
        });
    }

    @Override
    public void sendP2pCancelIMMessage(String toAccount) {
        YxImUtils.sendCancelIMMessage("urgentHelp", toAccount);
    }

    @Override
    public void sendP2pRejectIMMessage(String toAccount) {
        TeamAVChatProfile.sharedInstance().sendUrgentHelpReject(toAccount);
        // A reject sends both the profile signal and an IM message, unlike cancel and timeout,
        // which send only the IM message.
        YxImUtils.sendRejectIMMessage("urgentHelp", toAccount);
    }

    @Override
    public void sendP2pTimeOutIMMessage(String toAccount) {
        YxImUtils.sendTimeOutIMMessage("urgentHelp", toAccount);
    }

    @Override
    public void sendP2pTimeIMMessage(String toAccount, int ms) {
        // Attaches orderId so the call-time message is linked to this order.
        YxImUtils.sendTimeIMMessage("urgentHelp", toAccount, ms, 0, orderId, toAccount);
    }
}
