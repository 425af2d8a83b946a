// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the ids of messages a
// phone maker's channel delivered, per channel, kept in memory.
package com.mob.pushsdk.store;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChannelTagStore {
    private static final ChannelTagStore INSTANCE = new ChannelTagStore();
    private final Map<String, Set<String>> tags = new HashMap<>();

    public static ChannelTagStore getInstance() {
        return INSTANCE;
    }

    public synchronized Set<String> getTags(String channel) {
        Set<String> set = tags.get(channel);
        return set == null ? null : new HashSet<>(set);
    }

    public synchronized void saveTags(String channel, Set<String> set) {
        tags.put(channel, set == null ? null : new HashSet<>(set));
    }
}
