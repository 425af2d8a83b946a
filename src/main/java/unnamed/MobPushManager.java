/*
 * Lazy process-wide singleton that forwards MobPush receiver callbacks to a delegate installed
 * with init. While no delegate is set, incoming callbacks are dropped. isPushStopped wraps
 * MobPush's asynchronous stop-state query, and changeMobPushState uses it to flip push between
 * stopped and running.
 */
package unnamed;

import android.content.Context;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;

public class MobPushManager implements PushReceiverCallback {

    public static volatile MobPushManager INSTANCE;
    public PushReceiverCallback delegate;

    /**
     * 单例模式
     */
    public static MobPushManager getInstance() {
        // Double-checked locking: the check inside the lock keeps two threads that both saw null
        // from each creating an instance, and volatile makes the finished instance visible to
        // other threads.
        if (INSTANCE == null) {
            synchronized (MobPushManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MobPushManager();
                }
            }
        }
        return INSTANCE;
    }


    public void changeMobPushState() {
        isPushStopped(new MobPushCallback<Boolean>() {
            @Override
            public void onCallback(Boolean stop) {
                // Toggles push: a stopped push is restarted and a running one is stopped; stop is
                // unboxed, so a null result would throw.
                if (stop) {
                    MobPush.restartPush();
                } else {
                    MobPush.stopPush();
                }
            }
        });
    }

    public void init(PushReceiverCallback delegate) {
        // Replaces any earlier delegate; the forwarding methods read this field on each call.
        this.delegate = delegate;
    }

    @Override
    public void initRegistrationId(String registrationId) {
        if (delegate != null) {
            delegate.initRegistrationId(registrationId);
        }
    }

    /**
     * 查询推送状态
     */
    public void isPushStopped(MobPushCallback<Boolean> callback) {
        // With no callback the stop-state query is not sent at all.
        if (callback == null) {
            return;
        }
        MobPush.isPushStopped(new MobPushCallback<Boolean>() {
            @Override
            public void onCallback(Boolean stop) {
                callback.onCallback(stop);
            }
        });
    }

    /**
     * mob侧 回调点击事件,
     */
    @Override
    public void markClick(Context context, String pushMessage, Callback<Object> callback2) {
        if (delegate != null) {
            delegate.markClick(context, pushMessage, callback2);
        }
    }

    @Override
    public void onCustomMessageReceive(Context context, String message) {
        if (delegate != null) {
            delegate.onCustomMessageReceive(context, message);
        }
    }
}
