package app2.jalsania.com.ui.meeting.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.meeting.details.MeetDetailsTestSupport;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.ItemListTicketBuyOneBinding;
import unnamed.MeetingDetailsBinding2;
import unnamed.TicketBinding;

/**
 * Choosing a meeting's tickets (job 4), on the list the meeting page's buy button opens for the
 * seed's forum 1013: the price rules of the total (a discount counts, a ticket bought already
 * can't be chosen, a second tap takes a ticket off), buying with nothing chosen, the chosen paid
 * tickets going on to the order confirmation, and a ticket free to watch live ordered at once.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListBuyActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    /** The ticket list as the meeting page's buy button opens it, once its tickets are rows. */
    static ActivityController<TicketListBuyActivity> openFromTheMeeting() throws Exception {
        ActivityController<MeetDetailsActivity> meeting = MeetDetailsTestSupport.open(1013);
        // The buy button (the binding's collectButton), shown while tickets are on sale.
        MeetingDetailsBinding2 page = CollegeFixture.held(meeting.get(), "binding");
        assertEquals(View.VISIBLE, page.collectButton.getVisibility());
        page.collectButton.performClick();
        CollegeFixture.waitFor(() -> shadowOf(meeting.get()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(meeting.get()).getNextStartedActivity();
        assertEquals(TicketListBuyActivity.class.getName(), intent.getComponent().getClassName());
        meeting.pause().stop().destroy();
        ActivityController<TicketListBuyActivity> controller = Robolectric.buildActivity(TicketListBuyActivity.class, intent).setup();
        TicketListBuyViewModel viewModel = CollegeFixture.held(controller.get(), "viewModel");
        CollegeFixture.waitFor(() -> viewModel.ticketItems.size() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps the laid-out row of the ticket. */
    static void tap(TicketListBuyActivity screen, String name) {
        RecyclerView list = CollegeFixture.<TicketBinding>held(screen, "binding").ticketList;
        // A row may fill the list's height: each is laid out in turn.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            ItemListTicketBuyOneBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            if (name.equals(row.nameText.getText().toString())) {
                row.getRoot().performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no ticket " + name);
    }

    @Test
    public void paidTicketsAddUpAndGoOnToTheConfirmation() throws Exception {
        ActivityController<TicketListBuyActivity> controller = openFromTheMeeting();
        TicketListBuyActivity screen = controller.get();
        TicketBinding binding = CollegeFixture.held(screen, "binding");

        // Buying with nothing chosen stays on the list.
        binding.mboundView4.performClick();
        assertEquals("请选择票务信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(screen, "Forum pass");     // 30.00
        tap(screen, "Workshop pass");  // 50.00, discounted to 40.00
        tap(screen, "Gala dinner");    // bought already: can't be chosen
        assertEquals("¥70.00", binding.mboundView3.getText().toString());
        tap(screen, "Forum pass");     // chosen again: taken off
        assertEquals("¥40.00", binding.mboundView3.getText().toString());

        // The buy button takes one tap a second.
        Thread.sleep(1000);
        binding.mboundView4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent confirm = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketListConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(Arrays.asList(1902), confirm.getIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
        controller.pause().stop().destroy();
    }

    @Test
    public void aTicketFreeToWatchLiveIsOrderedWithoutPayment() throws Exception {
        ActivityController<TicketListBuyActivity> controller = openFromTheMeeting();
        TicketListBuyActivity screen = controller.get();
        TicketBinding binding = CollegeFixture.held(screen, "binding");
        tap(screen, "Live room pass");  // 20.00 but free to watch live while the meeting isn't over
        assertEquals("¥0.0", binding.mboundView3.getText().toString());

        binding.mboundView4.performClick();
        CollegeFixture.waitFor(screen::isFinishing);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(CollegeFixture.stored("meetingOrder").stream().anyMatch(o ->
                o.has("meetingTicketIdList") && o.get("meetingTicketIdList").toString().contains("1903")));
        controller.pause().stop().destroy();
    }
}
