// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the answer of one
// request to the push server. No server is reached here, so the stand-in's requests fail.
package com.mob.pushsdk.base.net;

public class ApiCallback {
    public void onSuccess(Object res) {
    }

    public void onFailure(int code, Throwable t) {
    }
}
