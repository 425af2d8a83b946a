// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): a timer task whose
// failure is caught.
package com.mob.pushsdk.base;

import java.util.TimerTask;

public abstract class SafeTimerTask extends TimerTask {
    public abstract void onRun();

    @Override
    public final void run() {
        try {
            onRun();
        } catch (Throwable t) {
            com.mob.pushsdk.base.log.PushLogger.getInstance().logThrowable(t);
        }
    }
}
