/*
 * Ends a service's foreground state by passing the flags unchanged, through Api24Impl, to the int
 * overload of Service.stopForeground, added in API 24. REMOVE and REMOVE_COMPAT share the value 1;
 * DETACH is 2.
 */
package unnamed;

import android.app.Service;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class ServiceCompat {
    public static final int STOP_FOREGROUND_DETACH = 2;
    public static final int STOP_FOREGROUND_REMOVE = 1;
    public static final int STOP_FOREGROUND_REMOVE_COMPAT = 1;

    public static void stopForeground(@NonNull Service service, int flags) {
        Api24Impl.stopForeground(service, flags);
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface LibraryScope {
    }

    /**
     * RequiresApi(24) covers the single call that uses the int overload.
     */
    @RequiresApi(24)
    public static class Api24Impl {
        @MethodMarker5
        public static void stopForeground(Service service, int flags) {
            service.stopForeground(flags);
        }
    }
}
