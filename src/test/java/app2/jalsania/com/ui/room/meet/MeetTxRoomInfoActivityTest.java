package app2.jalsania.com.ui.room.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.meeting.details.MeetDetailsTestSupport;
import com.netease.xm.im.ImFixture;
import stubserver.TestBackend;
import unnamed.LiveFixture;
import unnamed.TxLiveInfoBinding;

/**
 * Joining a meeting's live room (P6 job 2) from the 会场列表 tab of the meeting's page: a bought
 * venue that is live opens its room with the stand-in's room (its speaker on screen) and its brand
 * hall (the exhibition hall) with the meeting's merchants.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetTxRoomInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        LiveFixture.signIn();
        CollegeFixture.signIn();
    }

    @Test
    public void joinsTheVenuesRoomFromTheMeetingPage() throws Exception {
        ActivityController<MeetDetailsActivity> meeting = MeetDetailsTestSupport.open(30010);
        MeetDetailsTestSupport.venueRow(meeting.get(), "Laser hall").getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(meeting.get()).getNextStartedActivity();
        assertEquals(MeetTxRoomInfoActivity.class.getName(), started.getComponent().getClassName());

        MeetTxRoomInfoActivity room = Robolectric.buildActivity(MeetTxRoomInfoActivity.class, started).setup().get();
        unnamed.LiveMeetingViewModel live = CollegeFixture.held(room, "viewModel");
        TxLiveInfoBinding binding = CollegeFixture.held(room, "binding");
        CollegeFixture.waitFor(() -> live.liveRoom != null && CollegeFixture.held(room.chatRoomHelp, "chatRoomInfo") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ImFixture.shown(binding.getRoot()).contains("Dr. Tova Reed"));
        // The loaded room shows its brand hall (the exhibition hall): the meeting's merchants.
        assertTrue(room.brandPopup.isShowing());
        assertTrue(ImFixture.shown(room.brandPopup.getContentView()).contains("Bluefern Medical Supplies"));
    }
}
