// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central):
// an asynchronous answer.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
