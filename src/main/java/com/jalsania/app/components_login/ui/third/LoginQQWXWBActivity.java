/*
 * Runs third-party login for QQ, WeChat or Sina Weibo and finishes once it is done. onCreate reads
 * a platform index from the intent, builds platforms from shareMedias and asks UMShareAPI for that
 * platform's user info; authListener receives the result. A QQ or Sina result goes to ThirdLogin,
 * which calls the matching repository login with the uid and mapped gender. WeChat login instead
 * runs when a key arrives on the event bus observer, through loginWithWeChat. Success stores the
 * user, logs into the IM accounts, opens the main screen and finishes; failure opens
 * BindPhoneActivity or shows a toast, then finishes.
 */
package com.jalsania.app.components_login.ui.third;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.ui.bind.BindPhoneActivity;
import com.netease.nis.quicklogin.QuickLogin;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.Map;

import unnamed.DemoViewModel;
import unnamed.DeviceInfo;
import unnamed.IntentKeys;
import androidx.annotation.Nullable;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;
import unnamed.UmengEventLogger;

public class LoginQQWXWBActivity extends AppCompatActivity {
    public UMShareAPI shareApi;
    /**
     * Index into platforms: 0 is QQ, 1 is WEIXIN and 2 is SINA, because no entry of shareMedias is
     * GENERIC.
     */
    public int platformIndex;
    public Integer flag = 0;
    public ArrayList<SnsPlatform> platforms = new ArrayList<>();
    public final SHARE_MEDIA[] shareMedias = new SHARE_MEDIA[]{
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.SINA,
    };
    public final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // For WEIXIN this call has no effect, because ThirdLogin has no WEIXIN case; WeChat
            // login goes on through the observer registered in startAuthorization.
            ThirdLogin(platform, data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils2.showShort(t.getMessage());
            // Both an error and a cancel end the activity, so it never stays open after a failed
            // authorization.
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            finish();
        }
    };

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Defaults to 0 (QQ) when the extra is absent, as with start(BaseViewModel), which passes
        // no index.
        platformIndex = getIntent().getIntExtra(IntentKeys.OBJECT_DATA_KEY, 0);
        // initPlatforms must run before startAuthorization, which indexes into platforms.
        initPlatforms();
        startAuthorization();
    }

    //登录功能第三方授权使用
    public void ThirdLogin(SHARE_MEDIA share_media, Map<String, String> data)  {
        // "男" maps to male and "女" maps to female; any other value, or no "gender" key, keeps
        // "unknown".
        String sex = "unknown";
        if (data.containsKey("gender")) {
            switch (data.get("gender")) {
                case "男":
                    sex = "male";
                    break;
                case "女":
                    sex = "female";
                    break;
            }
        }
        //获取第三方用户唯一码
        final String uid=data.get("uid");
        switch (share_media) {
            case QQ://qq
                DemoViewModel.getInstance().getRepository().qqLogin(uid, DeviceInfo.deviceId,
                        sex, this, null, new ResponseCallback<User>() {
                            @Override
                            public void onError(Throwable t, String msg) {
                                super.onError(t, msg);
                                // The type string tells showLoginError and BindPhoneActivity which
                                // platform the uid came from.
                                onThirdLoginError(LoginQQWXWBActivity.this, uid, "type_login_qq", t, msg);
                            }

                            @Override
                            public void onSuccess(User data, Object message) {
                                UmengEventLogger.onLoginInEvent(data.getTelephone(), "QQ登录");
                                onLoginSuccess(LoginQQWXWBActivity.this, data);
                            }
                        });
                break;
            case SINA://新浪微博
                DemoViewModel.getInstance().getRepository().wbLogin(uid,DeviceInfo.deviceId,
                        sex, this, null, new ResponseCallback<User>() {

                            @Override
                            public void onError(Throwable t, String msg) {
                                super.onError(t, msg);
                                onThirdLoginError(LoginQQWXWBActivity.this, uid, "type_login_wb", t, msg);
                            }

                            @Override
                            public void onSuccess(User data, Object message) {
                                UmengEventLogger.onLoginInEvent(data.getTelephone(), "新浪微博登录");
                                onLoginSuccess(LoginQQWXWBActivity.this, data);
                            }
                        });
                break;

            default:
                break;
        }
    }

    public final void startAuthorization() {
        shareApi = UMShareAPI.get(this);
        // The observer is registered in the same call, so a WeChat key posted later reaches
        // loginWithWeChat while this activity is active.
        shareApi.getPlatformInfo(this, platforms.get(platformIndex).mPlatform, authListener);
        LiveEventBusUtils.getWeChatLoginObserber().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                //微信登录回调
                onWxLoginEvent(LoginQQWXWBActivity.this, key);
            }
        });
    }

    public final void initPlatforms() {
        platforms.clear();
        for (SHARE_MEDIA shareMedia : shareMedias) {
            // GENERIC is skipped by comparing names; with the three entries in shareMedias,
            // nothing is skipped.
            if (shareMedia.toString().equals(SHARE_MEDIA.GENERIC.toString())) {
                continue;
            }
            platforms.add(shareMedia.toSnsPlatform());
        }
    }

    /**
     * These static helpers forward to the instance methods; the anonymous callbacks call them with
     * LoginQQWXWBActivity.this.
     */
    public static void onWxLoginEvent(LoginQQWXWBActivity activity,final String key) {
                activity.loginWithWeChat(key);
    }

    public static void onLoginSuccess(LoginQQWXWBActivity activity, User data) {
        activity.completeLogin(data);
    }

    public static void onThirdLoginError(LoginQQWXWBActivity activity, String  uid,String type,Throwable t,Object message) {
        activity.showLoginError( uid, type, t, message);
    }

    public final void showLoginError(String uid,String type,Throwable t ,Object message){
        // When the callback message is "unBindTelephone", BindPhoneActivity opens with the uid and
        // type instead of the toast. The failure is logged in both cases before finishing.
        if ("unBindTelephone".equals(String.valueOf(message))) {//未绑定手机号码
            BindPhoneActivity.start(this, uid, type);
        } else {
            ToastUtils2.showShort("登录失败：" + t.getMessage());
        }
        UmengEventLogger.onLoginFailedEvent(type + " " + t.getMessage());
        finish();
    }

    public final void completeLogin(User user){
        // The user is stored before the IM login and before the main activity starts. QuickLogin's
        // quitActivity is also called before this activity finishes.
        DemoViewModel.getInstance().getRepository().setUser(user);
        Navigator.getIntance().loginIm(user.getYxAccount(), user.getYxPassword()
                , user.getHxAccount(), user.getHxPassword());
        Navigator.getIntance().startMainActivity(this);
        QuickLogin.getInstance().quitActivity();
        finish();
    }

    /**
     * Here uid is the key received from the event bus, not a platform uid from ThirdLogin.
     */
    public final void loginWithWeChat(final String uid) {
        DemoViewModel
                .getInstance()
                .getRepository()
                .wxLogin(uid, DeviceInfo.deviceId, this, null, new ResponseCallback<User>() {
                    @Override
                    public void onError(Throwable t, String msg) {
                        super.onError(t, msg);
                        onThirdLoginError(LoginQQWXWBActivity.this, uid, "type_login_wx", t, msg);
                    }

                    @Override
                    public void onSuccess(User data, Object message) {
                        UmengEventLogger.onLoginInEvent(data.getTelephone(), "微信登录");
                        onLoginSuccess(LoginQQWXWBActivity.this, data);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("......   " + requestCode + "   " + resultCode);
        // UMShareAPI needs the result of the platform's authorization screen to deliver it to
        // authListener.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what UMShareAPI holds for this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    public static void start(Context context, int platformIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.OBJECT_DATA_KEY, platformIndex);
        Intent intent = new Intent(context, LoginQQWXWBActivity.class);
        intent.putExtras(bundle);
        // NEW_TASK lets a context that is not an activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes no platform index, so onCreate falls back to 0.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel mViewModel) {
        mViewModel.startActivity(LoginQQWXWBActivity.class);
    }

    public static void start(Activity activity, int platformIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.OBJECT_DATA_KEY, platformIndex);
        Intent intent = new Intent(activity, LoginQQWXWBActivity.class);
        intent.putExtras(bundle);
        // A calling activity receives request code 308 in its onActivityResult.
        activity.startActivityForResult(intent, 308);
    }
}
