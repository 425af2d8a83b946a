// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the hosts the requests go to. The stand-in names only the loopback address, which it never
// contacts.
package cn.com.chinatelecom.account.api.util;

import java.nio.charset.StandardCharsets;

public class EncodedHosts {
    public static final byte[] primaryHost = "127.0.0.1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] alternateHost = "127.0.0.1".getBytes(StandardCharsets.UTF_8);
}
