/*
 * Tests the team member screen for a team created with two invited members. The first test waits
 * for two rows in the member list and checks that the separate head list holds one row, the owner,
 * with its label. The second test enters delete mode from the toolbar menu and checks one member's
 * row. It checks that the toolbar action counts one, then confirms the dialog and verifies in IM's
 * store that only that member left, and that the screen finishes.
 */
package com.netease.xm.im.team.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.ActivityTeamInfoListBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import razerdp.widget.QuickPopup;
import app2.jalsania.circle.CircleBindingFixture;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;

/**
 * A team's members (job 6), as the team's info screen opens the list: the owner (the doctor) heads
 * it, the other members follow by their names; the owner removes a member checked in delete mode.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoListActivityTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void theOwnerHeadsTheMembers() throws Exception {
        // Two members are invited here; the owner is kept out of the member list, which is why the
        // wait below expects exactly two rows.
        String tid = ImFixture.createTeam("Members team", "doctor2", "doctor3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoListActivity.class)
                .putExtra(IntentKeys.ID_KEY, tid);
        TeamInfoListActivity activity = Robolectric.buildActivity(TeamInfoListActivity.class, intent).setup().get();
        ActivityTeamInfoListBinding binding = ImFixture.field(activity, "binding");
        // The adapter may be set only once members load, so it is null-checked before it is
        // counted.
        ImFixture.waitFor(() -> binding.recyclerview.getAdapter() != null && binding.recyclerview.getAdapter().getItemCount() == 2);

        assertEquals(1, binding.recyclerviewHead.getAdapter().getItemCount());
        assertTrue(ImFixture.rows(binding.recyclerviewHead), ImFixture.rows(binding.recyclerviewHead).contains("群主"));
        String members = ImFixture.rows(binding.recyclerview);
        assertTrue(members, members.contains("Dr. Ansel Brook") && members.contains("Dr. Tova Reed"));
    }

    @Test
    public void theOwnerRemovesACheckedMember() throws Exception {
        String tid = ImFixture.createTeam("Trim team", "doctor2", "doctor3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoListActivity.class)
                .putExtra(IntentKeys.ID_KEY, tid);
        TeamInfoListActivity activity = Robolectric.buildActivity(TeamInfoListActivity.class, intent).setup().get();
        ActivityTeamInfoListBinding binding = ImFixture.field(activity, "binding");
        RecyclerView list = binding.recyclerview;
        ImFixture.waitFor(() -> ImFixture.rows(list).contains("Dr. Tova Reed"));

        // The toolbar's menu, its delete entry, then the member's row.
        binding.layoutToolbar.ivEnd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toolbar's menu is the QuickPopup held in the activity's build field; its delete
        // entry switches the list into delete mode.
        QuickPopup menu = ImFixture.field(activity, "build");
        menu.findViewById(com.netease.nim.avchatkit.R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every row is scrolled to and laid out so it has a holder; only the row showing that
        // member's name is tapped, which checks it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ImFixture.shown(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (ImFixture.shown(row).contains("Dr. Tova Reed")) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The action's count comes from the checked rows, so one tap must show one.
        assertEquals("删除(1)", binding.layoutToolbar.tvToolbarAction.getText().toString());
        binding.layoutToolbar.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting asks for confirmation in an InfoDialog, whose OK button is tapped next.
        InfoDialog dialog = CircleBindingFixture.shown(activity.getSupportFragmentManager(), InfoDialog.class);
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TeamService teams = NIMClient.getService(TeamService.class);
        // A removed member may come back with no record or with a record no longer in the team;
        // both count as gone.
        assertFalse(teams.queryTeamMemberBlock(tid, "doctor3") != null && teams.queryTeamMemberBlock(tid, "doctor3").isInTeam());
        assertTrue(teams.queryTeamMemberBlock(tid, "doctor2").isInTeam());
        // After removing, the screen finishes itself.
        assertTrue(activity.isFinishing());
    }
}
