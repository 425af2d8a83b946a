/*
 * Keeps the tab's three unread counts and the banner flag as observable fields for data binding.
 * initData reads the notification setting at once. It then uses AsyncExecutor to query the current
 * user's push conversations in onExecuteIo, sums them in onExecuteUI, and sets the three counts.
 * clearUnRead writes 0 for one conversation type and then runs initData again, so the counts shown
 * come from a fresh read, not from an in-place change. Both tasks get the lifecycle provider.
 */
package com.torberen.im.module_message.ui.list;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.NotificationUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.AsyncExecutor;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.CourseTextUtils;
import unnamed.InteractionMessageListFragment;
import unnamed.IoUiTask;
import unnamed.PushMessageFragment;
import xm.xxg.http.room.entity.push.PushConversationEntity;

/**
 * The message centre's message tab: the unread counts of the order, system and interaction
 * messages from the local push conversations, and whether system notifications are off.
 */
public class MessageListViewModel extends BaseViewModel<CombinedRepository> {
    /** The push conversation types of the system and the order messages; the others are interactions. */
    public static final String NOTICE_TYPE = "notice";
    /**
     * A conversation counts as an order or a system message only on an exact, case-sensitive match
     * with these strings.
     */
    public static final String ORDER_TYPE = "baseOrderMessage";

    /**
     * Each badge holds the sum over one group of conversations and stays 0 until the first load.
     */
    public ObservableInt baseOrderUnRead = new ObservableInt();
    public ObservableInt noticeUnRead = new ObservableInt();
    public ObservableInt interactionUnRead = new ObservableInt();
    /** True when system notifications are off; the banner asks to turn them on. */
    public ObservableBoolean notificationDisabled = new ObservableBoolean(false);

    public ConditionalTask notificationSettingCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The application, not an activity, is passed as the context.
            CourseTextUtils.goToSetting(mApplication);
        }
    });
    /** The interaction messages (comments, praise, follows, questions). */
    public ConditionalTask doctorListCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            InteractionMessageListFragment.start(mViewModel);
        }
    });
    /** The system messages' page (the push page's notice row); the entry clears their count. */
    public ConditionalTask systemPushCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The count is cleared first, and the shown counts drop once clearUnRead's reload has
            // run.
            clearUnRead(NOTICE_TYPE);
            startContainerActivity(PushMessageFragment.class.getCanonicalName(), PushMessageFragment.getBundle(true));
        }
    });
    /**
     * The order entry only clears its count; it opens no page.
     */
    public ConditionalTask orderPushCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            clearUnRead(ORDER_TYPE);
        }
    });

    public MessageListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public void initData() {
        // Read again on each call, so a user who turns notifications on in settings sees the
        // banner go when the page shows again.
        notificationDisabled.set(!NotificationUtils.areNotificationsEnabled());
        AsyncExecutor.executeAsy(new IoUiTask<List<PushConversationEntity>>() {
            @Override
            public List<PushConversationEntity> onExecuteIo(Object o) {
                // Only the conversations stored for the current user id are read.
                return model.getPushConversationDao().queryPushConversation(model.getUserId());
            }

            @Override
            public void onExecuteUI(List<PushConversationEntity> conversations) {
                super.onExecuteUI(conversations);
                int order = 0, notice = 0, interaction = 0;
                // A null or empty result sets all three counts to 0.
                if (conversations != null) {
                    for (PushConversationEntity conversation : conversations) {
                        // The constants are compared from their own side, so a conversation with a
                        // null type falls to the interaction count. Example: an order conversation
                        // with 2 unread, a notice with 1, and two others with 3 and 4 give 2, 1
                        // and 7.
                        if (ORDER_TYPE.equals(conversation.getType())) {
                            order += conversation.getUnRead();
                        } else if (NOTICE_TYPE.equals(conversation.getType())) {
                            notice += conversation.getUnRead();
                        } else {
                            interaction += conversation.getUnRead();
                        }
                    }
                }
                // The three fields are set together after the loop, so the bound views never show
                // a partial sum.
                baseOrderUnRead.set(order);
                noticeUnRead.set(notice);
                interactionUnRead.set(interaction);
            }
        }, getLifecycleProvider());
    }

    public final void clearUnRead(String type) {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object arg) {
                // This sets the unread count to 0 for every stored conversation of this type that
                // belongs to the current user.
                model.getPushConversationDao().upDataDoctorSearchunRead(0, type, model.getUserId());
                return super.onExecuteIo(arg);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                // Reloading after the write makes each badge match the stored counts, without
                // adjusting one field by hand.
                initData();
            }
        }, getLifecycleProvider());
    }
}
