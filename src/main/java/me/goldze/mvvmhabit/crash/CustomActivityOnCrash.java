package me.goldze.mvvmhabit.crash;

import android.content.Context;
import android.util.Log;

/**
 * The app's crash handler. An uncaught exception is first offered to the EventListener: if it
 * "bandages" the crash (needBandage returns true) the thread ends quietly and the app keeps
 * running; otherwise the listener gets the crash with its stack trace and the crash goes on to the
 * handler that was installed before.
 */
public final class CustomActivityOnCrash {

    public static final String TAG = "CustomActivityOnCrash";

    public static EventListener eventListener;

    public static void install(Context context, EventListener listener) {
        eventListener = listener;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Installing twice would offer every crash to the listener twice.
        if (previous instanceof CrashHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous));
    }

    static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            EventListener listener = eventListener;
            if (listener != null) {
                try {
                    if (listener.needBandage(throwable)) {
                        Log.w(TAG, "crash bandaged on " + thread.getName(), throwable);
                        return;
                    }
                    listener.onLaunchErrorActivity(throwable, Log.getStackTraceString(throwable));
                } catch (Throwable inListener) {
                    Log.e(TAG, "crash listener failed", inListener);
                }
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }

    /**
     * What the app does around a crash.
     */
    public interface EventListener {
        boolean needBandage(Throwable throwable);

        void onLaunchErrorActivity(Throwable throwable, String logs);

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }
}
