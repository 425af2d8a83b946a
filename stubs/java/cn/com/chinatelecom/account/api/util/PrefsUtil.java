// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// its small preferences file.
package cn.com.chinatelecom.account.api.util;

import android.content.Context;

public class PrefsUtil {
    private static final String FILE = "ct_account_api";

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
