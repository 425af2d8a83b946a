/*
 * Drives a team video call from the chat to the call screen under Robolectric. After signing in
 * through ImFixture, it binds the call service intent to a CallService built here, opens the chat
 * of a newly created team, and taps the call entry of the more-panel. It then plays the member
 * picker that the chat starts for a result, and hands the picker's result back to the chat by
 * hand. The chat's next started activity must be XmTeamAVChatActivity, and its window must show
 * the picked doctor. The tap helper finds a list row by its shown text, clicks the row or its
 * bound icon, and drains the main looper before returning.
 */
package com.netease.nim.avchatkit.teamavchat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.ActivitySelectMemberBinding;
import com.netease.nim.avchatkit.databinding.LayoutPanelMoreLayoutBinding;
import com.netease.nim.avchatkit.floatView.CallService;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.team.select.SelectMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.com.app.XApplication;
import unnamed.IntentKeys;

/**
 * A team video call (P13 job 3): in the chat of a team of doctor1 and doctor2, doctor1 taps the
 * panel's 视频通话, picks Dr. Ansel Brook on the member picker and confirms: the team call screen
 * opens waiting for him. The app's own Application runs its start (the activity stack whose result
 * launcher starts the picker).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class XmTeamAVChatActivityTest {

    @Test
    public void aTeamCallInvitesThePickedMember() throws Exception {
        ImFixture.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CallService callService = Robolectric.buildService(CallService.class).create().get();
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), CallService.class);
        // Robolectric does not run service binding by itself. This registers the created service's
        // binder for the intent, so a bindService with an equal intent connects to that instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), callService.onBind(bind));
        // System.nanoTime makes the team name differ on each run.
        String team = ImFixture.createTeam("Call team " + System.nanoTime(), "doctor2");
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), FaceChatActivity.class)
                .putExtra(IntentKeys.ID_KEY, team)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, ChatRoleEnum.DOCTOR)
                .putExtra(FaceChatActivity.KEY_IS_P2P, false);
        ActivityController<FaceChatActivity> chat = Robolectric.buildActivity(FaceChatActivity.class, chatIntent).setup();
        // mMoreBinding is read by name through reflection, so renaming that field in the activity
        // breaks this line at run time, not at compile time.
        LayoutPanelMoreLayoutBinding more = ImFixture.field(chat.get(), "mMoreBinding");
        ImFixture.waitFor(() -> ImFixture.rows(more.recyclerview).contains("视频通话"));
        tap(more.recyclerview, "视频通话", true);

        // The recorded request serves twice: it builds the picker, and it is passed back to
        // receiveResult, which pairs the result with it.
        ShadowActivity.IntentForResult asked = shadowOf(chat.get()).getNextStartedActivityForResult();
        assertEquals(SelectMemberActivity.class.getName(), asked.intent.getComponent().getClassName());
        SelectMemberActivity picker = Robolectric.buildActivity(SelectMemberActivity.class, asked.intent).setup().get();
        ActivitySelectMemberBinding binding = ImFixture.field(picker, "binding");
        ImFixture.waitFor(() -> ImFixture.rows(binding.fragmentSelectMemberList.recyclerview).contains("Dr. Ansel Brook"));
        tap(binding.fragmentSelectMemberList.recyclerview, "Dr. Ansel Brook", false);
        ((View) ImFixture.field(binding, "mboundView3")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker must have finished, or its result code and intent read below are not a
        // delivered result.
        assertTrue(picker.isFinishing());
        // Results are not routed between activities that were built separately, so the picker's
        // code and intent are handed to the chat here.
        shadowOf(chat.get()).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The call screen is taken from the application's queue of started activities, not from
        // the chat's.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XmTeamAVChatActivity.class.getName(), call.getComponent().getClassName());
        ActivityController<XmTeamAVChatActivity> screen = Robolectric.buildActivity(XmTeamAVChatActivity.class, call).setup();
        View shown = screen.get().getWindow().getDecorView();
        // waitFor returns on timeout without failing, so the assertTrue after it is what fails,
        // with the shown texts as its message.
        ImFixture.waitFor(() -> ImFixture.shown(shown).contains("Dr. Ansel Brook"));
        assertTrue(ImFixture.shown(shown), ImFixture.shown(shown).contains("Dr. Ansel Brook"));
        screen.pause().stop().destroy();
        chat.pause().stop().destroy();
    }

    /** Taps the row showing the text (the icon of a panel entry). */
    private static void tap(RecyclerView list, String text, boolean icon) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to i and laying out the list through shown binds row i, so
            // findViewHolderForAdapterPosition finds a holder for it.
            list.scrollToPosition(i);
            ImFixture.shown(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (ImFixture.shown(row).contains(text)) {
                (icon ? (View) ImFixture.field(DataBindingUtil.getBinding(row), "ivIcon") : row).performClick();
                // Idling runs what the click posted to the main thread before the caller goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The loop ended without any row showing the text.
        throw new AssertionError("no row " + text);
    }
}
