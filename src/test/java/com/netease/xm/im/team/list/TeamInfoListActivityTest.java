package com.netease.xm.im.team.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.netease.nim.avchatkit.databinding.ActivityTeamInfoListBinding;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.IntentKeys;

/**
 * A team's members (job 6), as the team's info screen opens the list: the owner (the doctor) heads
 * it, the other members follow by their names.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoListActivityTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void theOwnerHeadsTheMembers() throws Exception {
        String tid = ImFixture.createTeam("Members team", "doctor2", "doctor3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoListActivity.class)
                .putExtra(IntentKeys.ID_KEY, tid);
        TeamInfoListActivity activity = Robolectric.buildActivity(TeamInfoListActivity.class, intent).setup().get();
        ActivityTeamInfoListBinding binding = ImFixture.field(activity, "binding");
        ImFixture.waitFor(() -> binding.recyclerview.getAdapter() != null && binding.recyclerview.getAdapter().getItemCount() == 2);

        assertEquals(1, binding.recyclerviewHead.getAdapter().getItemCount());
        assertTrue(ImFixture.rows(binding.recyclerviewHead), ImFixture.rows(binding.recyclerviewHead).contains("群主"));
        String members = ImFixture.rows(binding.recyclerview);
        assertTrue(members, members.contains("Dr. Ansel Brook") && members.contains("Dr. Tova Reed"));
    }
}
