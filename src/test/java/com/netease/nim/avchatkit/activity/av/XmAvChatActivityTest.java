/*
 * Places a 1:1 video call from the chat screen and cancels it while it waits. The @Before method
 * makes two doctors follow each other through the repository, registers the peer's profile, grants
 * the camera and microphone permissions, and binds a CallService instance so the test can read its
 * foreground notification. The test then waits for the chat to settle, taps the panel's video-call
 * entry, and builds the call screen from the intent it started. It checks the waiting view, hangs
 * up, and reads the chat's last message. Private fields are read by reflection through
 * ImFixture.field.
 */
package com.netease.nim.avchatkit.activity.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.ActivityFaceChatBinding;
import com.netease.nim.avchatkit.databinding.ActivityXmP2pAvChatBinding;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.nim.avchatkit.databinding.LayoutPanelMoreLayoutBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;
import com.netease.xm.im.entity.ChatAudioEntity;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.chat.enums.ChatRoleEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;

import xm.xxg.http.room.entity.im.ChatLimitEntity;

import unnamed.IntentKeys;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * A 1:1 video call (P13 job 1) between two doctors who follow each other. Made from the chat: the
 * panel's 视频通话 entry opens the call screen, which waits for the peer with the peer's name and
 * keeps the call's ongoing notification; hanging up ends it and leaves the call's record in the
 * chat.
 */
@RunWith(RobolectricTestRunner.class)
public class XmAvChatActivityTest {

    @Before
    public void signIn() throws Exception {
        // Dr. Cato Ries (doctor71) and Dr. Wes Norrow (doctor72) follow each other, as a call
        // between doctors asks; signed in as doctor71.
        follow("13900000072", 1971);
        // Order matters: follow() signs in as the given phone, so the last call leaves the test
        // signed in as 13900000071, the caller.
        follow("13900000071", 1972);
        // Profile for the peer's account, so the waiting view can show the peer's name.
        UserService.putProfile("doctor72", "Dr. Wes Norrow", "", "{\"id\":1972}");
        // Granted up front, so the call screen finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The call's ongoing-notification service, as the system binds it.
        callService = Robolectric.buildService(CallService.class).create().get();
        // Makes a bindService for this intent return this instance's binder, so the test can
        // inspect the same service the call uses.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), CallService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), callService.onBind(bind));
    }

    private CallService callService;

    /**
     * Signs in as the given phone and follows the doctor with the given id, then blocks until the
     * repository reports success. Only onSuccess is overridden, so a failure never sets the flag.
     */
    private static void follow(String telephone, int doctorId) throws Exception {
        ImFixture.signIn(telephone);
        boolean[] done = {false};
        // One-element array so the anonymous callback can signal completion to the polling lambda.
        RepositoryModule.provideDemoRepository().changeAttentionDoctor(true, "", doctorId, null, null, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object exit) {
                done[0] = true;
            }
        });
        ImFixture.waitFor(() -> done[0]);
    }

    @Test
    public void aCallFromTheChatWaitsForThePeerAndHangsUp() throws Exception {
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, "doctor72")
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.DOCTOR)
                .putExtra(FaceChatActivity.KEY_IS_P2P, true);
        ActivityController<FaceChatActivity> chat = Robolectric.buildActivity(FaceChatActivity.class, chatIntent).setup();
        // The chat settles first (README: its role and urgent-help look-ups give it new lists), and
        // learns that the two follow each other.
        FaceChatViewModel chatModel = ImFixture.field(chat.get(), "viewModel");
        Object factory = ImFixture.field(chatModel, "mChatFactory");
        // Counts consecutive checks where the load status is SUCCESS and the follow is mutual. Any
        // failed check resets the count to 0, so the wait ends only after ten such checks in a
        // row. This keeps the test from acting on a list that is later replaced.
        int[] turns = {0};
        ImFixture.waitFor(() -> {
            boolean shown = chatModel.getUC().getLoadSirStatusEvent().getValue() == LoadSirStatusEnum.SUCCESS
                    && mutual(factory);
            turns[0] = shown ? turns[0] + 1 : 0;
            return turns[0] >= 10;
        });
        // The "more" panel's binding, read by reflection; its list is filled asynchronously, so
        // the test waits for the entry before tapping it.
        LayoutPanelMoreLayoutBinding more = ImFixture.field(chat.get(), "mMoreBinding");
        ImFixture.waitFor(() -> ImFixture.rows(more.recyclerview).contains("视频通话"));
        tap(more.recyclerview, "视频通话");

        // The chat starts the call through the application, so the next started intent is read
        // from the application's shadow.
        Intent callIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(callIntent);
        assertEquals(XmAvChatActivity.class.getName(), callIntent.getComponent().getClassName());
        ActivityController<XmAvChatActivity> call = Robolectric.buildActivity(XmAvChatActivity.class, callIntent).setup();
        ActivityXmP2pAvChatBinding binding = ImFixture.field(call.get(), "binding");
        XmAvChatViewModel viewModel = ImFixture.field(call.get(), "viewModel");
        // The name arrives asynchronously from the profile, so the test polls before asserting it.
        ImFixture.waitFor(() -> "Dr. Wes Norrow".contentEquals(binding.layoutVideoWaiting.tvName.getText()));
        assertEquals("Dr. Wes Norrow", binding.layoutVideoWaiting.tvName.getText().toString());
        assertTrue(viewModel.isWaitingStatus.get());
        // The call keeps its ongoing notification.
        assertEquals("视频通话中...", shadowOf(shadowOf(callService).getLastForegroundNotification())
                .getContentTitle().toString());

        // Cancel on the waiting view hangs up while the call is still unanswered.
        binding.layoutVideoWaiting.tvCancel.performClick();
        ImFixture.waitFor(() -> call.get().isFinishing());
        assertTrue(call.get().isFinishing());
        // The chat keeps the call's record: cancelled by the caller.
        ChatBaseAdapter messages = (ChatBaseAdapter) ((ActivityFaceChatBinding) ImFixture.field(chat.get(), "binding")).recyclerView.getAdapter();
        IMMessage last = messages.getData().get(messages.getData().size() - 1);
        assertEquals("doctor71", last.getFromAccount());
        // The record comes from the caller's account with audio type "0", as this test expects for
        // a cancelled call.
        assertEquals("0", ((ChatAudioEntity) last.getAttachment()).getAudioType());
        // The call screen is torn down before the chat that opened it.
        call.pause().stop().destroy();
        chat.pause().stop().destroy();
    }

    /**
     * True once the factory's chat-limit value reports "fansAndFollow". A null value means it has
     * not loaded yet. Reflection errors become an AssertionError, so the polling lambda needs no
     * checked exception.
     */
    private static boolean mutual(Object factory) {
        try {
            ChatLimitEntity limit = ImFixture.field(factory, "mChatLimitLiveData");
            return limit != null && "fansAndFollow".equals(limit.getAttentionStatus());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the icon of the panel's entry showing the text. */
    private static void tap(RecyclerView list, String text) throws Exception {
        // Scrolls to each position before reading it, because a RecyclerView only has a view
        // holder for rows it has laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ImFixture.shown(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (ImFixture.shown(row).contains(text)) {
                ((View) ImFixture.field(DataBindingUtil.getBinding(row), "ivIcon")).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no row's shown text contains the entry.
        throw new AssertionError("no entry " + text);
    }
}
