/*
 * Locale helpers for text layout direction and HTML escaping, delegating to TextUtils where it
 * provides the method.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class LocaleUtils {

    public static final Locale ROOT_LOCALE = new Locale("", "");

    public static int getLayoutDirectionFromLocale(@Nullable Locale locale) {
        return LayoutDirectionApi17.getLayoutDirection(locale);
    }

    @NonNull
    public static String htmlEncode(@NonNull String s) {
        return TextUtils.htmlEncode(s);
    }

    public static int computeLayoutDirection(@NonNull Locale locale) {
        // Uses the first character of the locale's name as written in that locale. The name must
        // be non-empty, since charAt(0) throws otherwise. For example, a name starting with a
        // Hebrew or Arabic letter gives 1, and one starting with a Latin letter gives 0.
        final byte directionality = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
        if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
            return 1;
        }
        return 0;
    }

    @RequiresApi(17)
    public static class LayoutDirectionApi17 {

        @DoNotInline
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    public static final String SCRIPT_ARAB = "Arab";
    public static final String SCRIPT_HEBR = "Hebr";
}
