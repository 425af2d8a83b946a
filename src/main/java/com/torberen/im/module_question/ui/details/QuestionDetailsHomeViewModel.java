/*
 * Holds the state for the question summary screen. Its close command only raises a one-shot event,
 * and the observing view decides how to close.
 */
package com.torberen.im.module_question.ui.details;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import unnamed.ToolbarViewModel;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;

/**
 * 问题明细首页
 */
public class QuestionDetailsHomeViewModel extends ToolbarViewModel<CombinedRepository>  {

    public HomeUiEvents uiEvents = new HomeUiEvents();

    public QuestionDetailsHomeViewModel(@NonNull Application application, LifecycleOwner factory,
                                        Bundle savedStateHandle, CombinedRepository model) {
        super(application, factory, savedStateHandle, model);
    }

    /**
     * Forwards the close tap to the view through closeEvent.
     */
    public ConditionalTask closeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.closeEvent.call();
        }
    });

    /**
     * 提问明细首页ui事件
     */
    public class HomeUiEvents {
        /**
         * A one-shot event, so the view receives each close once.
         */
        public SingleLiveEvent closeEvent = new SingleLiveEvent();
    }
}
