// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central):
// a pass-through message.
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushCustomMessage implements Serializable {
    private HashMap<String, String> extrasMap;

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
