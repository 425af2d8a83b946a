// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): runs the SDK's tasks on
// one background thread, at once or after a delay.
package com.mob.pushsdk.base.net;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskRunner {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    public static void run(SafeRunnable task) {
        EXECUTOR.execute(task);
    }

    public static void runDelayed(SafeRunnable task, long delayMillis) {
        EXECUTOR.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** A task whose failure is caught and logged, not thrown. */
    public abstract static class SafeRunnable implements Runnable {
        public abstract void safeRun();

        public String threadName() {
            return null;
        }

        @Override
        public final void run() {
            try {
                safeRun();
            } catch (Throwable t) {
                com.mob.pushsdk.base.log.PushLogger.getInstance().logThrowable(t);
            }
        }
    }
}
