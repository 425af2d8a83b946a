package unnamed;

import android.database.CursorWindow;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * Provides {@link CursorWindow} instances.
 */
public final class CursorWindowFactory {

    /**
     * Create a {@link CursorWindow} instance
     *
     * @param name the name of the constructed window. Null values are accepted.
     * @param windowSize the size in bytes of the cursor
     * @return a CursorWindow instance
     */
    public static @NonNull CursorWindow create(@Nullable String name, long windowSize) {
        // The size-taking constructor exists only from API 28; below that windowSize is ignored
        // and the platform default window size applies.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiCursorWindowFactory.createWindow(name, windowSize);
        } else {
            return LegacyCursorWindowFactory.createWindow(name);
        }
    }

    @RequiresApi(28)
    public static class ApiCursorWindowFactory {
        /**
         * Keeping each version's constructor call in its own class stops older runtimes from
         * resolving the API 28 call.
         */
        @DoNotInline
        public static CursorWindow createWindow(String name, long windowSize) {
            return new CursorWindow(name, windowSize);
        }
    }

    @RequiresApi(15)
    public static class LegacyCursorWindowFactory {
        @DoNotInline
        public static CursorWindow createWindow(String name) {
            return new CursorWindow(name);
        }
    }
}
