/*
 * Opens the right audio/video call screen. When an invitation arrives while the app is in the
 * background on Android 10 or newer, it instead records the call as AppDataManager's
 * CallStatusEntity and posts a full-screen notification that rings and vibrates. That stored
 * entity is the shared state: every start method returns early while one exists, setCallIngStatus
 * and removeCallStatusEntity set and clear it, and the foreground listener reads it to reopen a
 * pending invitation. The integer call type picks the screen: 0 XmAvChatActivity, 1
 * XmTeamAVChatActivity, 2 XmFaceAvChatActivity, 3 the urgent-help screen from Navigator.
 */
package com.netease.nim.avchatkit.manager;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app2.jalsania.common.entity.yx.CallStatusEntity;
import app2.jalsania.common.entity.yx.TokenEntity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.av.XmAvChatActivity;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatActivity;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatActivity;
import com.netease.nimlib.app.AppForegroundWatcherCompat;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.xm.im.util.YxImUtils;

import java.util.ArrayList;

import unnamed.AppDataManager;
import unnamed.NotificationUtil;
import unnamed.MediaUtils;
import unnamed.AppManagerHolder;

public class AvChatManager {

    private static AvChatManager sAvChatManager;

    /**
     * Used to create the channel, post the call notification and cancel it.
     */
    private final NotificationManager mNotificationManager;
    /**
     * One channel id for all call notifications, so the channel's sound and vibration settings are
     * fixed when it is first created.
     */
    private static final String INCOMING_CALL_CHANNEL = "incoming_call_notification_channel_id_145";
    /**
     * Serves as both the PendingIntent request code and the notification id, so cancelNotification
     * removes exactly the notification that generateNotificationAndNotify posted.
     */
    private static final int INCOMING_CALL_NOTIFY_ID = 30003;
    /**
     * The vibrator currently running the ring pattern, or null when nothing vibrates, so it can be
     * stopped later.
     */
    private Vibrator mVibrator;

    /**
     * Created on first use; because the constructor registers the app status listener, the first
     * call also starts watching foreground changes.
     */
    public static AvChatManager getInstance() {
        if (sAvChatManager == null) {
            synchronized (AvChatManager.class) {
                if (sAvChatManager == null) {
                    sAvChatManager = new AvChatManager();
                }
            }
        }
        return sAvChatManager;
    }

