/*
 * Shows Android toasts from any thread, using the application as context or, when that isn't set,
 * the current activity. Every public method ends in show, which skips a null context and empty
 * text, and posts to the main looper when called from another thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Toasts from any thread; an empty text shows nothing.
 */
public class ToastUtils2 {
    /**
     * Bound to the main looper so that toasts requested from worker threads are shown on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * The toast of a string resource.
     */
    public static void showShort(int resId) {
        // Resolved here as well because the resource must become text before show is reached; with
        // no context the call does nothing.
        final Context context = BaseApplication.sApplication != null
                ? BaseApplication.sApplication : AppManagerHolder.getAppManager().currentActivity();
        if (context != null) {
            showShort(context.getString(resId));
        }
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * The toast for a finished action, shown like showShort.
     */
    public static void showSuccess(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(final CharSequence text, final int duration) {
        final Context context = BaseApplication.sApplication != null
                ? BaseApplication.sApplication : AppManagerHolder.getAppManager().currentActivity();
        if (context == null || StringUtils4.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, duration).show();
                }
            });
        }
    }
}
