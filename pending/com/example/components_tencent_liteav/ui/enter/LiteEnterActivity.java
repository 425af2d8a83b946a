/*
 * Drives a TRTC live-room demo screen in which a radio choice picks one of three roles, and
 * tapping the status text either enters a room as an anchor or starts a player in the second video
 * view. The listener registered in initComponents drives the rest of the flow. A successful
 * onEnterRoom starts local capture, and remote enter and leave events add or remove ids in
 * remoteUserIds. For the first role, each change rebuilds a grid mix layout through
 * refreshMixConfig. Leaving goes through a back-press dialog, exitRoom and onExitRoom, which
 * undoes local state; a back press outside a room calls release and closes the screen.
 */
package com.example.components_tencent_liteav.ui.enter;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.example.components_tencent_liteav.R;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.LiteEnterActivityBinding;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PermissionHelper;
import unnamed.AbstractPermissionCallback;
import unnamed.ToolbarViewModel;
import unnamed.BindingVariableIds;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Bound to LiteEnterActivityBinding with a ToolbarViewModel; all SDK, player and room state lives
 * in fields of the activity instance.
 */
public class LiteEnterActivity extends BaseActivity<LiteEnterActivityBinding, ToolbarViewModel> {

    /**
     * Opens this screen from a view model by class, with no extras.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel host) {
        host.startActivity(LiteEnterActivity.class);
    }

    public final boolean enabled = true;
    /**
     * Ids placed in the mix grid, in grid order. For the first role the head is roomId, added when
     * local capture starts, and each remote id is appended once. Emptied when local streaming
     * stops.
     */
    public LinkedList<String> remoteUserIds = new LinkedList<>();
    /**
     * Set by startLocalStream and cleared by stopLocalStream; onBackPressed uses it to choose
     * between the exit dialog and release.
     */
    public boolean inRoom;                                  //是否在房间内

    public final int videoWidth = 1280;
    /**
     * A 16:9 canvas: 1280 * 9 / 16 = 720. Both grid builders split these two sizes into cells.
     */
    public final int videoHeight = videoWidth * 9 / 16;
    /**
     * Passed both in the room-entry params and in the transcoding config.
     */
    public final int sdkAppId = 1400814347;

    /**
     * Used as the room string at entry and as every mix user's room. For the first role it is also
     * the first entry of remoteUserIds, matching the userId that buildParams gives that role.
     */
    public final String roomId = "12632";

    // 推流地址
    public final String pushUrl = "rtmp://push.live.test.streaming.example/live/04e9a213c18f4c01b0df2227507dd411?txSecret=PUSH_SECRET_PLACEHOLDER&txTime=66E13432";
    // 拉流地址
    public final String pullUrl = "rtmp://pull.live.streaming.example/live/123456?txSecret=PULL_SECRET_PLACEHOLDER&txTime=66C93D62";
    /**
     * This is the address handed to the player in startPlayer, while pushUrl goes into the CDN
     * publish target built in initComponents.
     */
    public final String webrtcUrl = "webrtc://pull.live.test.streaming.example/live/04e9a213c18f4c01b0df2227507dd411?txSecret=PLAY_SECRET_PLACEHOLDER&txTime=66E13432";

    public final String blankA = "";
    public final String blankB = "";
    /**
     * These three are built once in initComponents.
     */
    public TRTCCloudDef.TRTCPublishTarget publishTarget;
    public TRTCCloudDef.TRTCStreamEncoderParam encoderParam;
    public TRTCCloudDef.TRTCStreamMixingConfig mixingConfig;
    /**
     * Shared SDK instance fetched in initComponents. release sets it to null, so no method that
     * calls into it may run afterwards.
     */
    public TRTCCloud trtcCloud;
    public final boolean debugMode = false;

