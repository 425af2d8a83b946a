/*
 * View model for the user-advisory screen that exposes a load command and single-shot events for
 * refresh and finish state.
 */
package com.netease.xm.im.advisory;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;

public class UserAdvisoryViewModel extends BaseViewModel<CombinedRepository> {

    public ConditionalTask mLoadCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public UserAdvisoryViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arguments, CombinedRepository demoRepository) {
        super(application, lifecycleProvider, arguments, demoRepository);
        // Field initializers run before this constructor body, so mSmartRefreshEvent already
        // exists here despite being declared below; the screen therefore starts with refresh state
        // 2 queued.
        mSmartRefreshEvent.setValue(2);
    }

    /**
     * SingleLiveEvent delivers each value once, so these events are not replayed to an observer
     * that attaches again later.
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mSmartRefreshEvent = new SingleLiveEvent<>();

}
