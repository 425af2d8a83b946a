package app2.jalsania.com.ui.main.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import unnamed.LogUtils;

/**
 * Logs every delivered broadcast; the action is only checked for being empty.
 */
public class SDKReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action=intent.getAction();
        LogUtils.e("++++++++++");
        if (!TextUtils.isEmpty(action)){

        }
    }
}
