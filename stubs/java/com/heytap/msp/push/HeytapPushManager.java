// Stand-in for the OPPO (Heytap) push SDK's HeytapPushManager (com.heytap.msp.push; not served on
// Maven Central): its start-up call. No push service is reached; it keeps whether it was set up.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {

    private static Context context;

    public static void init(Context context, boolean needLog) {
        HeytapPushManager.context = context.getApplicationContext();
    }
}
