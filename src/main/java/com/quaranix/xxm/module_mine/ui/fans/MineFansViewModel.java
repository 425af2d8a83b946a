/*
 * Holds the fans screen title and which of its two tabs is selected. It turns tab clicks into a
 * single-shot event that the activity uses to move its pager.
 */
package com.quaranix.xxm.module_mine.ui.fans;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class MineFansViewModel extends ToolbarViewModel<CombinedRepository> {

    public final TabEvents events = new TabEvents();

    public class TabEvents {
        public SingleLiveEvent<Integer> tabIndexEvent = new SingleLiveEvent<>();

    }

    public MineFansViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle extrasBundle, CombinedRepository model2) {
        super(application, lifecycle, extrasBundle, model2);
        setTitleText("我的粉丝");

    }

    public ObservableBoolean firstTabSelected = new ObservableBoolean(true);
    public ConditionalTask<Integer> tabChangeCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer tabIndex) {
            // A click on the tab already shown returns here without firing an event. For example,
            // with firstTabSelected true, index 0 stops here, while index 1 sets the flag to false
            // and emits 1.
            if (firstTabSelected.get() && tabIndex == 0 ||
                !firstTabSelected.get() && tabIndex == 1) {
                return;
            }
            firstTabSelected.set(tabIndex == 0);
            events.tabIndexEvent.setValue(tabIndex);
        }
    });
}
