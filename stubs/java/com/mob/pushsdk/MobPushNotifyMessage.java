// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central):
// a notification message, as carried in the launch intent's extras when it is tapped.
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushNotifyMessage implements Serializable {
    private HashMap<String, String> extrasMap;
    private String messageId;
    private int offlineFlag;
    private int customStyleType;

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getOfflineFlag() {
        return offlineFlag;
    }

    public int getCustomStyleType() {
        return customStyleType;
    }
}
