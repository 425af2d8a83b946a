/*
 * Sets up the NetEase IM SDK, its push channels, audio/video kit, message hooks and login-state
 * handling as one app initialization task. onCreate passes the app context and SDK options to
 * NIMClient.config, and initExecuteBefore then starts the SDK and registers observers.
 * initExecuteUI watches app foregrounding and IM online status: a lost login triggers a delayed
 * re-login from the stored user, and being kicked shows an offline dialog. The re-login
 * subscription is shared through mLoginDisposable, so only the newest pending attempt survives.
 */
package com.netease.xm.help;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.support.common.ActivityMgr;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.activity.NotificationActivity;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.config.NimSDKOptionConfig;
import com.netease.nim.avchatkit.entity.IMEntity;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nim.avchatkit.mixpush.DemoMixPushMessageHandler;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.chat.utils.ChatMessageRevokeObserver;
import com.netease.xm.im.util.ChatAttachParser;
import com.netease.xm.im.util.MessageManage;
import com.netease.xm.livebus.YxLiveEventBusUtils;
import com.netease.xm.utils.YxUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import unnamed.AppInitTask;
import unnamed.AppManagerHolder;
import unnamed.DemoRepositoryHolder;
import unnamed.DialogHelper;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.MediaUtils;
import unnamed.StringUtils4;

public class YxAppInitializersImp implements AppInitTask {

