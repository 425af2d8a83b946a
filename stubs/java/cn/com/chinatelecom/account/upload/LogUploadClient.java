// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the event-log upload. Nothing is sent: the upload is logged and answers no response, so the
// uploader keeps the log for later.
package cn.com.chinatelecom.account.upload;

import android.content.Context;
import android.util.Log;

public class LogUploadClient {
    public static String post(Context context, String url, String payload) {
        Log.i("CtAuthStandIn", "log upload to " + url + " (" + payload.length() + " chars) not sent");
        return null;
    }
}
