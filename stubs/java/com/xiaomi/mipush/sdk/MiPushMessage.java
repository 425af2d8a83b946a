// Stand-in for Xiaomi push (MiPush SDK, not served on Maven Central): the message a tapped Xiaomi
// notification carries in the launch intent, with its extra key-value pairs.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private Map<String, String> extra;

    public Map<String, String> getExtra() {
        return extra;
    }
}