    /**
     * NIMClient.initSDK is the deferred half of the SDK's split startup, so it expects
     * NIMClient.config from onCreate to have run already; push, UI kit and observer setup follow
     * it.
     */
    private void initWYYImMain(Application application) {
        //云信sdk相关初始化
        NIMClient.initSDK();
        ActivityMgr.INST.init(application);
        HeytapPushManager.init(application, true);

        NimUIKitImpl.init();
        NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());
        //视频相关初始化
        initAVChatKit(application);
        //云信Im工具类初始化监听消息，撤回消息
        initChatUtils();
    }

    private void initAVChatKit(Application application) {
        // The logout hook is overridden with an empty body, so the kit triggers no logout action
        // of its own here.
        AVChatOptions avChatOptions = new AVChatOptions() {
            @Override
            public void logout(Context context) {
            }
        };
        //设置通知类跳转Activity
        avChatOptions.entranceActivity = NotificationActivity.class;
        avChatOptions.notificationIconRes = R.mipmap.app_icon;

        //初始化视频、语音模块
        AVChatKit.init(avChatOptions);


        // 注册用户信息提供者
        AVChatKit.setUserInfoProvider(new IUserInfoProvider<UserInfo>() {
            @Override
            public IMEntity getExtensionMap(String userID) {
                // Resolves the user through getUserInfo below and parses the profile's extension
                // JSON into an IMEntity, returning null when the user is unknown or the extension
                // is empty.
                NimUserInfo userInfo = getUserInfo(userID);
                if (null != userInfo) {
                    String extension = userInfo.getExtension();
                    if (!StringUtils4.isEmpty(extension)) {
                        return GsonUtils.fromJson(extension, IMEntity.class);
                    }
                }
                return null;
            }

            @Override
            public Integer getUserDisplayID(String userID) {
                // Falls back to 0 when no IMEntity could be parsed, so a user without an extension
                // gets display id 0.
                IMEntity entity = getExtensionMap(userID);
                return entity != null ? entity.getId() : 0;
            }

            @Override
            public String getUserDisplayName(String userID) {
                return UserInfoHelper.getUserDisplayName(userID);
            }

            @Override
            public NimUserInfo getUserInfo(String userID) {
                return NimUIKitImpl.getUserInfoProvider().getUserInfo(userID);
            }
        });
    }

    /**
     * Each observer here is registered with true as the register flag, and the revoke and
     * unread-count observers stay registered for the app's lifetime.
     */
    private void initChatUtils() {
        //撤回消息
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new ChatMessageRevokeObserver(), true);
        //自定义附件解析
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new ChatAttachParser());
        //网易云推送
        NIMClient.toggleNotification(true);

        // 设置过滤，某些IM消息不入库
        NIMClient.getService(MsgService.class).registerIMMessageFilter(new IMMessageFilter() {
            @Override
            public boolean shouldIgnore(IMMessage imMessage) {
                // Returning true here makes the SDK drop the message instead of storing it, and
                // the decision is delegated wholly to Navigator.
                return Navigator.getIntance().checkIMMessageTypeFilter(imMessage);
            }
        });
        TeamAVChatProfile.sharedInstance().registerObserver(true);
        //初始化未读消息，添加好友红点
        NIMClient.getService(com.netease.nimlib.sdk.msg.SystemMessageObserver.class).observeUnreadCountChange(new Observer<Integer>() {
            @Override
            public void onEvent(Integer integer) {
                // Forwards every unread system-message count change onto the live event bus, where
                // friend-request badges can read it.
                YxLiveEventBusUtils.getFriendUnReadObserber().post(integer);
            }
        }, true);
    }

    /**
     * Schedules a delayed re-login through IntervalUtils; the foreground listener and the UNLOGIN
     * status branch can both call this, possibly close together.
     */
    private void resetLoginIm() {
        IntervalUtils.interva(2000, 1, 1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable d, Object binding) {
                super.onDisposable(d, binding);
                // Disposing the previous subscription before storing the new one means repeated
                // calls leave only the latest pending login, instead of stacking several logins.
                MediaUtils.closeDispose(mLoginDisposable);
                mLoginDisposable = d;
            }

            @Override
            public void onTime(long aLong, Object binding) {
                super.onTime(aLong, binding);
                // Logs in only when a local user id above 0 exists, so a signed-out app never
                // tries IM login with empty credentials.
                if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserId() > 0) {
                    User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
                    YxUtils.loginWYYIM(user.getYxAccount(), user.getYxPassword());
                }
            }
        }, null);
    }

    private LoginInfo loginInfo() {
        return null;
    }

    /**
     * 用IM工具类初始化 网易云信 AppKey
     */
    private void initWYYIm(Application application) {
        AVChatKit.setContext(application);
        // loginInfo() yields null, so config receives no login details; actual login happens later
        // through YxUtils.loginWYYIM in resetLoginIm.
        NIMClient.config(application, loginInfo(), NimSDKOptionConfig.getSDKOptions(application, "YOUR_NIM_APP_KEY"));
    }

    @Override
    public void initExecuteBefore(Application context) {
        //云信sdk相关初始化
        initWYYImMain(context);
    }

    @Override
    public void initExecuteIo(Application context) {

    }

    @Override
    public void onCreate(Application context) {
        //用IM工具类初始化 网易云信 AppKey
        initWYYIm(context);
    }

    @Override
    public void initExecuteUI(Application context) {

        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // On return to foreground, only the UNLOGIN and INVALID states trigger a re-login;
                // any other state is only logged.
                StatusCode ssCode = NIMClient.getStatus();
                LogUtils.e("回到前台 云信状态 " + ssCode.name());
                switch (ssCode) {
                    case UNLOGIN:
                    case INVALID:
                        resetLoginIm();
                        break;
                }
            }

            @Override
            public void onBackground(Activity activity) {

            }
        });


        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode mCode) {
                LogUtils.e("状态变化监听。。。。。   " + mCode.toString());
                //监听异常被踢。    //其他设备
                if (mCode.getValue() == StatusCode.KICKOUT.getValue() || mCode.getValue() == StatusCode.KICK_BY_OTHER_CLIENT.getValue()) {
                    showOffLineDialog();
                } else if (mCode.getValue() == StatusCode.LOGINED.getValue()) {
                    // After a successful login the UI cache is rebuilt and "im_login" is posted
                    // with 1, then the AV kit account and message data are set up only if a local
                    // user is still present.
                    NimUIKit.initCache();
                    LiveEventBus.get("im_login").post(1);
                    if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserId() > 0) {
                        AVChatKit.setAccount(DemoRepositoryHolder.getInstance().getDemoRepository().getUser().getYxAccount());
                        MessageManage.getInstance().initData();
                    }
                } else if (mCode.getValue() == StatusCode.UNLOGIN.getValue()) {
                    // Losing login while the app runs re-enters the same delayed re-login path
                    // used on foregrounding.
                    resetLoginIm();
                }
            }
        }, true);
    }

    private void showOffLineDialog() {
        Navigator.getIntance().sendUmGenerateCustomLog("感觉自己么么哒...   云信被挤下线啦");
        // The local session is cleared before the dialog appears, so the user stays logged out
        // whichever button is pressed, and even when no activity exists to host it.
        Navigator.getIntance().loginOut(false);
        if (AppManagerHolder.getAppManager().isActivity()) {
            DialogHelper.showBasicDialogNoCancel(AppManagerHolder.getAppManager().currentActivity(),
                    "登录退出",
                    "已在其他设备登录，是否重新登录",
                    new DialogHelper.ConfirmClickListener() {
                        @Override
                        public void setNegativeClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                        @Override
                        public void setPositiveClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The activity is looked up again at click time, because the one that
                            // showed the dialog may have changed by then.
                            Navigator.getIntance().startLoginActivity(AppManagerHolder.getAppManager().currentActivity());
                        }
                    });
        }
    }

    /**
     * Holds the subscription from the most recent resetLoginIm call so the next call can dispose
     * it.
     */
    private Disposable mLoginDisposable;

    @Override
    public int getInitIndexPosition() {
        return 10;
    }

    @Override
    public void initMainProcess(Application context) {

    }
}
