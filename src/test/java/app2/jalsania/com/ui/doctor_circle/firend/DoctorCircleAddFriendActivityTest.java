/*
 * Drives the add-friend flow under Robolectric. It signs in through the IM fixture, clicks the
 * address book's third header icon, captures the intent that click started, and builds the
 * add-friend screen from that same intent so it opens as the click would open it. On that screen
 * it checks the second entry's label, then clicks the add button and the left layer in turn,
 * checking after each click which activity the shadow recorded as started next.
 */
package app2.jalsania.com.ui.doctor_circle.firend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.doctor_circle.addressbook.AddressBookActivity;
import app2.jalsania.com.ui.doctor_circle.firend.addfriend.DoctorCircleAddFriendActivity;
import app2.jalsania.com.ui.doctor_circle.firend.black.DoctorCircleBlackFriendActivity;
import app2.jalsania.com.ui.register.InviteUserActivity;
import unnamed.AddFriendBinding;
import unnamed.ContactsBinding2;

/**
 * Adding friends (job 10): the address book's add entry opens the add-friend screen, whose
 * invite entries open the invitation screen and whose blacklist entry opens the blacklist.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorCircleAddFriendActivityTest {

    /**
     * Runs before each test, so the IM session exists before any activity is built.
     */
    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void theAddFriendScreenLeadsToInvitations() throws Exception {
        // setup() carries the activity through create, start and resume, so its binding and click
        // listeners exist before the click below.
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        ((ContactsBinding2) ImFixture.field(book, "binding")).ivThird.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each later check sees
        // only the start that came after it.
        android.content.Intent opened = shadowOf(book).getNextStartedActivity();
        assertEquals(DoctorCircleAddFriendActivity.class.getName(), opened.getComponent().getClassName());

        // Building from the captured intent keeps any extras the address book put on it.
        DoctorCircleAddFriendActivity activity = Robolectric.buildActivity(DoctorCircleAddFriendActivity.class, opened).setup().get();
        AddFriendBinding binding = ImFixture.field(activity, "binding");
        assertEquals("邀请医生赚虹币", binding.secondText.getText().toString());
        // Each click is followed by its own check, which takes exactly the one start that click
        // caused.
        binding.addButton.performClick();
        assertEquals(InviteUserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.layerLeft.performClick();
        assertEquals(DoctorCircleBlackFriendActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
