// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the stored, not yet uploaded event log.
package cn.com.chinatelecom.account.upload;

import android.content.Context;

public class LogCache {
    private static final String FILE = "ct_account_log";

    public static String load(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString("log", "");
    }

    public static void save(Context context, String log) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString("log", log).apply();
    }
}
