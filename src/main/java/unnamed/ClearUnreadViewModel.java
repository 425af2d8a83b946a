package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.room.entity.push.PushConversationEntity;

/**
 * The message centre's home: its "clear unread" action marks every push conversation of the
 * current user read and sets the message tab's count to 0.
 */
public class ClearUnreadViewModel extends BaseViewModel<CombinedRepository> {

    public ConditionalTask clearUnreadCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            clearUnread();
        }
    });

    public ClearUnreadViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public final void clearUnread() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object arg) {
                List<PushConversationEntity> conversations = model.getPushConversationDao().queryPushConversation(model.getUserId());
                if (conversations != null) {
                    for (PushConversationEntity conversation : conversations) {
                        conversation.setUnRead(0);
                        model.getPushConversationDao().updatePushConversation(conversation);
                    }
                }
                return super.onExecuteIo(arg);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                LiveEventBusUtils.getMainMessageTabUnReadCount().post(0);
            }
        }, getLifecycleProvider());
    }
}
