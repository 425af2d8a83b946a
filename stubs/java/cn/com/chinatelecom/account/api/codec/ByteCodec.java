// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the SDK's text constants are kept as bytes; the stand-in's are plain UTF-8.
package cn.com.chinatelecom.account.api.codec;

import java.nio.charset.StandardCharsets;

public class ByteCodec {
    public static String decode(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
