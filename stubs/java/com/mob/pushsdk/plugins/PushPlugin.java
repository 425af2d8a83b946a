// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): a phone maker's push
// channel.
package com.mob.pushsdk.plugins;

public interface PushPlugin {
    String getName();
}
