/*
 * Drives an incoming 1:1 video call from invite to answer or decline. @Before signs in as the
 * callee, registers the caller's profile, grants permissions, binds a CallService and registers an
 * observer that collects custom notifications into a list; @After removes that observer. ring()
 * delivers the invite, builds the call screen from the intent started, and checks that it rings
 * with an answer button. One test answers and checks the screen leaves waiting and keeps the
 * ongoing notification. The other declines and checks the screen closes and the last collected
 * notification goes to the caller.
 */
package com.netease.nim.avchatkit.activity.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.databinding.ActivityXmP2pAvChatBinding;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.im.ImFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.QmfFixture;

/**
 * A 1:1 video call that comes in (P13 job 1). Dr. Pim Okafor (13933000002) is signed in when Dr.
 * Ilse Varga's invite arrives through the IM server, as her app sends it once she waits in her
 * channel (the stand-in holds that channel with her as its one member): the call screen opens
 * ringing with her name and an answer button; answering takes it out of waiting into the call,
 * which keeps its ongoing notification; declining closes it and sends her the reject.
 */
@RunWith(RobolectricTestRunner.class)
public class XmAvChatIncomingCallTest {

    /**
     * Filled by the observer below; the decline test reads the reject as its last entry.
     */
    private final List<CustomNotification> sent = new ArrayList<>();
    private final Observer<CustomNotification> sending = sent::add;
    private CallService callService;

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn("13933000002");
        UserService.putProfile("doctor33001", "Dr. Ilse Varga", "", "{\"id\":33001}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        callService = Robolectric.buildService(CallService.class).create().get();
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), CallService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), callService.onBind(bind));
        // Registered before each test so every notification during the test is collected.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(sending, true);
    }

    @After
    public void stopListening() {
        // Removed after each test so one test's observer does not keep collecting in the next.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(sending, false);
    }

    /** Her invite arrives; the call screen it opens, ringing with her name. */
    private ActivityController<XmAvChatActivity> ring() throws Exception {
        CustomNotification invite = new CustomNotification();
        invite.setSessionType(SessionTypeEnum.P2P);
        invite.setContent(TeamAVChatProfile.sharedInstance().buildP2pVideoInvite("doctor33001", 0, "doctor33002"));
        NIMClient.getService(MsgService.class).receiveCustomNotification(invite, "doctor33001");
        // QmfFixture.started() gives the intent the invite started; the test builds the screen
        // from it itself.
        Intent opened = QmfFixture.started();
        assertEquals(XmAvChatActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<XmAvChatActivity> call = Robolectric.buildActivity(XmAvChatActivity.class, opened).setup();
        ActivityXmP2pAvChatBinding binding = ImFixture.field(call.get(), "binding");
        ImFixture.waitFor(() -> "Dr. Ilse Varga".contentEquals(binding.layoutVideoWaiting.tvName.getText()));
        assertEquals("Dr. Ilse Varga", binding.layoutVideoWaiting.tvName.getText().toString());
        assertEquals("邀请您进行视频通话…", binding.layoutVideoWaiting.tvTips.getText().toString());
        // The answer button shows only for a callee who is ringing.
        assertEquals(View.VISIBLE, binding.layoutVideoWaiting.tvOk.getVisibility());
        return call;
    }

    @Test
    public void anIncomingCallRingsAndIsAnswered() throws Exception {
        ActivityController<XmAvChatActivity> call = ring();
        ActivityXmP2pAvChatBinding binding = ImFixture.field(call.get(), "binding");
        XmAvChatViewModel viewModel = ImFixture.field(call.get(), "viewModel");

        // Tapping answer moves the view model out of waiting; the change is asynchronous, so the
        // test polls.
        binding.layoutVideoWaiting.tvOk.performClick();
        ImFixture.waitFor(() -> !viewModel.isWaitingStatus.get());
        assertFalse(viewModel.isWaitingStatus.get());
        // An answered call keeps its screen open.
        assertFalse(call.get().isFinishing());
        // The call keeps its ongoing notification.
        assertEquals("视频通话中...", shadowOf(shadowOf(callService).getLastForegroundNotification())
                .getContentTitle().toString());
        call.pause().stop().destroy();
    }

    @Test
    public void aDeclinedCallClosesAndTellsTheCaller() throws Exception {
        ActivityController<XmAvChatActivity> call = ring();
        ActivityXmP2pAvChatBinding binding = ImFixture.field(call.get(), "binding");

        // On a ringing call, cancel declines it.
        binding.layoutVideoWaiting.tvCancel.performClick();
        ImFixture.waitFor(() -> call.get().isFinishing());
        assertTrue(call.get().isFinishing());
        // The decline's reject is the last notification collected.
        CustomNotification reject = sent.get(sent.size() - 1);
        assertEquals("doctor33001", reject.getSessionId());
        // The content is passed as the failure message, so a failing run shows what was sent; the
        // test only checks that it carries the "\"id\":8" field.
        assertTrue(reject.getContent(), reject.getContent().contains("\"id\":8"));
        call.pause().stop().destroy();
    }
}
