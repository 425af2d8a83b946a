// Stand-in for Umeng share (com.umeng.umsdk:share-core and its QQ/WeChat/Weibo parts, not served on
// Maven Central). No QQ, WeChat or Weibo client is reached; the stand-in answers as a platform whose
// user on this device has always authorized the app: each platform reports itself installed, and a
// sign-in answers this device's identity on the platform tapped, computed from the platform and the
// device's Android id (so one device keeps one identity per platform, and another device has its
// own). QQ and Weibo answer on the main thread through the listener's onComplete, with the uid and
// a name; WeChat answers as WeChat does, in the app's WXEntryActivity (its package's wxapi screen),
// handing it an authorization whose code is that identity. Removing an authorization always
// succeeds, since none is held.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The mark of a share library of 7.1.0 or later, which Umeng's common library looks for at start. */
    private static boolean isZyb;

    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Each platform's app counts as installed: its sign-in answers (see getPlatformInfo). */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final String uid = identity(activity, platform);
        Log.i("UMShareStandIn", "getPlatformInfo " + platform + ": " + uid);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (platform == SHARE_MEDIA.WEIXIN) {
                // WeChat hands its authorization to the app's wxapi screen, which takes it from there.
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.code = uid;
                Bundle extras = new Bundle();
                resp.toBundle(extras);
                Intent answer = new Intent().setComponent(new ComponentName(activity.getPackageName(),
                        activity.getPackageName() + ".wxapi.WXEntryActivity")).putExtras(extras);
                activity.startActivity(answer);
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("uid", uid);
            data.put("openid", uid);
            data.put("name", platform + " user " + uid.substring(uid.length() - 4));
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }

    /** This device's identity on the platform: the platform's name and the device's Android id. */
    private static String identity(Context context, SHARE_MEDIA platform) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return platform.name().toLowerCase() + "-" + (device == null || device.isEmpty() ? "device" : device);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        Log.i("UMShareStandIn", "deleteOauth " + platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, null);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
