/*
 * Returns a Configuration's locales as a LocaleListCompat. It reads the platform LocaleList
 * through the nested Api24Impl helper, which is annotated as requiring API 24, and wraps the
 * result.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

public final class ConfigurationCompat {

    @NonNull
    public static LocaleListCompat getLocales(@NonNull Configuration configuration) {
        return LocaleListCompat.wrap(Api24Impl.getLocaleList(configuration));

    }

    @RequiresApi(24)
    public static class Api24Impl {

        @MethodMarker5
        public static LocaleList getLocaleList(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
