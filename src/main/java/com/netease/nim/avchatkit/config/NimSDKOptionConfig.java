/*
 * Builds the SDKOptions the IM SDK is initialized with: app key, storage root, thumbnail size,
 * user info provider, notification text, status-bar notification settings and mix push settings.
 * getSDKOptions is the entry point. Before filling the other fields it calls
 * initStatusBarNotificationConfig, which builds the app defaults, caches them in AVChatKit, merges
 * them into the user's saved settings and writes the result back to UserPreferences. Notification
 * and ticker text come from one shared MessageNotifierCustomization, which labels custom messages
 * by attachment type and prefixes the sender's nickname.
 */
package com.netease.nim.avchatkit.config;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import app2.jalsania.common.attachment.BaseAttachment;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.NotificationActivity;
import com.netease.nim.avchatkit.common.util.ScreenUtil;
import com.netease.nim.avchatkit.config.preference.UserPreferences;
import com.netease.nim.avchatkit.helper.MessageRevokeTip;
import com.netease.nim.avchatkit.provider.NimUserInfoProvider;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.factory.ConversationFactory;
import com.netease.xm.im.util.YxImUtils;

import java.io.IOException;

import unnamed.MediaUtils;

/**
 * IM SDK配置类
 */
public class NimSDKOptionConfig {

    /**
     * Scene key that createNosTokenScene appends with an expiry value of 4.
     */
    public final static String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

