package unnamed;

import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the media addresses the backend sends encrypted (video, live and resource URLs): AES
 * over Base64 text, with the key the backend shares. The key is a setting (the system property
 * {@code app.urlKey}); where none is set, addresses are taken as the backend sent them.
 */
public class AesUtils {

    public static String decrypt(String text) {
        String key = System.getProperty("app.urlKey");
        if (text == null || text.isEmpty() || key == null || key.isEmpty()) {
            return text;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.e("AesUtils", "decrypt failed: " + e.getMessage());
            return text;
        }
    }
}
