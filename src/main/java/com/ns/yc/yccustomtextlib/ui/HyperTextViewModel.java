/*
 * Toolbar view model for the editor screen. The right-hand "确认" text starts disabled, and pressing
 * it fires cancelEvent, which the activity uses to validate and return the result. confirmCommand
 * fires confirmEvent, which opens the image picker. The activity turns the right text on and off
 * as content changes.
 */
package com.ns.yc.yccustomtextlib.ui;

import android.app.Application;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

/**
 * <p>描述：图文混排的ViewModel
 * <p>
 */
@SuppressWarnings("all")
public class HyperTextViewModel extends ToolbarViewModel {

    public ClickEvents events = new ClickEvents();
    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.confirmEvent.call();
        }
    });


    public HyperTextViewModel(@NonNull Application application) {
        super(application);
        setRightText("确认");
        // Stays disabled until the activity reports text or an image.
        setHasEnable(false);
    }

    @Override
    public void rightTextOnClick() {
        events.cancelEvent.call();
    }

    public class ClickEvents {
        /**
         * Both events carry no value; call() sends one notification to the active observer.
         */
        public SingleLiveEvent confirmEvent = new SingleLiveEvent();
        public SingleLiveEvent cancelEvent = new SingleLiveEvent();
    }
}