    /**
     * 配置 APP 保存图片/录音/录像/日志等文件的根目录
     * <p/>
     * 外部缓存目录不可用时，使用外部存储下以包名命名的目录
     */
    public static String getAppCacheDir(Context context) {
        // Stays null when the external cache dir is missing or resolving its canonical path
        // throws, which sends the return below to the fallback.
        String storageRootPath = null;
        try {
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The fallback takes the package name from MediaUtils.getContext(), not from the context
        // argument; for a package com.example.app it yields <external storage
        // root>/com.example.app.
        return TextUtils.isEmpty(storageRootPath) ? Environment.getExternalStorageDirectory() + "/" + MediaUtils.getContext().getPackageName() : storageRootPath;
    }

    /**
     * 构造 SDK 初始化配置项
     */
    public static SDKOptions getSDKOptions(Context context, String appKey) {
        SDKOptions options = new SDKOptions();
        options.appKey = appKey;
        // Runs before the other fields are set. On every call it rewrites the saved status-bar
        // config and the copy cached in AVChatKit.
        initStatusBarNotificationConfig(options);
        // 配置保存图片，文件，log 等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;
        // 配置附件缩略图的尺寸大小
        options.thumbnailSize = (int) (ScreenUtil.screenWidth * 0.515625);

        // 配置用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(MediaUtils.getContext());

        // One static instance is shared by all options objects; getNotifyContent decides the text
        // it produces.
        options.messageNotifierCustomization = messageNotifierCustomization;

        //是否使用已读回执
        options.sessionReadAck = true;
        //是否使用动态图缩略图
        options.animatedImageThumbnailEnabled = true;
        //是否异步初始化SDK
        options.asyncInitSDK = true;
        //是否开启精简模式 false
        options.reducedIM = false;
        // 不检查清单配置
        options.checkManifestConfig = false;
        //撤回的消息是否计入未读数
        options.shouldConsiderRevokedMessageUnreadCount = true;

        options.loginCustomTag = "登录自定义字段";                               // 登录时携带的自定义字段
        options.notifyStickTopSession = false;

        options.disableAwake = true;

        // 配置私有化地址
        configServerAddress(options, context);

        options.mixPushConfig = buildMixPushConfig();

        // 不使用 XLog
        options.useXLog = false;
        
        return options;
    }

    /**
     * Sets an expiry value of 1 for the default IM upload scene and 2 for the profile scene, and
     * adds TEST_NOS_SCENE_KEY with 4. The units are those NosTokenSceneConfig defines.
     */
    private static NosTokenSceneConfig createNosTokenScene() {
        NosTokenSceneConfig config = new NosTokenSceneConfig();
        // 设置默认IM场景下上传文件的有效期
        config.updateDefaultIMSceneExpireTime(1);
        // 设置个人名片类型场景下的过期时间
        config.updateDefaultProfileSceneExpireTime(2);
        // 追加新的场景类型, key 场景类型 value 过期时间
        config.appendCustomScene(TEST_NOS_SCENE_KEY, 4);
        return config;
    }

    /**
     * Builds the app's default status-bar settings, with the sound at raw/tip in this package, LED
     * on for 1000 ms and off for 1500 ms. It also stores this config in AVChatKit before returning
     * it.
     */
    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = NotificationActivity.class;
        config.notificationSmallIconId = R.mipmap.app_icon;
        config.notificationColor = MediaUtils.getColor(R.color.color_main);

        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://" + MediaUtils.getContext().getPackageName() + "/raw/tip";
        // 通知折叠样式
        config.notificationFoldStyle = NotificationFoldStyle.ALL;
        //免打扰期间是否显示通知
        config.downTimeEnableNotification = true;
        //LED颜色
        config.ledARGB = Color.GREEN;
        //亮屏闪烁间隔
        config.ledOnMs = 1000;
        //熄灭时间间隔
        config.ledOffMs = 1500;
        //显示未读消息数
        config.showBadge = true;

        // 缓存通知配置
        AVChatKit.setNotificationConfig(config);
        return config;
    }

    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load 应用的状态栏配置
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        // load 用户的状态栏配置
        StatusBarNotificationConfig userConfig = UserPreferences.getStatusConfig();
        // With no saved settings, the app defaults are used whole.
        if (userConfig == null) {
            userConfig = config;
        } else {
            // Otherwise every other saved field is kept, but the entrance, fold style and colour
            // always come from the app defaults, so changes to them in code reach existing users.
            userConfig.notificationEntrance = config.notificationEntrance;
            userConfig.notificationFoldStyle = config.notificationFoldStyle;
            userConfig.notificationColor = config.notificationColor;
        }
        // 持久化生效
        UserPreferences.setStatusConfig(userConfig);
        // The merged config is saved before it is handed to the SDK, so UserPreferences and the
        // SDK hold the same values.
        options.statusBarNotificationConfig = userConfig;
    }

    /**
     * Notification content and ticker both use getNotifyContent, so they always match. Revoke tips
     * are delegated to MessageRevokeTip with the session id.
     */
    private static final MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String sessionId, IMMessage message) {
            return getNotifyContent(message);
        }

        @Override
        public String makeTicker(String sessionId, IMMessage message) {
            return getNotifyContent(message);
        }

        @Override
        public String makeRevokeMsgTip(String sessionId, IMMessage message) {
            return MessageRevokeTip.getRevokeTipContent(message, sessionId);
        }
    };

    /**
     * Returns null for every non-custom message type; only custom messages get text.
     */
    private static String getNotifyContent(IMMessage message) {
        String tickerContent = null;
        //自定义消息
        if (message.getMsgType() == MsgTypeEnum.custom) {
            // Assumes custom attachments extend BaseAttachment; any other attachment class makes
            // this cast throw ClassCastException.
            BaseAttachment attachment = (BaseAttachment) message.getAttachment();
            String customNotify;
            // A missing attachment gets [未知消息类型], which differs from the [未知消息] used for a type
            // code with no case below.
            if (attachment == null) {
                customNotify = "[未知消息类型]";
            } else {
                // Types 7 and 12 share one label, and any code that is not listed falls to
                // default.
                switch (attachment.getType()) {
                    case 5:
                        customNotify = "[虹愿卡]";
                        break;
                    case 7:
                    case 12:
                        customNotify = "[视频咨询订单]";
                        break;
                    case 6:
                        customNotify = "[视频咨询订单评价]";
                        break;
                    case 8:
                        customNotify = "[到院咨询]";
                        break;
                    case 10:
                        customNotify = "[视频消息]";
                        break;
                    case 15:
                        customNotify = "[产品链接]";
                        break;
                    case 16:
                        customNotify = "[发票信息]";
                        break;
                    case 14:
                        customNotify = "[AI模拟整形]";
                        break;
                    default:
                        customNotify = "[未知消息]";
                        break;
                }
            }
            // 发送者昵称
            String markName = ConversationFactory.getConversationFactory(YxImUtils.checkTeamInfoIMMessage(message))
                    .getChatNickName(message.getSessionType(),message.getSessionId(),message.getFromAccount());
            // Example: a type-15 attachment from a sender whose chat nickname is nick gives
            // nick:[产品链接]. The nickname comes from the conversation factory picked by
            // YxImUtils.checkTeamInfoIMMessage, looked up by session type, session id and sender
            // account.
            tickerContent = markName+":"+ customNotify;
        }
        return tickerContent;
    }
    private static void configServerAddress(final SDKOptions options, Context context) {

    }

    /**
     * Fills the xm, hw, vivo and oppo push fields. Every channel gets a certificate name; xm and
     * oppo also get an app id and key, hw gets an app id, and oppo alone gets a secret.
     */
    private static MixPushConfig buildMixPushConfig() {
        MixPushConfig config = new MixPushConfig();
        config.xmAppId = "YOUR_XIAOMI_APP_ID";
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName = "xiaomi-doctor";
        // 华为推送配置
        config.hwAppId = "YOUR_HUAWEI_APP_ID";
        config.hwCertificateName = "huawei-doctor"; // 华为推送证书名称
        // VIVO推送配置
        config.vivoCertificateName = "vivo-doctor"; // vivo推送证书名称
        // OPPO推送配置
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "oppo-doctor"; // oppo推送证书名称
        return config;
    }
}
