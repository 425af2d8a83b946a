/*
 * Receives broadcasts, logs a fixed marker line on every delivery and reads the intent action,
 * then checks whether that action is empty.
 */
package app2.jalsania.com.ui.main.test;

import com.blankj.utilcode.util.LogUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;


public class SDKReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action=intent.getAction();
        LogUtils.e("++++++++++");
        if (!TextUtils.isEmpty(action)){

        }
    }
}
