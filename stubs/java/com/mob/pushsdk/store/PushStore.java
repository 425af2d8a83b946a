// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the SDK's stored state
// (pending acks, logs, ids), kept in memory; no registration id or device token.
package com.mob.pushsdk.store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PushStore {
    private static HashSet<String> ackMessageIds;
    private static final List<String> pushLogs = new ArrayList<>();

    public static synchronized HashSet<String> getAckMessageIds() {
        return ackMessageIds == null ? null : new HashSet<>(ackMessageIds);
    }

    public static synchronized void saveAckMessageIds(HashSet<String> ids) {
        ackMessageIds = ids == null ? null : new HashSet<>(ids);
    }

    public static int getShowCustomStatus() {
        return 0;
    }

    public static synchronized List<String> getPushLogs() {
        return new ArrayList<>(pushLogs);
    }

    public static synchronized void savePushLog(String log) {
        pushLogs.add(log);
    }

    public static synchronized void removePushLogs(List<String> logs) {
        pushLogs.removeAll(logs);
    }

    public static String getRegistrationId() {
        return "";
    }

    public static String getChannelUser() {
        return null;
    }

    public static String getDeviceToken() {
        return "";
    }
}