    /**
     * Unregisters first, so a later getInstance does not leave the old listener active next to a
     * new one.
     */
    public void destroyInstance() {
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener);
        sAvChatManager = null;
    }

    public AvChatManager() {
        mNotificationManager = (NotificationManager) MediaUtils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);
    }


    private final Utils.OnAppStatusChangedListener onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            // Runs on every return to the foreground, even with no invitation, so any leftover
            // ring notification and vibration stop once the user opens the app.
            cancelNotification();

            if (!isInviteIng()) {
                return;
            }

            CallStatusEntity callStatusEntity = AppDataManager.getInstance().getCallStatusEntity();
            if (callStatusEntity != null) {
                // Types 0 and 2 reopen their own screens as the invited side; every other value
                // opens the team screen with the stored group id and user ids.
                if (callStatusEntity.getCallType() == 0) {
                    XmAvChatActivity.start(AppManagerHolder.getAppManager().currentActivity(), true,
                            callStatusEntity.getInvitor());
                } else if (2 == callStatusEntity.getCallType()) {
                    XmFaceAvChatActivity.start(AppManagerHolder.getAppManager().currentActivity(), true, callStatusEntity.getGroupId(),
                            callStatusEntity.getInvitor(), callStatusEntity.getFaceOrderrId(), ChannelType.AUDIO.getValue() == callStatusEntity.getChannelType());
                } else {
                    XmTeamAVChatActivity.startActivity(AppManagerHolder.getAppManager().currentActivity(), true, callStatusEntity.getGroupId(),
                            callStatusEntity.getUserIds(), callStatusEntity.getInvitor());
                }

            }
        }

        @Override
        public void onBackground(Activity activity) {

        }
    };

    /**
     * An outgoing call (isInvite false) always opens the screen directly. An invitation takes the
     * notification path only on API 29+ while the app is in the background, because Android 10
     * restricts starting activities from the background.
     */
    public void startP2pAvChatActivity(Context context, boolean isInvite, String invitor, boolean isAudio) {
        if (AppDataManager.getInstance().getCallStatusEntity() != null) {
            //同2个以上用户开启音视频
            return;
        }

        if (isInvite && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppForegroundWatcherCompat.isBackground()) {
            //邀请中、系统不低于安卓10且应用在后台时生成通知栏
            ChannelType channelType = isAudio ? ChannelType.AUDIO : ChannelType.VIDEO;
            // The fourth argument is the call type that initIntent and the foreground listener
            // branch on; 0 here.
            CallStatusEntity callStatusEntity = new CallStatusEntity(invitor,
                    "", 0, 0, channelType.getValue(), invitor
            );
            // Stored before notifying, so the guard above rejects further calls and the foreground
            // listener can resume this one.
            AppDataManager.getInstance().setCallStatusEntity(callStatusEntity);
            generateNotificationAndNotify(context, callStatusEntity);
        } else {
            XmAvChatActivity.start(context, isInvite, invitor, isAudio);
        }
    }

    /**
     * Same flow as the one-to-one case. The entity is built with call type 1 and a video channel
     * type, and it carries the token list so the team screen can be rebuilt later.
     */
    public void startTeamAvChatActivity(Context context, boolean isInvite, String roomId, ArrayList<TokenEntity> tokenList, String invitor) {
        if (AppDataManager.getInstance().getCallStatusEntity() != null)
            return;

        if (isInvite && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppForegroundWatcherCompat.isBackground()) {
            CallStatusEntity callStatusEntity = new CallStatusEntity(invitor,
                    tokenList, roomId, 0, "", 1
                    , ChannelType.VIDEO.getValue(), roomId
            );

            AppDataManager.getInstance().setCallStatusEntity(callStatusEntity);

            generateNotificationAndNotify(context, callStatusEntity);
        } else {
            XmTeamAVChatActivity.startActivity(context, isInvite, roomId, tokenList, invitor);
        }
    }

    /**
     * Call type 3. The entity keeps orderId and orderNo so the urgent-help intent can be rebuilt
     * from it.
     */
    public void startUrgentHelpAvChatActivity(Context context, boolean isInvite, String invitor, int orderId, String orderNo, boolean isAudio) {
        if (AppDataManager.getInstance().getCallStatusEntity() != null) {
            //同2个以上用户开启音视频
            return;
        }

        if (isInvite && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppForegroundWatcherCompat.isBackground()) {
            //邀请中、系统不低于安卓10且应用在后台时生成通知栏
            ChannelType channelType = isAudio ? ChannelType.AUDIO : ChannelType.VIDEO;
            CallStatusEntity callStatusEntity = new CallStatusEntity(invitor,
                    "", orderId, 3, channelType.getValue(), orderNo
            );
            AppDataManager.getInstance().setCallStatusEntity(callStatusEntity);
            generateNotificationAndNotify(context, callStatusEntity);
        } else {
            Navigator.getIntance().startUrgentHelpAvChatP2pActivity(context, isInvite, invitor, orderId, orderNo, isAudio);
        }
    }

    /**
     * Call type 2. faceRickMsgId and type travel in the entity and come back out through
     * getGroupId and getFaceOrderrId in the foreground listener.
     */
    public void startAvFaceChatActivity(Context context, boolean isInviteIng, String faceRickMsgId, String invitor, int type, boolean isAudio) {
        if (AppDataManager.getInstance().getCallStatusEntity() != null)
            return;

        if (isInviteIng && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppForegroundWatcherCompat.isBackground()) {
            //邀请中、系统不低于安卓10且应用在后台时生成通知栏
            ChannelType channelType = isAudio ? ChannelType.AUDIO : ChannelType.VIDEO;
            CallStatusEntity callStatusEntity = new CallStatusEntity(invitor,
                      faceRickMsgId , type, 2, channelType.getValue(), invitor
            );
            AppDataManager.getInstance().setCallStatusEntity(callStatusEntity);
            generateNotificationAndNotify(context, callStatusEntity);
        } else
            XmFaceAvChatActivity.start(context, isInviteIng, faceRickMsgId, invitor, type, isAudio);
    }


    /**
     * 生成全屏通知栏
     */
    private void generateNotificationAndNotify(Context context, CallStatusEntity callStatusEntity) {
        // A single immutable PendingIntent serves as both the tap action and the full-screen
        // intent. If initIntent returns null for an unknown call type, the notification has
        // nothing to open.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                INCOMING_CALL_NOTIFY_ID, initIntent(callStatusEntity), PendingIntent.FLAG_IMMUTABLE);
        String contentTitle = YxImUtils.getUserName(callStatusEntity.getInvitor());
        String title = MediaUtils.getString(R.string.audio_label_title);
        String content = contentTitle + "：" + MediaUtils.getString(R.string.t_avchat_push_content);
        String ticker = contentTitle + " " + title;

        int icon = R.mipmap.app_icon;
        // Ongoing keeps the notification from being swiped away. CATEGORY_CALL together with the
        // full-screen intent lets the system show the call screen directly when the device is
        // locked, or a heads-up notification otherwise.
        NotificationUtil.Builder builder = new NotificationUtil.Builder(context, INCOMING_CALL_CHANNEL)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setOngoing(true)
                .setTicker(ticker)
                .setContentIntent(pendingIntent)
                .setSmallIcon(icon)
                .setPriority(1) // 设置该通知优先级
                .setCategory(Notification.CATEGORY_CALL)
                .setFullScreenIntent(pendingIntent, true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_LIGHTS);

        // Only ever reached from the API 29+ branches, which covers the API 26 requirement of
        // NotificationChannel. Re-creating an existing channel id updates only its name and
        // description, so changes to importance, sound, lights, DND bypass or vibration here need
        // a new channel id.
        NotificationChannel mChannel = new NotificationChannel(INCOMING_CALL_CHANNEL,
                MediaUtils.getString(R.string.audio_label_name),
                NotificationManager.IMPORTANCE_HIGH);
        mChannel.setDescription(MediaUtils.getString(R.string.audio_label_description));
        mChannel.enableLights(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        mChannel.setBypassDnd(true);
        mChannel.enableVibration(true);
        // Points at the raw resource avchat_ring inside this app's package; this becomes the
        // channel's ring sound.
        String url = "android.resource://" + MediaUtils.getContext().getPackageName() + "/raw/avchat_ring";
        Uri uri = Uri.parse(url);
        // Debug log of the sound URI's parts; it does not affect the notification.
        LogUtils.e(",,,,,,,   " + url + "  " + uri.isAbsolute() + "  " + uri.getPath() + "   " +
                uri.isOpaque() + "   " + uri.isRelative());
        mChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        mNotificationManager.createNotificationChannel(mChannel);

        Notification notification = builder.build();
        // Reusing the fixed id replaces any earlier call notification instead of stacking a second
        // one.
        mNotificationManager.notify(INCOMING_CALL_NOTIFY_ID, notification);
        vibrate();
    }

    /**
     * Builds the call screen's intent from the current activity and the stored entity, using the
     * same type codes as the entity constructors above; any other type yields null.
     */
    private Intent initIntent(CallStatusEntity e) {
        if (e.getCallType() == 2) {
            return XmFaceAvChatActivity.getAvChatIntent(AppManagerHolder.getAppManager().currentActivity(), e);
        } else if (e.getCallType() == 0) {
            return XmAvChatActivity.getAvChatIntent(AppManagerHolder.getAppManager().currentActivity(), e);
        } else if (e.getCallType() == 3) {
            return Navigator.getIntance().getUrgentHelpAvChatP2pIntent(AppManagerHolder.getAppManager().currentActivity(), e);
        } else if (e.getCallType() == 1) {
            return XmTeamAVChatActivity.getTeamAvChatIntent(AppManagerHolder.getAppManager().currentActivity(), e);
        } else {
            return null;
        }
    }

    /**
     * Vibration is stopped before the notification is cancelled. Exceptions are swallowed so the
     * foreground listener and removeCallStatusEntity still finish.
     */
    private void cancelNotification() {
        try {
            cancelVibrator();
            mNotificationManager.cancel(INCOMING_CALL_NOTIFY_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the field makes repeated calls harmless and lets vibrate start from a clean state.
     */
    private void cancelVibrator() {
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
    }


    /**
     * True only while a stored entity has status "callStatus".
     */
    private boolean isCallIng() {
        CallStatusEntity callStatusEntity = AppDataManager.getInstance().getCallStatusEntity();
        return callStatusEntity != null && "callStatus".equals(callStatusEntity.getStatus());
    }

    /**
     * True only while a stored entity has status "inviteStatus"; the foreground listener resumes a
     * call only in this state.
     */
    private boolean isInviteIng() {
        CallStatusEntity callStatusEntity = AppDataManager.getInstance().getCallStatusEntity();
        return callStatusEntity != null && "inviteStatus".equals(callStatusEntity.getStatus());
    }

    /**
     * Replaces whatever entity is stored. While it stays set, every start method ignores new
     * calls.
     */
    public void setCallIngStatus(int callType, String channel) {
        AppDataManager.getInstance().setCallStatusEntity(new CallStatusEntity(callType, channel));
    }

    /**
     * Clears state only when both the call type and the channel name match. For example, with (0,
     * "a") stored, removeCallStatusEntity("b", 0) leaves it in place, while ("a", 0) clears it and
     * stops ringing.
     */
    public void removeCallStatusEntity(String channelName, int callType) {
        CallStatusEntity callStatusEntity = AppDataManager.getInstance().getCallStatusEntity();
        if (callStatusEntity != null && callType == callStatusEntity.getCallType()
                && callStatusEntity.getChannelName().equals(channelName)) {
            AppDataManager.getInstance().setCallStatusEntity(null);
            cancelNotification();
        }
    }


    private void vibrate() {
        // Stops any earlier waveform first, so only one vibration runs and mVibrator always refers
        // to it.
        cancelVibrator();
        mVibrator = (Vibrator) MediaUtils.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Timings alternate wait/on/off: wait 0 ms, vibrate 1000 ms, pause 1000 ms. Repeat index 1
        // loops back to the 1000 ms pulse, so it buzzes one second on and one second off until
        // cancelVibrator.
        long[] pattern = {0, 1000, 1000};
        // Alarm usage attributes mark this vibration as ringing rather than as a plain
        // notification buzz.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build();

        mVibrator.vibrate(VibrationEffect.createWaveform(pattern, 1),
                audioAttributes);
    }

}
