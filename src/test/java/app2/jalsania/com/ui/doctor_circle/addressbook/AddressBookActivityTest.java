/*
 * Signs into the IM fixture, adds doctor2 as a friend and creates a team with a unique name. It
 * then opens AddressBookActivity and waits until its recycler view lists the friend. Tapping the
 * groups entry records a ContainerActivity intent naming ToolListFragment2. The test builds that
 * activity itself from the intent and waits until its list shows the new team.
 */
package app2.jalsania.com.ui.doctor_circle.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ContactsBinding2;
import unnamed.ToolListFragment2;
import unnamed.ToolSmRvBinding;

/**
 * The address book (job 9): the doctor's friends by name; its group entry lists
 * the doctor's teams.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void friendsAndGroupsAreListed() throws Exception {
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("doctor2", VerifyType.VERIFY_REQUEST));
        // System.nanoTime makes the team name unique for each run, so a team with the same name
        // from an earlier run cannot satisfy the check.
        String team = "Address team " + System.nanoTime();
        ImFixture.createTeam(team, "doctor2");

        AddressBookActivity activity = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        // ImFixture.field reads the activity's binding field by name.
        ContactsBinding2 binding = ImFixture.field(activity, "binding");
        ImFixture.waitFor(() -> ImFixture.rows(binding.recyclerView).contains("Dr. Ansel Brook"));
        // The row text is also the assertion's message, so a failure shows what the list did hold.
        String friends = ImFixture.rows(binding.recyclerView);
        assertTrue(friends, friends.contains("Dr. Ansel Brook"));

        binding.tvSecond.performClick();
        // Robolectric records the started intent instead of launching it, so the next screen is
        // built by hand from that intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolListFragment2.class.getCanonicalName(), opened.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity groups = Robolectric.buildActivity(ContainerActivity.class, opened).setup().get();
        // The groups list is the first fragment the container holds.
        Fragment fragment = groups.getSupportFragmentManager().getFragments().get(0);
        ToolSmRvBinding list = ImFixture.field(fragment, "binding");
        // Team rows arrive after the fragment's own load, so the wait comes before the assertion.
        ImFixture.waitFor(() -> ImFixture.rows(list.contentView.recyclerView).contains(team));
        assertTrue(ImFixture.rows(list.contentView.recyclerView), ImFixture.rows(list.contentView.recyclerView).contains(team));
    }
}
