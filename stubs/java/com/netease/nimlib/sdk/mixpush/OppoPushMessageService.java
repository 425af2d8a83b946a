// Stand-in for NetEase IM's mixed push (the NIM SDK's mixpush receivers, not served): the service OPPO's push
// delivers to. No push service runs here; it binds to nothing.
package com.netease.nimlib.sdk.mixpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OppoPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