    /**
     * Filled from the task id reported by onStartPublishMediaStream.
     */
    public String publishStreamId;               //TRTC推流任务ID
    public V2TXLivePlayer livePlayer;
    public TXDeviceManager deviceManager;        //采集设备
    /**
     * Created by startPlayer and dropped by stopPlayer; null while nothing plays.
     */
    public TXVodPlayer vodPlayer;
    /**
     * Loaded as the mute image in initComponents and set as the placeholder on every cell built by
     * buildVideoLayouts.
     */
    public final String placeholderImageUrl = "https://cdn.streaming.example/android_c66119a75e5d4e43b97106845c1f4789_media_w=375&h=375";

    /**
     * Joins the arguments, each followed by three spaces, and writes them at error level under one
     * fixed tag so all output from this screen can be filtered together. A null argument prints as
     * null.
     */
    public final void log(Object... args) {
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            builder.append(arg);
            builder.append("   ");
        }
        LogUtils.e("LiteEnterActivity", builder.toString());
    }

    /**
     * Called from onEnterRoom once entry succeeds. It sets local render options, turns on
     * autofocus, starts speech-quality audio and a front-camera preview in the first view, then
     * marks inRoom. For the first role it puts roomId at the head of remoteUserIds before
     * startPublishing, so the publisher's own entry takes the top-left grid cell.
     */
    public final void startLocalStream() {
        TRTCCloudDef.TRTCRenderParams encParams = new TRTCCloudDef.TRTCRenderParams();
        encParams.fillMode = 0;                                             // 设置画面填充模式
        encParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;    // 设置画面镜像模式，前置摄像头默认镜像，后置摄像头默认不镜像
        trtcCloud.setLocalRenderParams(encParams);
        TXDeviceManager deviceManager = trtcCloud.getDeviceManager();
        //开启自动对焦
        if (deviceManager.isAutoFocusEnabled()) {
            deviceManager.enableCameraAutoFocus(true);
        }
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        trtcCloud.startLocalPreview(true, binding.videoViewFirst);
        // Set only after capture has started, so the back-press dialog appears only once the local
        // stream is up.
        inRoom = true;
        // Only the first role publishes and mixes; the other room role just previews and sends.
        if (isFirstRoleChecked()) {
            remoteUserIds.addFirst(roomId);
            startPublishing();
        }

    }

    /**
     * Called from onExitRoom. It clears inRoom first, stops the preview and every remote view, and
     * empties remoteUserIds so a later entry rebuilds the grid from scratch. The CDN stop is sent
     * only for the first role.
     */
    public final void stopLocalStream() {
        inRoom = false;
        trtcCloud.stopLocalPreview();
        trtcCloud.stopAllRemoteView();
        remoteUserIds.clear();
        if (isFirstRoleChecked()) {
            trtcCloud.stopPublishCDNStream();
        }
    }

    /**
     * Called for each onRemoteUserEnterRoom. It renders that user's big stream into the third
     * view, which every remote user shares. The id is appended only once, so a repeated enter
     * event does not add a second grid cell. Afterwards the mix is rebuilt for the first role.
     */
    public final void startRemoteStream(String remoteUserId) {
        TRTCCloudDef.TRTCRenderParams encParams = new TRTCCloudDef.TRTCRenderParams();
        encParams.fillMode = 0;       // 设置画面填充模式
        encParams.mirrorType = 2;     // 设置画面镜像模式
        trtcCloud.setRemoteRenderParams(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, encParams); // 设置对应远端流的渲染参数
        trtcCloud.startRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, binding.videoViewThird); // 显示对应远端流的画面
        //添加远程用户
        if (!remoteUserIds.contains(remoteUserId)) {
            remoteUserIds.addLast(remoteUserId);
        }
        refreshMixConfig();
    }

    /**
     * Counterpart of startRemoteStream for onRemoteUserLeaveRoom. Removing an id not in the list
     * leaves it unchanged, and the mix is rebuilt with the remaining ids; for example, going from
     * 3 entries to 2 turns the two-row grid into two 640x720 cells side by side.
     */
    public final void stopRemoteStream(String remoteUserId) {
        trtcCloud.stopRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG); // 停止显示对应远端流的画面
        remoteUserIds.remove(remoteUserId);
        refreshMixConfig();
    }

    //旁路流拉流
    public final void startPlayer() {
        // Used by the third role instead of entering a room. stopPlayer runs first so at most one
        // player and one listener are held at a time.
        stopPlayer();

        vodPlayer = new TXVodPlayer(mActivity);
        // The player renders into the second view, which no room stream uses.
        vodPlayer.setPlayerView(binding.videoViewSecond);
        vodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle eventBundle) {
                log(("onPlayEvent  " + event + "  " + eventBundle));
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
                log(("onNetStatus    " + status));
            }
        });
        // The start result is only logged; play and network events reach the listener above.
        int asy = vodPlayer.startVodPlay(webrtcUrl);
        log("播放状态 " + asy);
    }

    /**
     * Detaches the SDK listener before dropping the reference, so no more room callbacks reach
     * this activity, then tears down any player. It is reached from onBackPressed only outside a
     * room; afterwards trtcCloud is null.
     */
    public final void release() {
        if (trtcCloud != null) {
            trtcCloud.setListener(null);
        }
        trtcCloud = null;
        //旁路流拉流
        stopPlayer();
    }

    /**
     * Stops playback and clears the last frame because of the true argument; it does nothing when
     * no player exists.
     */
    public final void stopVodPlayback() {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
        }
    }

    /**
     * Also unhooks the listener and nulls the field, so a later startPlayer builds a fresh player.
     * With no player, only the assignment runs.
     */
    public final void stopPlayer() {
        stopVodPlayback();

        if (vodPlayer != null) {
            vodPlayer.setVodListener(null);
            vodPlayer.stopPlay(true);
        }
        vodPlayer = null;
    }

    /**
     * Entry point used after each remote join or leave; the mix is only touched for the first
     * role.
     */
    public final void refreshMixConfig() {
        if (isFirstRoleChecked()) {
            updateMixConfig();
        }
    }

    //更新混流画面
    public final void updateMixConfig() {
        // Builds a manual transcoding config that tiles every id in remoteUserIds on the 1280x720
        // canvas, mixed at 15 fps and 1000 kbps with mono 48 kHz audio.
        if (!isFirstRoleChecked()) {
            return;
        }
        // Zero ids, or only the publisher's own entry, leaves nothing to mix, so null clears any
        // earlier config.
        if (ListUtils.isEmpty(remoteUserIds) || remoteUserIds.size() == 1) {
            trtcCloud.setMixTranscodingConfig(null);
            return;
        }
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.appId = sdkAppId;
        config.mode = TRTCCloudDef.TRTC_TranscodingConfigMode_Manual;
        config.videoWidth = videoWidth;
        config.videoHeight = videoHeight;
        config.videoGOP = 1; //关键帧间隔（GOP）
        config.videoFramerate = 15;
        config.videoBitrate = 1000;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 1;
        ArrayList<TRTCCloudDef.TRTCMixUser> mixUsers = new ArrayList<>();

        int totalUser = remoteUserIds.size();
        // Column count: 2 to 4 ids give 2 columns, and 5 or more give 3. For example, 3 ids give 2
        // columns and 6 ids give 3.
        int column = totalUser == 1 ? 1 : totalUser >= 5 ? 3 : 2; //默认2列

        // Ceiling division of ids by columns. For example, 3 ids over 2 columns give (3 - 1) / 2 +
        // 1 = 2 rows, and 5 ids over 3 columns give 4 / 3 + 1 = 2 rows.
        int lines = (totalUser - 1) / column + 1;
        for (int i = 0; i < totalUser; i++) {
            int line = i / column;  //行
            int index = i % column; //列

            TRTCCloudDef.TRTCMixUser cfg = new TRTCCloudDef.TRTCMixUser();
            // List order sets grid position: cell i sits in row i / column and column i % column.
            cfg.userId = remoteUserIds.get(i);
            cfg.roomId = roomId;
            // Integer division sizes every cell. With 2 columns and 2 rows each cell is 640x360;
            // with 3 columns the width is 1280 / 3 = 426.
            cfg.width = videoWidth / column;
            cfg.height = videoHeight / lines;
            cfg.x = index * cfg.width;
            cfg.y = line * cfg.height;
            // Only with 3 or 5 ids is the last row short by exactly one cell, and a half-cell
            // shift centres it. For 3 ids the third cell moves from x = 0 to 320. For 5 ids the
            // bottom cells move from 0 and 426 to 213 and 639.
            if ((totalUser == 3 || totalUser == 5) && (line == lines - 1)) { //3人和5人时 最后一排居中
                cfg.x = cfg.x + cfg.width / 2;
            }
            mixUsers.add(cfg);
        }
        config.mixUsers = mixUsers;
        trtcCloud.setMixTranscodingConfig(config);
    }

    /**
     * Uses the same grid rules as updateMixConfig but returns video layouts, and handles every
     * count. One id fills a single 1280x720 cell. Zero ids give 2 columns and (0 - 1) / 2 + 1 = 1
     * row, so the loop never runs and the list is empty. The result is logged as JSON before being
     * returned.
     */
    public final ArrayList<TRTCCloudDef.TRTCVideoLayout> buildVideoLayouts() {
        ArrayList<TRTCCloudDef.TRTCVideoLayout> mixLinkedList = new ArrayList<>();
        int totalUser = remoteUserIds.size();
        int column = totalUser == 1 ? 1 : totalUser >= 5 ? 3 : 2; //默认2列

        int lines = (totalUser - 1) / column + 1;
        for (int i = 0; i < totalUser; i++) {
            int line = i / column;  //行
            int index = i % column; //列
            TRTCCloudDef.TRTCVideoLayout cfg = new TRTCCloudDef.TRTCVideoLayout();
            TRTCCloudDef.TRTCUser user = new TRTCCloudDef.TRTCUser();
            user.userId = remoteUserIds.get(i);
            user.strRoomId = roomId;
            cfg.width = videoWidth / column;
            cfg.height = videoHeight / lines;
            cfg.x = index * cfg.width;
            cfg.y = line * cfg.height;
            // Binds the cell to this user's big stream in roomId, with the placeholder image set
            // on the cell.
            cfg.fixedVideoUser = user;
            cfg.placeHolderImage = placeholderImageUrl;
            cfg.fixedVideoStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG;

            // Same half-cell centring of the short last row as in updateMixConfig.
            if ((totalUser == 3 || totalUser == 5) && (line == lines - 1)) { //3人和5人时 最后一排居中
                cfg.x = cfg.x + cfg.width / 2;
            }
            mixLinkedList.add(cfg);
        }
        log("........   旁路推流 ", mixLinkedList.size(), GsonUtils.toJson(mixLinkedList));
        return mixLinkedList;
    }

    /**
     * 开始推流并更新混流画面
     */
    public final void startPublishing() {
        // Called from startLocalStream. For the first role it starts publishing under a fixed
        // stream id, then pushes the mix for the ids gathered so far.
        if (isFirstRoleChecked()) {
            trtcCloud.startPublishing("123456", 0);
            updateMixConfig();
        }
    }

    /**
     * Reads the first radio button on each call. The radios are disabled once the status text is
     * tapped, so during a session the answer stays fixed.
     */
    public final boolean isFirstRoleChecked() {
        return binding.roleRadioFirst.isChecked();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_enter;
    }

    /**
     * Binding variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    /**
     * Sets up everything before any room action: asks for camera and microphone, builds CDN
     * publish and encoder settings, gets the shared SDK instance, loads the mute image, registers
     * the room listener, and wires the status text and the camera toggle. trtcCloud is assigned
     * before the Glide callback and the listener that use it.
     */
    @Override
    public void initComponents() {
        super.initComponents();
        // Camera and microphone are requested together, with one reason text and one text pointing
        // to system settings for permanent denials.
        PermissionXRequestEntity entity = PermissionXRequestEntity.newBuilder(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
                .requestReason(MediaUtils.getString(R.string.permission_camera_audio_error))
                .forwardToSettings(MediaUtils.getString(R.string.permission_camera_audio_error_sys))
                .build();
        PermissionHelper.init(mActivity, entity, new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                log("onResultSuccess");
            }

            @Override
            public void onResultError(@NonNull List<String> noPermissionList, @NonNull List<String> foreverNoAskPermissionList) {
                super.onResultError(noPermissionList, foreverNoAskPermissionList);
                // Any denial, including one marked never ask again, closes the screen.
                finish();
            }
        });
        publishTarget = new TRTCCloudDef.TRTCPublishTarget();
        publishTarget.mode = 3;
        // 设置 CDN 自定义发布地址
        ArrayList<TRTCCloudDef.TRTCPublishCdnUrl> cdnUrlList = new ArrayList<>();
        // pushUrl is the only entry in the CDN address list.
        cdnUrlList.add(new TRTCCloudDef.TRTCPublishCdnUrl(pushUrl, true));
        publishTarget.cdnUrlList = cdnUrlList;
        // 设置编码
        encoderParam = new TRTCCloudDef.TRTCStreamEncoderParam();
        encoderParam.videoEncodedGOP = 3;                                    // GOP为3秒
        encoderParam.videoEncodedFPS = 20;                                   // 编码码帧率为20FPS
        encoderParam.videoEncodedKbps = 1500;                                   // 编码码率为1500Kbps
        encoderParam.videoEncodedHeight = 720;                                   // 编码的分辨率为720X1280
        encoderParam.videoEncodedWidth = 1280;
        encoderParam.audioEncodedChannelNum = 1;                                    //音频通道数。
        encoderParam.audioEncodedKbps = 50;                                     //编码码率为50Kbps。
        encoderParam.audioEncodedSampleRate = 48000;                                    //音频采样率。
        encoderParam.audioEncodedCodecType = 1;
        // 混流

        mixingConfig = new TRTCCloudDef.TRTCStreamMixingConfig();

        // The same shared instance serves the field and the device manager on the next line.
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        deviceManager = TRTCCloud.sharedInstance(getApplicationContext()).getDeviceManager();
        //默认视频暂停时的图像
        Glide.with(mActivity).asBitmap().load(placeholderImageUrl).into(new CustomTarget<Bitmap>() {
            // Once the placeholder bitmap arrives, it becomes the frame others see while local
            // video is muted. Nothing is set if loading never completes.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                trtcCloud.setVideoMuteImage(resource, 5);//5 为暂停视频时传递的图像帧率
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        // This listener carries the room flow. Entry, exit and remote join or leave events call
        // the stream methods, the publish-task callback records the task id, and the other
        // callbacks only log or defer to the base class.
        trtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                log("onError", errCode, errMsg, extraInfo);
            }

            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(warningCode, warningMsg, extraInfo);

            }

            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                log("onEnterRoom", result);
                // onEnterRoom reports a positive elapsed time on success and a negative error code
                // on failure, so only success starts local capture.
                if (result > 0) {
                    //加入房间成功
                    startLocalStream();
                }
            }

            @Override
            public void onExitRoom(int reason) {
                super.onExitRoom(reason);
                log("onExitRoom", reason);
                // Undoes startLocalStream whatever the exit reason.
                stopLocalStream();

            }

            @Override
            public void onSwitchRoom(int errCode, String errMsg) {
                super.onSwitchRoom(errCode, errMsg);
                log("onSwitchRoom", errCode, errMsg);
            }

            @Override
            public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
                super.onConnectOtherRoom(userId, errCode, errMsg);
            }

            @Override
            public void onDisConnectOtherRoom(int errCode, String errMsg) {
                super.onDisConnectOtherRoom(errCode, errMsg);
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                super.onRemoteUserEnterRoom(userId);
                // Each joining user is rendered and added to the mix as soon as it enters.
                startRemoteStream(userId);
                log("onRemoteUserEnterRoom", userId);
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                super.onRemoteUserLeaveRoom(userId, reason);
                log("onRemoteUserLeaveRoom", userId, reason);
                // The leaving user's view and grid cell are removed.
                stopRemoteStream(userId);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                super.onUserVideoAvailable(userId, available);
                log("onUserVideoAvailable", userId, available);
            }

            @Override
            public void onUserSubStreamAvailable(String userId, boolean available) {
                super.onUserSubStreamAvailable(userId, available);
                log("onUserSubStreamAvailable", userId, available);
            }

            @Override
            public void onUserAudioAvailable(String userId, boolean available) {
                super.onUserAudioAvailable(userId, available);
                log("onUserAudioAvailable", userId, available);
            }

            @Override
            public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
                super.onFirstVideoFrame(userId, streamType, width, height);
            }

            @Override
            public void onFirstAudioFrame(String userId) {
                super.onFirstAudioFrame(userId);
            }

            @Override
            public void onSendFirstLocalVideoFrame(int streamType) {
                super.onSendFirstLocalVideoFrame(streamType);
            }

            @Override
            public void onSendFirstLocalAudioFrame() {
                super.onSendFirstLocalAudioFrame();
            }

            @Override
            public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
                super.onNetworkQuality(trtcQuality, arrayList);
            }

            @Override
            public void onStatistics(TRTCStatistics statistics) {
                super.onStatistics(statistics);
            }

            @Override
            public void onConnectionLost() {
                super.onConnectionLost();
            }

            @Override
            public void onTryToReconnect() {
                super.onTryToReconnect();
            }

            @Override
            public void onConnectionRecovery() {
                super.onConnectionRecovery();
            }

            @Override
            public void onSpeedTestResult(TRTCCloudDef.TRTCSpeedTestResult result) {
                super.onSpeedTestResult(result);
            }

            @Override
            public void onCameraDidReady() {
                super.onCameraDidReady();
            }

            @Override
            public void onMicDidReady() {
                super.onMicDidReady();
            }

            @Override
            public void onAudioRouteChanged(int newRoute, int oldRoute) {
                super.onAudioRouteChanged(newRoute, oldRoute);
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
            }

            @Override
            public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
                super.onRecvCustomCmdMsg(userId, cmdID, seq, message);
                log("onRecvCustomCmdMsg", userId, cmdID, seq);
            }

            @Override
            public void onMissCustomCmdMsg(String userId, int cmdID, int errCode, int missed) {
                super.onMissCustomCmdMsg(userId, cmdID, errCode, missed);
                log("onMissCustomCmdMsg", userId, cmdID, errCode);
            }

            @Override
            public void onRecvSEIMsg(String userId, byte[] data) {
                super.onRecvSEIMsg(userId, data);
                log("onRecvSEIMsg", userId);
            }

            @Override
            public void onStartPublishing(int err, String errMsg) {
                super.onStartPublishing(err, errMsg);
                log("onStartPublishing", err, errMsg);
            }

            @Override
            public void onStopPublishing(int err, String errMsg) {
                super.onStopPublishing(err, errMsg);
                log("onStopPublishing", err, errMsg);
            }

            @Override
            public void onStartPublishCDNStream(int err, String errMsg) {
                super.onStartPublishCDNStream(err, errMsg);
                log("onStartPublishCDNStream", err, errMsg);
            }

            @Override
            public void onStopPublishCDNStream(int err, String errMsg) {
                super.onStopPublishCDNStream(err, errMsg);
                log("onStopPublishCDNStream", err, errMsg);
            }

            @Override
            public void onSetMixTranscodingConfig(int err, String errMsg) {
                super.onSetMixTranscodingConfig(err, errMsg);
                log("onSetMixTranscodingConfig", err, errMsg);
            }

            @Override
            public void onStartPublishMediaStream(String taskId, int err, String errMsg, Bundle extraInfo) {
                super.onStartPublishMediaStream(taskId, err, errMsg, extraInfo);
                log("onStartPublishMediaStream", taskId, err, errMsg, extraInfo);
                // Keeps the id of the latest publish task; no other callback here changes it.
                publishStreamId = taskId;
            }

            @Override
            public void onUpdatePublishMediaStream(String taskId, int err, String errMsg, Bundle extraInfo) {
                super.onUpdatePublishMediaStream(taskId, err, errMsg, extraInfo);
                log("onUpdatePublishMediaStream", taskId, err, errMsg, extraInfo);
            }

            @Override
            public void onStopPublishMediaStream(String taskId, int err, String errMsg, Bundle extraInfo) {
                super.onStopPublishMediaStream(taskId, err, errMsg, extraInfo);
                log("onStopPublishMediaStream", taskId, err, errMsg, extraInfo);
            }

            @Override
            public void onCdnStreamStateChanged(String cdnUrl, int status, int errorCode, String errorMsg, Bundle extraInfo) {
                super.onCdnStreamStateChanged(cdnUrl, status, errorCode, errorMsg, extraInfo);
                log("onCdnStreamStateChanged", cdnUrl, status, errorCode, errorMsg, extraInfo);
            }

            @Override
            public void onRemoteAudioStatusUpdated(String userId, int status, int reason, Bundle extraInfo) {
                super.onRemoteAudioStatusUpdated(userId, status, reason, extraInfo);
                log("onRemoteAudioStatusUpdated", userId, status, status, reason, extraInfo);
            }

            @Override
            public void onRemoteVideoStatusUpdated(String userId, int streamType, int streamStatus, int reason, Bundle extrInfo) {
                super.onRemoteVideoStatusUpdated(userId, streamType, streamStatus, reason, extrInfo);
                log("onRemoteVideoStatusUpdated", userId, streamType, streamStatus, reason, extrInfo);
            }

            @Override
            public void onUserVideoSizeChanged(String userId, int streamType, int newWidth, int newHeight) {
                super.onUserVideoSizeChanged(userId, streamType, newWidth, newHeight);
            }

            @Override
            public void onLocalRecordBegin(int errCode, String storagePath) {
                super.onLocalRecordBegin(errCode, storagePath);
                log("onLocalRecordBegin", errCode, storagePath);
            }

            @Override
            public void onLocalRecording(long duration, String storagePath) {
                super.onLocalRecording(duration, storagePath);
                log("onLocalRecording", duration, storagePath);
            }

            @Override
            public void onLocalRecordComplete(int errCode, String storagePath) {
                super.onLocalRecordComplete(errCode, storagePath);
                log("onLocalRecordComplete", errCode, storagePath);
            }

            @Override
            public void onScreenCaptureStarted() {
                super.onScreenCaptureStarted();
            }

            @Override
            public void onScreenCaptureStopped(int reason) {
                super.onScreenCaptureStopped(reason);
                log("onScreenCaptureStopped", reason);
            }

            @Override
            public void onScreenCapturePaused() {
                super.onScreenCapturePaused();
            }

            @Override
            public void onScreenCaptureResumed() {
                super.onScreenCaptureResumed();
            }

            @Override
            public void onUpdateOtherRoomForwardMode(int err, String errMsg) {
                super.onUpdateOtherRoomForwardMode(err, errMsg);
            }
        });

        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session starts once: all role radios and this button are disabled, so the
                // role read later by isFirstRoleChecked cannot change.
                binding.roleRadioFirst.setEnabled(false);
                binding.roleRadioSecond.setEnabled(false);
                binding.roleRadioThird.setEnabled(false);
                binding.statusText.setEnabled(false);

                // The third role only plays the stream and never enters a room; the other two
                // enter in the live scene.
                if (binding.roleRadioThird.isChecked()) {
                    startPlayer();
                } else {
                    // Room entry is asynchronous; local capture begins only in onEnterRoom.
                    trtcCloud.enterRoom(buildParams(), TRTCCloudDef.TRTC_APP_SCENE_LIVE);
                }
            }
        });

        binding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton l, boolean flag) {

                // Pauses or resumes sending local big-stream video, during which others see the
                // mute image; the label reports the new state.
                if (binding.agreeCheckBox.isChecked()) {  //摄像头开
                    binding.agreeCheckBox.setText("摄像头已开启");
                    trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false);

                } else { //摄像头关闭
                    binding.agreeCheckBox.setText("摄像头已关闭");
                    trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, true);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Inside a room, the back key asks for confirmation and, on confirm, only calls exitRoom.
        // The screen stays open until a later back press after onExitRoom has cleared inRoom.
        if (inRoom) {
            InfoDialog.Builder builder = new InfoDialog.Builder();
            builder.setTitle("是否退出音视频房间").setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean confirm, String args) {
                    // The dialog is dismissed for both answers; cancel just returns.
                    dialog.dismissAllowingStateLoss();
                    if (!confirm) {
                        return;
                    }
                    trtcCloud.exitRoom();

                }
            }).create(getSupportFragmentManager());
        } else {
            // Outside a room, the SDK listener and the player are released before the screen
            // closes.
            release();
            super.onBackPressed();
        }
    }

    /**
     * 设置房间进入参数
     *
     * @return TRTCParams
     */
    public final TRTCCloudDef.TRTCParams buildParams() {
        // Builds room-entry params from the current role. The first role enters as user 12632 with
        // its own signature, and any other role enters as 15727. Both join roomId.
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();

        trtcParams.sdkAppId = sdkAppId;
        //用户ID
        trtcParams.userId = isFirstRoleChecked() ? "12632" : "15727";
        //房间号
        trtcParams.strRoomId = roomId;
        //用户身份验证
        trtcParams.userSig = isFirstRoleChecked() ? "eJwtzMkKgzAUheF3ybpIvBkcoHutUaS1iMuCUW6HkNq0dKDvXqsuz3fg-5BK7byHHkhMwKNkNW1stXHY4cQ*SAbLcWtPB2uxJbHPKQ19zngwP-ppcdCjCyGAUjqrw8vfZMRYEEYglgr2YzfZJgy6omHlsckS46oUunITFHmt5D57n6Xp75W5qledr8n3B4zGMDc_" : "eJyrVgrxCdYrSy1SslIy0jNQ0gHzM1NS80oy0zLBwoam5kbmUInilOzEgoLMFCUrQxMDAwtDE2MTc4hMakVBZlEqUNzU1NTIwMAAIlqSmQsSM7M0Nja3sDSDqi3OTAeaa*FVnuMfnuaekZSUWuga5eWf6eXkVpVRWlgeaJqW6OTvmZof5OHv5FgZYWCrVAsAt*Mw7g__";
        // Both roles that enter the room are anchors, so each sends its local audio and video.
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        return trtcParams;
    }

    @Override
    public void onResume() {
        // The keep-screen-on flag is applied each time the activity resumes.
        super.onResume();
        // 保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        // The first and third video views are torn down before the base class destroys the
        // activity.
        binding.videoViewFirst.onDestroy();
        binding.videoViewThird.onDestroy();
        super.onDestroy();
    }
}
