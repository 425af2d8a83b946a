/*
 * Opens the team set-up fragment inside ContainerActivity, either in host mode (isManage false) or
 * in manager mode (true), and drives member picks on a fresh team. open builds the bundle and the
 * container and keeps the hosted fragment and its binding in fields. tap and the tests read those
 * fields, so open has to run before tap. Results are checked as member types in TeamService, not
 * only on screen.
 */
package com.netease.xm.im.team.manage.office.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.FragmentTeamInfoOfficeSetupBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import razerdp.widget.QuickPopup;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;

/**
 * The team management's host and manager entries (job 7): the owner hands the team to a picked
 * member, who owns it then; the owner makes a picked member a manager.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoOfficeSetUpFragmentTest {

    /**
     * Each test creates its own team after sign-in, so no test sees another's changes.
     */
    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    private Fragment fragment;
    private FragmentTeamInfoOfficeSetupBinding binding;

    /** The screen as the team management's manager (true) or host (false) entry opens it. */
    private void open(String tid, boolean isManage) throws Exception {
        // The bundle holds the team id and the mode flag, under the keys the office page sets.
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY, tid);
        bundle.putBoolean("isManage", isManage);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, TeamInfoOfficeSetUpFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The set-up page is the container's first fragment.
        fragment = activity.getSupportFragmentManager().getFragments().get(0);
        binding = ImFixture.field(fragment, "binding");
    }

    /** Taps the member's row. */
    private void tap(String name) throws Exception {
        RecyclerView list = binding.recyclerview;
        // Rows fill in after the members load, so the name is awaited before the scan.
        ImFixture.waitFor(() -> ImFixture.rows(list).contains(name));
        // Each position is scrolled into view so its view holder exists;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out. There is no
        // return after a click, so every row showing the name is tapped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ImFixture.shown(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (ImFixture.shown(row).contains(name)) {
                row.performClick();
            }
        }
        // Drains what the clicks posted, such as a dialog or a change to the selection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theOwnerHandsTheTeamToAMember() throws Exception {
        String tid = ImFixture.createTeam("Handover team", "doctor2");
        // false opens host mode, where tapping a member offers the handover.
        open(tid, false);
        tap("Dr. Ansel Brook");
        InfoDialog dialog = null;
        // The handover dialog is a child of the fragment, so it is looked up in the child fragment
        // manager; if several match, the last one wins.
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                dialog = (InfoDialog) f;
            }
        }
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TeamService teams = NIMClient.getService(TeamService.class);
        // The picked member is now owner and the signed-in account has dropped to a normal member.
        assertEquals(TeamMemberType.Owner, teams.queryTeamMemberBlock(tid, "doctor2").getType());
        assertEquals(TeamMemberType.Normal, teams.queryTeamMemberBlock(tid, "doctor1").getType());
    }

    @Test
    public void theOwnerMakesAMemberManager() throws Exception {
        // Two other members, so the checks can show that only the picked one was promoted.
        String tid = ImFixture.createTeam("Managers team", "doctor2", "doctor3");
        open(tid, true);
        // The end icon opens a popup menu that the fragment keeps in its field build; the menu's
        // add entry switches the list to picking members.
        binding.layoutToolbar.ivEnd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QuickPopup menu = ImFixture.field(fragment, "build");
        menu.findViewById(com.netease.nim.avchatkit.R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Dr. Tova Reed");
        // The toolbar action shows the picked count before it is tapped to apply the change.
        assertEquals("添加(1)", binding.layoutToolbar.tvToolbarAction.getText().toString());
        binding.layoutToolbar.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TeamService teams = NIMClient.getService(TeamService.class);
        // Only the picked member became a manager; the other stays normal, and the list now shows
        // the new manager.
        assertEquals(TeamMemberType.Manager, teams.queryTeamMemberBlock(tid, "doctor3").getType());
        assertEquals(TeamMemberType.Normal, teams.queryTeamMemberBlock(tid, "doctor2").getType());
        assertTrue(ImFixture.rows(binding.recyclerview).contains("Dr. Tova Reed"));
    }
}
