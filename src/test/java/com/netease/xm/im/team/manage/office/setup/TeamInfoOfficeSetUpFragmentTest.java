package com.netease.xm.im.team.manage.office.setup;

import static org.junit.Assert.assertEquals;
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
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;

/**
 * Handing a team to another member (job 7, the team management's host entry): the owner picks a
 * member and confirms; the member owns the team and the doctor is a member.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoOfficeSetUpFragmentTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void theOwnerHandsTheTeamToAMember() throws Exception {
        String tid = ImFixture.createTeam("Handover team", "doctor2");
        // As the team management screen's host entry opens it.
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY, tid);
        bundle.putBoolean("isManage", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, TeamInfoOfficeSetUpFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        FragmentTeamInfoOfficeSetupBinding binding = ImFixture.field(fragment, "binding");
        RecyclerView list = binding.recyclerview;
        ImFixture.waitFor(() -> ImFixture.rows(list).contains("Dr. Ansel Brook"));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ImFixture.shown(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (ImFixture.shown(row).contains("Dr. Ansel Brook")) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog dialog = null;
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                dialog = (InfoDialog) f;
            }
        }
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TeamService teams = NIMClient.getService(TeamService.class);
        assertEquals(TeamMemberType.Owner, teams.queryTeamMemberBlock(tid, "doctor2").getType());
        assertEquals(TeamMemberType.Normal, teams.queryTeamMemberBlock(tid, "doctor1").getType());
    }
}
