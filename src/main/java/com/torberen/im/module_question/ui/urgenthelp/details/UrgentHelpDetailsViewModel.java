/*
 * Loads an urgent-help order in two chained requests and decides which side of the order the
 * current user is on. The constructor reads the order id from savedState and starts
 * loadQuestionConfig, whose success stores the config and only then calls initData to fetch the
 * order. initData publishes the order, sets the title from its status, removes the skeleton and
 * emits helpDoctorEvent so the activity can pick a fragment.
 */
package com.torberen.im.module_question.ui.urgenthelp.details;

import unnamed.ToastUtils2;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import unnamed.BundleKeys;
import unnamed.CombinedRepository;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import androidx.annotation.NonNull;

public class UrgentHelpDetailsViewModel extends ToolbarViewModel<CombinedRepository> {
    public UIChangeEvents events = new UIChangeEvents();
    /**
     * Set only from initData's callback; getEntity reads it back.
     */
    public ObservableField<UrgentHelpOrderEntity> order = new ObservableField<>();
    public QuestionConfigEntity questionConfig;
    public int urgentHelpOrderId;

    public UrgentHelpDetailsViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle savedState, CombinedRepository model) {
        super(application, viewModelContext, savedState, model);
        setRightText("客服协助");
        // With no savedState the id stays 0 and no request runs.
        if (savedState != null) {
            urgentHelpOrderId = savedState.getInt(BundleKeys.ID_KEY);
            loadQuestionConfig();
        }
    }

    public final void loadQuestionConfig() {
        model.getQuestionConfig(getLifecycleProvider(), getUC(), new ResponseCallback<QuestionConfigEntity>() {
            @Override
            public void onSuccess(QuestionConfigEntity questionConfigEntity, Object pageIndex) {
                questionConfig = questionConfigEntity;
                // The order is requested only after the config arrives, so questionConfig already
                // holds this response whenever order has been set.
                initData();
            }
        });
    }

    public UrgentHelpOrderEntity getEntity() {
        return order.get();
    }

    public QuestionConfigEntity getQuestionConfigEntity() {
        return questionConfig;
    }

    public int getUrgentHelpOrderId() {
        return urgentHelpOrderId;
    }

    public final void initData() {
        model.getUrgentHelpOrder(urgentHelpOrderId, getLifecycleProvider(), getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
            @Override
            public void onSuccess(UrgentHelpOrderEntity urgentHelpOrderEntity, Object pageIndex) {
                order.set(urgentHelpOrderEntity);
                initTitle(urgentHelpOrderEntity);
                dismissSkeletonScreen();

                // The help-doctor check runs first, so a user listed as both help doctor and
                // answer doctor gets true; a missing doctor on either side just skips that check.
                if (urgentHelpOrderEntity.getHelpDoctor() != null && model.getUserId() == urgentHelpOrderEntity.getHelpDoctor().getId()) {
                    events.helpDoctorEvent.setValue(true);
                } else if (urgentHelpOrderEntity.getAnswerDoctor() != null && model.getUserId() == urgentHelpOrderEntity.getAnswerDoctor().getId()) {
                    events.helpDoctorEvent.setValue(false);
                } else {
                    // When the user is neither doctor, a short toast is shown and the screen
                    // closes without emitting helpDoctorEvent.
                    ToastUtils2.showShort("数据异常....");
                    finish();
                }
            }
        });
    }

    public void initTitle(UrgentHelpOrderEntity order) {
        // A status not listed here leaves the current title unchanged, since there is no default
        // branch.
        switch (order.getUrgentHelpOrderStatus()) {
            case "waitPay":
                setTitleText("待支付");
                break;
            case "waitAccept":
                setTitleText("待接受");
                break;
            case "waitAnswer":
                setTitleText("待回答");
                break;
            case "underway":
                setTitleText("进行中");
                break;
            case "cancel":
                setTitleText("已取消");
                break;
            case "complete":
                setTitleText("已完成");
                break;
            case "waitRefund":
                setTitleText("退款中");
                break;
            case "refundSuccess":
                setTitleText("退款成功");
                break;
        }
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The activity observes this event and opens the service activity.
        events.refreshEvent.call();
    }

    public class UIChangeEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> helpDoctorEvent = new SingleLiveEvent<>();
    }
}
