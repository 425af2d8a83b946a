/*
 * Tests the combined friend and team search under Robolectric. Before each test, the IM fixture
 * signs in, a friend request to doctor2 is sent so a friend exists, and the search activity is
 * built with its binding read from a field. The type helper sets the search bar's text and idles
 * the main looper, so the search the change sets off has run before any assertion. The first list
 * holds friend matches and the second holds team matches.
 */
package app2.jalsania.com.ui.doctor_circle.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import unnamed.ConsecutiveSearchBinding;

/**
 * Searching friends and groups (job 13): a typed part of a friend's name lists the friend, a part
 * of a team's name lists the team; a word nothing holds lists neither.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorCircleSearchAllActivityTest {

    /**
     * Built fresh by open() for each test, so no search text carries over between tests.
     */
    private DoctorCircleSearchAllActivity activity;
    private ConsecutiveSearchBinding binding;

    @Before
    public void open() throws Exception {
        ImFixture.signIn();
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("doctor2", VerifyType.VERIFY_REQUEST));
        activity = Robolectric.buildActivity(DoctorCircleSearchAllActivity.class).setup().get();
        binding = ImFixture.field(activity, "binding");
    }

    @Test
    public void friendsAndTeamsAreFoundByName() throws Exception {
        // System.nanoTime makes the team name unique per run, so teams left by earlier runs cannot
        // also match.
        String team = "Orchid" + System.nanoTime();
        ImFixture.createTeam(team + " team", "doctor2");

        type("Ansel");
        assertTrue(ImFixture.shown(binding.firstRecyclerView), ImFixture.shown(binding.firstRecyclerView).contains("Dr. Ansel Brook"));
        type(team);
        // The team name matches no friend, so the friend list must be empty while the team list
        // holds the team.
        assertEquals(0, binding.firstRecyclerView.getAdapter().getItemCount());
        assertTrue(ImFixture.shown(binding.secondRecyclerView), ImFixture.shown(binding.secondRecyclerView).contains(team + " team"));
    }

    @Test
    public void aWordNothingHoldsListsNothing() throws Exception {
        // The nanoTime suffix keeps the word unmatched by anything stored, whatever earlier runs
        // created.
        type("Zzyzx" + System.nanoTime());
        // The empty-result text is searched for across the whole content view, since it is not
        // tied to either list.
        String shown = ImFixture.shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("没有找到匹配的结果"));
    }

    private void type(String text) {
        binding.headerBinding.searchBar.getEditText().setText(text);
        // Idling runs whatever the text change posted, so callers can assert as soon as type
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
