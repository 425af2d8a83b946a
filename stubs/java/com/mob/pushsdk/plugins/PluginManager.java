// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the phone maker's channel
// in use; none here (no maker's push service runs).
package com.mob.pushsdk.plugins;

public class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public PushPlugin getPlugin() {
        return null;
    }
}
