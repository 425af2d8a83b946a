// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the payload sealing of the event log. The stand-in does not encrypt: it passes text through,
// with Base64 for the stored form, so what it stores reads back the same.
package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Helper {

    public static String guulam(Context context, String text) {
        return text;
    }

    public static String eneulret(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static byte[] dneulret(byte[] data) {
        return data;
    }
}
