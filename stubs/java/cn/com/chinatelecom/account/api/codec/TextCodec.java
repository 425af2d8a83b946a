// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the stored form of the event log (Base64, as Helper.eneulret writes it).
package cn.com.chinatelecom.account.api.codec;

import android.util.Base64;

public class TextCodec {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
