/*
 * Delivers a 1:1 video invite while the app is in the background and follows the resulting
 * notification. The test runs under the app's own Application. It signs in, registers the caller's
 * profile, grants permissions, and binds a CallService. It then opens the chat and stops it, and
 * marks the process as cached through the ActivityManager shadow. The invite is handed to the IM
 * service as if received. The test waits for a notification, checks its title and text, and builds
 * the call screen from the notification's content intent to confirm it rings with the caller's
 * name.
 */
package com.netease.nim.avchatkit.activity.av;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;

import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.databinding.ActivityXmP2pAvChatBinding;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import app2.jalsania.com.app.XApplication;
import unnamed.IntentKeys;

/**
 * An incoming 1:1 call while the app is in the background (P13 job 5, the call notification): Dr.
 * Pim Okafor (13933000002) had his chat with Dr. Ilse Varga open and left the app; her invite rings
 * as a call notification naming her, and its tap opens the call screen ringing with her name. The
 * app's own Application runs its start (its activity stack feeds the notification's screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class XmAvChatCallNotificationTest {

    @Test
    public void inTheBackgroundTheInviteRingsAsANotificationThatOpensTheCall() throws Exception {
        ImFixture.signIn("13933000002");
        // The caller's profile, so both the notification text and the call screen can show her
        // name.
        UserService.putProfile("doctor33001", "Dr. Ilse Varga", "", "{\"id\":33001}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The call's ongoing-notification service, as the system binds it.
        CallService callService = Robolectric.buildService(CallService.class).create().get();
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), CallService.class);
        // Routes bindService for CallService to this instance, as the system would.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), callService.onBind(bind));
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, "doctor33001")
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.DOCTOR)
                .putExtra(FaceChatActivity.KEY_IS_P2P, true);
        // The chat is created, then paused and stopped, so no activity of the app is in the
        // foreground when the invite arrives.
        ActivityController<FaceChatActivity> chat = Robolectric.buildActivity(FaceChatActivity.class, chatIntent).setup().pause().stop();
        // The system ranks the left app's process cached.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // With the only listed process at cached importance, the app sees itself in the background
        // and notifies instead of opening the screen directly.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(List.of(process));

        CustomNotification invite = new CustomNotification();
        invite.setSessionType(SessionTypeEnum.P2P);
        // A P2P video invite built by TeamAVChatProfile, addressed from the caller's account to
        // the signed-in account.
        invite.setContent(TeamAVChatProfile.sharedInstance().buildP2pVideoInvite("doctor33001", 0, "doctor33002"));
        // Fed in as a received notification from the caller, on the same path a server push takes.
        NIMClient.getService(MsgService.class).receiveCustomNotification(invite, "doctor33001");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is posted asynchronously, so the test polls until one exists.
        ImFixture.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        // Only one notification is expected, so the first is the call.
        Notification call = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("视频来电", shadowOf(call).getContentTitle().toString());
        assertEquals("Dr. Ilse Varga：邀请您进行视频通话", shadowOf(call).getContentText().toString());

        ActivityController<XmAvChatActivity> screen = Robolectric.buildActivity(XmAvChatActivity.class,
                shadowOf(call.contentIntent).getSavedIntent()).setup();
        ActivityXmP2pAvChatBinding binding = ImFixture.field(screen.get(), "binding");
        ImFixture.waitFor(() -> "Dr. Ilse Varga".contentEquals(binding.layoutVideoWaiting.tvName.getText()));
        assertEquals("Dr. Ilse Varga", binding.layoutVideoWaiting.tvName.getText().toString());
        // The ringing tip that the callee sees, which differs from the caller's waiting view.
        assertEquals("邀请您进行视频通话…", binding.layoutVideoWaiting.tvTips.getText().toString());
        screen.pause().stop().destroy();
        // The chat was already stopped, so only destroy is left for it.
        chat.destroy();
    }
}
