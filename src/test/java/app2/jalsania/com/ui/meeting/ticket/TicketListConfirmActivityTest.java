/*
 * Pays for meeting tickets on the confirmation screen and compares the backend's stored state
 * before and after. payWith reuses the ticket list helpers to open meeting 1013's tickets, choose
 * the Workshop pass and press buy. It then replays the resulting intent into
 * TicketListConfirmActivity, presses confirm and types keys into the password dialog's keyboard
 * grid. The two tests differ only in the key positions they type. order finds the stored order by
 * the view model's orderId, and balance reads doctor 101's stored balance, which is taken before
 * and after to compare.
 */
package app2.jalsania.com.ui.meeting.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.InfoDialog;
import unnamed.PasswordDialog;
import unnamed.TicketBinding;
import unnamed.TicketListConfirmBinding;

/**
 * Confirming and paying a meeting's tickets (job 5), on the confirmation the ticket list opens for
 * the workshop pass (40.00 after its discount): paying from the balance with the pay password
 * leaves the order paid and the balance lower by the total; a wrong pay password leaves both as
 * they were, with the retry dialog over the page.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListConfirmActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void paysTheTicketsFromTheBalance() throws Exception {
        double before = balance();
        // The test expects grid positions 0 to 5, typed in order, to be accepted. The expected
        // drop of 40.0 is the Workshop pass's 50.00 after its discount.
        ActivityController<TicketListConfirmActivity> controller = payWith(new int[]{0, 1, 2, 3, 4, 5});
        TicketListConfirmActivity screen = controller.get();
        CollegeFixture.waitFor(screen::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The finished screen must carry the code that getIntentResultCode returns.
        assertEquals(TicketListConfirmActivity.getIntentResultCode(), shadowOf(screen).getResultCode());
        assertEquals("pay", order(screen).get("meetingOrderStatus").getAsString());
        // The balance is read before the screens open, so the whole drop comes from this payment;
        // the 0.001 tolerance absorbs double rounding.
        assertEquals(before - 40.0, balance(), 0.001);
        controller.pause().stop().destroy();
    }

    @Test
    public void aWrongPayPasswordLeavesTheOrderUnpaid() throws Exception {
        double before = balance();
        // The same six positions typed in reverse, which this test expects to be rejected.
        ActivityController<TicketListConfirmActivity> controller = payWith(new int[]{5, 4, 3, 2, 1, 0});
        TicketListConfirmActivity screen = controller.get();
        // A failed payment shows up as an InfoDialog fragment rather than a toast, so the wait
        // polls the fragment manager.
        CollegeFixture.waitFor(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof InfoDialog));
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InfoDialog));
        assertFalse(screen.isFinishing());
        // A status of unPay together with an unchanged balance shows that the rejected payment
        // charged nothing.
        assertEquals("unPay", order(screen).get("meetingOrderStatus").getAsString());
        assertEquals(before, balance(), 0.001);
        controller.pause().stop().destroy();
    }

    /**
     * Chooses the workshop pass on the meeting's ticket list, opens its confirmation, confirms and
     * types the pay password's keys.
     */
    private static ActivityController<TicketListConfirmActivity> payWith(int[] keys) throws Exception {
        ActivityController<TicketListBuyActivity> list = TicketListBuyActivityTest.openFromTheMeeting();
        TicketListBuyActivityTest.tap(list.get(), "Workshop pass");
        // Presses buy on the list; idling then lets the click start the confirmation before its
        // intent is taken.
        CollegeFixture.<TicketBinding>held(list.get(), "binding").mboundView4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        // The list is destroyed once its intent is taken, so only the confirmation screen runs.
        list.pause().stop().destroy();

        ActivityController<TicketListConfirmActivity> controller = Robolectric.buildActivity(TicketListConfirmActivity.class, intent).setup();
        MeetingTicketViewModel viewModel = CollegeFixture.held(controller.get(), "viewModel");
        // Confirm is pressed only after selectedPayIndex reaches 0; the check below requires that
        // exactly one ticket came through the intent.
        CollegeFixture.waitFor(() -> viewModel.selectedPayIndex == 0);
        assertEquals(1, viewModel.ticketItems.size());

        CollegeFixture.<TicketListConfirmBinding>held(controller.get(), "binding").confirmText.performClick();
        CollegeFixture.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        // The password dialog is a plain dialog, not a fragment, so it is reached through
        // ShadowDialog. Its keys live in the grid of its virtual keyboard.
        GridView grid = ((PasswordDialog) ShadowDialog.getLatestDialog()).passwordView.getVirtualKeyboardView().getGridView();
        for (int position : keys) {
            // Each key is clicked by grid position, passed as both position and id, with no view.
            grid.performItemClick(null, position, position);
        }
        return controller;
    }

    private static JsonObject order(TicketListConfirmActivity screen) throws Exception {
        // Idles first, so that any pending callback has set orderId before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        int id = CollegeFixture.<MeetingTicketViewModel>held(screen, "viewModel").orderId.get();
        return CollegeFixture.stored("meetingOrder").stream().filter(o -> o.get("id").getAsInt() == id).findFirst().get();
    }

    /**
     * Reads the stored balance of doctor 101, the account the payment test expects to be charged.
     */
    private static double balance() throws Exception {
        return CollegeFixture.stored("doctor").stream().filter(d -> d.get("id").getAsInt() == 101)
                .findFirst().get().get("balance").getAsDouble();
    }
}
