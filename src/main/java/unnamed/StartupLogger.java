/*
 * Thin wrappers that send info, warning and error messages to Android's Log under one fixed tag.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {
    public static final String TAG = "StartupLogger";
    public static final boolean DEBUG_ENABLED = false;

    public static void i(@NonNull String message) {
        Log.i(TAG, message);
    }

    public static void w(@NonNull String message) {
        Log.w(TAG, message);
    }

    /**
     * The throwable may be null, in which case only the message is logged.
     */
    public static void e(@NonNull String message, @Nullable Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
