// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the SDK's settings.
package com.mob.pushsdk.impl;

public class PushConfig {
    public static String poid;
}
