/*
 * Checks that a doctor can be taken off the blacklist. After sign-in, the test blacklists one
 * account through the IM FriendService, builds the blacklist screen, and polls until the swipe
 * list's shown text includes that doctor's name. It then clicks the parent frame of the swipe menu
 * text and drains the main looper. Last, it asserts that the service no longer blacklists the
 * account and that the list no longer shows the name.
 */
package app2.jalsania.com.ui.doctor_circle.firend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.doctor_circle.firend.black.DoctorCircleBlackFriendActivity;
import unnamed.LayoutToolSwipeRvBinding;

/**
 * The blacklist (job 12): a blocked doctor is listed by name; the row's swipe action takes the
 * doctor off the blacklist.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorCircleBlackFriendActivityTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void aBlockedDoctorIsListedAndUnblocked() throws Exception {
        // The account is blacklisted before the activity is built, so the entry already exists
        // when the screen loads its list.
        NIMClient.getService(FriendService.class).addToBlackList("doctor3");
        DoctorCircleBlackFriendActivity activity = Robolectric.buildActivity(DoctorCircleBlackFriendActivity.class).setup().get();
        LayoutToolSwipeRvBinding binding = ImFixture.field(activity, "binding");
        // The list fills asynchronously, so the test polls with waitFor instead of asserting
        // straight after setup; the assert below passes the shown text as its message, so a
        // failure prints what was listed.
        ImFixture.waitFor(() -> ImFixture.shown(binding.swipeRecyclerView).contains("Dr. Tova Reed"));
        assertTrue(ImFixture.shown(binding.swipeRecyclerView), ImFixture.shown(binding.swipeRecyclerView).contains("Dr. Tova Reed"));

        // The swipe menu item (its text sits in the item's clickable frame).
        ((View) CircleBindingFixture.textView(binding.swipeRecyclerView, "取消黑名单").getParent()).performClick();
        // Runs the tasks the click posted to the main looper; without this the two asserts below
        // could read the state from before the removal.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NIMClient.getService(FriendService.class).isInBlackList("doctor3"));
        assertFalse(ImFixture.shown(binding.swipeRecyclerView).contains("Dr. Tova Reed"));
    }
}
