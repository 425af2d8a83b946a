/*
 * Runs a one-to-one audio or video call tied to an urgent-help order, plugging order-specific
 * behaviour into the shared base call screen. The static builders pack the receive flag, peer
 * account, order id, room id and audio mode into an Intent, and initParam reads them back under
 * the same keys. initComponents gives the order id to the view model before the base setup runs.
 * Join, reject and over signals go through urgent-help event streams and profile calls, and
 * leaving the call also stops any transcription task.
 */
package com.example.components_tencent_liteav.ui.avchat.urgentghelp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.yx.CallStatusEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;

import com.example.components_tencent_liteav.ui.avchat.base.BaseAvChatP2pActivity;
import com.jeremyliao.liveeventbus.core.Observable;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.util.team.AvChatUtils;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import unnamed.DemoViewModel;
import androidx.core.app.NotificationCompat;

public class UrgentHelpAvChatP2pActivity extends BaseAvChatP2pActivity<UrgentHelpAvChatP2pViewModel> {

    public static final String ORDER_ID_EXTRA = "urgentHelpOrderId";
    public static final String ROOM_ID_EXTRA = "roomId";
    public boolean receive;
    public int orderId;

    public String roomId;
    public String toAccount;

    @Override
    public void initParam() {
        super.initParam();
        // The "call" extra becomes receive and defaults to false; the CallStatusEntity overload
        // always passes true for it.
        receive = getIntent().getBooleanExtra("call", false);
        toAccount = getIntent().getStringExtra("toAccount");
        // Falls back to 0 when the intent carries no order id.
        orderId = getIntent().getIntExtra(ORDER_ID_EXTRA, 0);
        roomId = getIntent().getStringExtra(ROOM_ID_EXTRA);
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public boolean isReceive() {
        return receive;
    }

    @Override
    public String getToAccount() {
        return toAccount;
    }

    @Override
    public void onCreateRoomP2pSuccess(String roomId) {
        // Passes both the room id just created and the one taken from the intent.
        AvChatUtils.onCreateRoomUrgentHelpSuccess(roomId, orderId, getRoomId());
    }

    @Override
    public UrgentHelpAvChatP2pViewModel initViewModel() {
        // Built through the DemoViewModel initializer and scoped to this activity, so
        // ViewModelProvider returns the same instance across configuration changes.
        return new ViewModelProvider(this
                , ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(UrgentHelpAvChatP2pViewModel.class))
        )
                .get(UrgentHelpAvChatP2pViewModel.class);
    }

    @Override
    public Observable<CustomNotificationEntity> getP2pVideoJoinRejectChange() {
        return YxLiveEventBusUtils.getUrgentHelpVideoJoinRejectChange();
    }

    @Override
    public Observable<CustomNotificationEntity> getP2pVideoOverChange() {
        return YxLiveEventBusUtils.getUrgentHelpVideoOverChange();
    }

    @Override
    public void sendP2pOver(String toAccount) {
        TeamAVChatProfile.sharedInstance().sendUrgentHelpOver(toAccount);
    }

    @Override
    public void leave() {
        super.leave();
        // Runs after the base leave, so the transcription task is stopped as part of every leave.
        viewModel.stopTranscribeTask();
    }

    @Override
    public void initComponents() {
        // Set before the base setup so the view model already holds the order id rather than 0
        // when that setup runs.
        viewModel.initUrgentHelpParams(orderId);
        super.initComponents();
    }

    public static Intent getAvChatIntent(Context context, CallStatusEntity entity) {
        // The invitor becomes the peer and the channel name becomes the room; audio mode applies
        // only when the channel type equals ChannelType.AUDIO's value.
        return getAvChatIntent(context, true, entity.getInvitor(), entity.getFaceOrderrId(), entity.getChannelName(), ChannelType.AUDIO.getValue() == entity.getChannelType());
    }

    public static Intent getAvChatIntent(Context context, boolean call, String toAccount, int orderId, String roomId, boolean isAudio) {
        // Clears callEnded so a newly launched call starts from a fresh state.
        callEnded = false;
        Intent intent = new Intent();
        // NEW_TASK allows launching from a non-activity context, and SINGLE_TOP reuses an instance
        // already on top instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, UrgentHelpAvChatP2pActivity.class);
        intent.putExtra("call", call);
        intent.putExtra("toAccount", toAccount);
        intent.putExtra(ORDER_ID_EXTRA, orderId);
        intent.putExtra(ROOM_ID_EXTRA, roomId);
        intent.putExtra("isAudio", isAudio);
        return intent;
    }

    public static void start(Context context, boolean call, String toAccount, int orderId, String roomId) {
        callEnded = false;
        // This overload always opens a video call, because isAudio is passed as false.
        Intent intent = getAvChatIntent(context, call, toAccount, orderId, roomId, false);
        context.startActivity(intent);
        // Wraps the same intent with request code 0 and FLAG_IMMUTABLE, so the notification
        // relaunches the same screen with the same extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );
        // Uses the package name as the channel id; the high priority, call category and
        // full-screen intent together let the system show the call screen over other apps.
        Notification builder = new NotificationCompat.Builder(context, context.getPackageName())
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle("Incoming call")
                .setContentText("555-0100")
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_CALL)
                .setFullScreenIntent(pendingIntent, true)
                .build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id means each later call replaces this notification instead of adding another.
        notificationManager.notify(111, builder);


    }

    /**
     * Starts the screen with the given audio mode but posts no notification.
     */
    public static void start(Context context, boolean call, String toAccount, int orderId, String roomId, boolean isAudio) {
        context.startActivity(getAvChatIntent(context, call, toAccount, orderId, roomId, isAudio));
    }
}
