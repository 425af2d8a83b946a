package app2.jalsania.com.ui.meeting.details.place;

import static org.junit.Assert.assertEquals;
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
import app2.jalsania.com.ui.meeting.ticket.TicketListBuyActivity;
import stubserver.TestBackend;
import unnamed.ActivityMeetingLiveBinding;
import unnamed.IntentKeys;

/**
 * A meeting's venue (job 3), opened from the 会场列表 tab of the meeting's page: a venue the doctor
 * holds a ticket for (the seed's main hall, its live over) opens its page, with its introduction,
 * products and brand hall tabs and its ads, whose buy button opens the meeting's tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingPlaceDetailsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void theVenueTabOpensABoughtVenueWhoseButtonBuysTickets() throws Exception {
        ActivityController<MeetDetailsActivity> meeting = MeetDetailsTestSupport.open(1013);
        MeetDetailsTestSupport.venueRow(meeting.get(), "Main hall").getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(meeting.get()).getNextStartedActivity();
        assertEquals(MeetingPlaceDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1960, intent.getIntExtra(IntentKeys.ID_KEY, 0));
        meeting.pause().stop().destroy();

        ActivityController<MeetingPlaceDetailsActivity> controller = Robolectric.buildActivity(MeetingPlaceDetailsActivity.class, intent).setup();
        MeetingPlaceDetailsActivity venue = controller.get();
        MeetingPlaceViewModel viewModel = CollegeFixture.held(venue, "viewModel");
        ActivityMeetingLiveBinding binding = CollegeFixture.held(venue, "binding");
        CollegeFixture.waitFor(() -> viewModel.details.get().getId() == 1960);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Main hall", binding.titleText.getText().toString());
        // 会场简介, 推荐产品 (the venue has products), 品牌展厅.
        assertEquals(3, binding.pager.getAdapter().getItemCount());
        assertEquals(1, viewModel.adList.size());

        binding.topButton.performClick();
        Intent tickets = shadowOf(venue).getNextStartedActivity();
        assertEquals(TicketListBuyActivity.class.getName(), tickets.getComponent().getClassName());
        assertEquals(1013, tickets.getIntExtra(IntentKeys.ID_KEY, 0));
        controller.pause().stop().destroy();
    }
}
