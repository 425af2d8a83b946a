/*
 * Finds the script subtag of a locale by two routes. The reflective pair works on locale strings
 * through the static Method fields and falls back when a field is null or the call fails:
 * toMaximizedLocaleTag returns its input string and getScriptFromTag returns null.
 * maximizeAndGetScript instead goes through the nested ULocaleApi24 wrappers: it converts the
 * locale, adds likely subtags, then reads the script, so "en" yields "Latn" via en_Latn_US.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.icu.util.ULocale;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class IcuLocaleCompat {
    public static final String TAG = "ICUCompat";
    public static Method sGetScriptMethod;
    public static Method sAddLikelySubtagsMethod;

    @SuppressLint("BanUncheckedReflection")
    public static String toMaximizedLocaleTag(Locale locale) {
        String localeStr = locale.toString();
        try {
            Method methodAddLikelySubtags = sAddLikelySubtagsMethod;
            if (methodAddLikelySubtags != null) {
                // The method is invoked as a static (null receiver) with the locale's toString()
                // form; an IllegalAccessException or InvocationTargetException is only logged.
                return (String) methodAddLikelySubtags.invoke(null, localeStr);
            }
        } catch (IllegalAccessException e) {
            Log.w(TAG, e);
        } catch (InvocationTargetException e) {
            Log.w(TAG, e);
        }
        return localeStr;
    }

    @SuppressLint("BanUncheckedReflection")
    public static String getScriptFromTag(String localeTag) {
        try {
            if (sGetScriptMethod != null) {
                return (String) sGetScriptMethod.invoke(null, localeTag);
            }
        } catch (IllegalAccessException e) {
            Log.w(TAG, e);
        } catch (InvocationTargetException e) {
            Log.w(TAG, e);
        }
        return null;
    }

    @Nullable
    public static String maximizeAndGetScript(@NonNull Locale locale) {
        // Uses android.icu classes, so it needs API 24 or later at runtime.
        return ULocaleApi24.getScript(ULocaleApi24.addLikelySubtags(ULocaleApi24.forLocale(locale)));
    }

    @RequiresApi(21)
    public static class LocaleScriptApi21 {
        @DoNotInline
        public static String getScript(Locale locale) {
            return locale.getScript();
        }
    }

    @RequiresApi(24)
    public static class ULocaleApi24 {
        @DoNotInline
        public static ULocale forLocale(Locale locale) {
            return android.icu.util.ULocale.forLocale(locale);
        }

        /**
         * Takes Object and casts it back to ULocale; any other argument throws ClassCastException.
         */
        @DoNotInline
        public static ULocale addLikelySubtags(Object uLocale) {
            return android.icu.util.ULocale.addLikelySubtags((android.icu.util.ULocale) uLocale);
        }

        @DoNotInline
        public static String getScript(Object icuLocale) {
            return ((android.icu.util.ULocale) icuLocale).getScript();
        }
    }
}
