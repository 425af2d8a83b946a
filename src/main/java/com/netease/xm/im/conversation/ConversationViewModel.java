/*
 * Backs the conversation screen with a command that opens the system notification settings and a
 * flag that reports whether notifications are off. The constructor attaches an observer to the
 * given lifecycle owner, and the flag is recomputed on every ON_RESUME, so returning from the
 * settings screen refreshes it.
 */
package com.netease.xm.im.conversation;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.NotificationUtils;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.xm.im.entity.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CourseTextUtils;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;

public class ConversationViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * 跳转系统设置
     */
    public ConditionalTask mOpenNotificationCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            CourseTextUtils.goToSetting(mApplication);
        }
    });

    private final List<RecentContact> mRecentContacts = new ArrayList<>();
    private final ArrayMap<String, ConversationEntity> mArrayMap = new ArrayMap<>();

    /**
     * Starts false until the first resume sets it.
     */
    public ObservableBoolean isShowNotification = new ObservableBoolean(false);

    public ConversationViewModel(@NonNull Application application, LifecycleOwner
            factory, Bundle savedState, CombinedRepository repository) {
        super(application, factory, savedState, repository);
        factory.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        // For example, with notifications disabled areNotificationsEnabled returns
                        // false, so the flag becomes true. Only ON_RESUME updates it, and every
                        // other event is ignored.
                        isShowNotification.set(!NotificationUtils.areNotificationsEnabled());
                        break;
                    default:
                        break;
                }
            }
        });
    }


}
