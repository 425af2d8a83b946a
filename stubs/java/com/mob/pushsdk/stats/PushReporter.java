// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): the event report; events
// are logged, not sent.
package com.mob.pushsdk.stats;

import com.mob.pushsdk.base.log.PushLogger;

public class PushReporter {
    private static final PushReporter INSTANCE = new PushReporter();

    public static PushReporter getInstance() {
        return INSTANCE;
    }

    public void report(int type, String msg) {
        PushLogger.getInstance().debug("report " + type + ": " + msg);
    }
}
