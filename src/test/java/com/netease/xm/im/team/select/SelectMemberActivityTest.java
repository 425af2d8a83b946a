/*
 * Drives the friend picker in team-create mode. The setup befriends two accounts and opens the
 * screen with no member picked. Tests tap friend rows, fill the name dialog and check the teams
 * the SDK lists. pick and tap find a row by its shown text, confirm presses the screen's confirm
 * view and returns the InfoDialog it adds, and team looks a created team up by name. Team names
 * carry nanoTime, so a lookup only matches the team made in that test.
 */
package com.netease.xm.im.team.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.ActivitySelectMemberBinding;
import com.netease.nim.avchatkit.databinding.PopSelectMemberBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.team.select.popupwindow.SelectMemberPopupwindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;

/**
 * Creating a team from the doctor's friends (job 8): two picked friends and a typed name make a
 * team of the three, whose chat opens; with no name typed no team is made; a friend tapped in the
 * list of the picked ones (the popup) is no longer picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectMemberActivityTest {

    private SelectMemberActivity activity;
    private ActivitySelectMemberBinding binding;

    @Before
    public void open() throws Exception {
        ImFixture.signIn();
        // Both accounts are befriended before the screen opens, so they can appear in the friend
        // list.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("doctor2", VerifyType.VERIFY_REQUEST));
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("doctor3", VerifyType.VERIFY_REQUEST));
        // TYPE_TEAM_CREATE selects create mode; the empty list means nobody is picked beforehand.
        Intent intent = SelectMemberActivity.getIntentRequest(RuntimeEnvironment.getApplication(),
                SelectMemberActivity.TYPE_TEAM_CREATE, false, "", new ArrayList<>(), 9);
        activity = Robolectric.buildActivity(SelectMemberActivity.class, intent).setup().get();
        binding = ImFixture.field(activity, "binding");
    }

    @Test
    public void twoPickedFriendsMakeATeam() throws Exception {
        // team() matches by name among all the account's advanced teams, so nanoTime keeps this
        // name from matching a team made in another run.
        String name = "Case team " + System.nanoTime();
        pick("Dr. Ansel Brook");
        pick("Dr. Tova Reed");
        // tv1 shows the pick count; the message argument prints its text if the check fails.
        assertTrue(binding.tv1.getText().toString(), binding.tv1.getText().toString().contains("2"));

        InfoDialog dialog = confirm();
        DialogInfoBinding info = DataBindingUtil.findBinding(dialog.getView());
        // The looper is idled after the name is set, so whatever the edit posts has run before OK
        // is tapped.
        info.etInput.setText(name);
        shadowOf(Looper.getMainLooper()).idle();
        info.tvOk.performClick();
        // Creation is asynchronous; the wait needs both the team in the SDK and the chat screen
        // started.
        ImFixture.waitFor(() -> team(name) != null && shadowOf(activity).peekNextStartedActivity() != null);

        Team team = team(name);
        // Three members: the signed-in account and the two picks.
        assertEquals(3, team.getMemberCount());
        assertTrue(NIMClient.getService(TeamService.class).queryTeamMemberBlock(team.getId(), "doctor3").isInTeam());
        // Creation ends by opening the new team's chat.
        assertEquals(FaceChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noTeamWithoutAName() throws Exception {
        // The advanced-team count is taken first, so an unchanged count afterwards shows that no
        // team was made.
        int teams = NIMClient.getService(TeamService.class).queryTeamListByTypeBlock(TeamTypeEnum.Advanced).size();
        pick("Dr. Ansel Brook");
        InfoDialog dialog = confirm();
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(teams, NIMClient.getService(TeamService.class).queryTeamListByTypeBlock(TeamTypeEnum.Advanced).size());
        // The dialog is still added, so a name can still be typed.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void aFriendTappedAmongThePickedIsLetGo() throws Exception {
        pick("Dr. Ansel Brook");
        pick("Dr. Tova Reed");
        // layoutCon opens the popup that lists the picked friends.
        binding.layoutCon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectMemberPopupwindow popup = activity.getSelectMemberPopupwindow();
        assertTrue(popup.isShowing());
        PopSelectMemberBinding picked = ImFixture.field(popup, "binding");
        // Tapping a row in the popup unpicks that friend.
        tap(picked.recyclerview, "Dr. Tova Reed");

        assertTrue(binding.tv1.getText().toString(), binding.tv1.getText().toString().startsWith("已选:1"));
        // Creating the team now makes it of doctor1 and the one still picked.
        String name = "Pair team " + System.nanoTime();
        InfoDialog dialog = confirm();
        DialogInfoBinding info = DataBindingUtil.findBinding(dialog.getView());
        info.etInput.setText(name);
        shadowOf(Looper.getMainLooper()).idle();
        info.tvOk.performClick();
        ImFixture.waitFor(() -> team(name) != null);
        // Two members: the signed-in account and the friend still picked.
        assertEquals(2, team(name).getMemberCount());
        assertTrue(NIMClient.getService(TeamService.class).queryTeamMemberBlock(team(name).getId(), "doctor2").isInTeam());
    }

    /** Taps the friend's row. */
    private void pick(String friend) throws Exception {
        tap(binding.fragmentSelectMemberList.recyclerview, friend);
    }

    /** Taps the row of the list that shows the name. */
    private static void tap(RecyclerView list, String friend) throws Exception {
        // The rows fill in asynchronously, so the name is awaited before the scan.
        ImFixture.waitFor(() -> ImFixture.rows(list).contains(friend));
        // Stops at the first matching row after draining the looper, so each call taps exactly one
        // row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ImFixture.shown(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (ImFixture.shown(row).contains(friend)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** Taps the screen's confirm button; the team-name dialog it opens. */
    private InfoDialog confirm() throws Exception {
        ((View) ImFixture.field(binding, "mboundView3")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is added to the activity's fragment manager; if none is there, the test fails
        // with an AssertionError.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                return (InfoDialog) f;
            }
        }
        throw new AssertionError("no team-name dialog");
    }

    /**
     * Returns the first advanced team with this exact name, or null while it does not exist yet;
     * the waits poll through it.
     */
    private static Team team(String name) {
        for (Team team : NIMClient.getService(TeamService.class).queryTeamListByTypeBlock(TeamTypeEnum.Advanced)) {
            if (name.equals(team.getName())) {
                return team;
            }
        }
        return null;
    }
}
