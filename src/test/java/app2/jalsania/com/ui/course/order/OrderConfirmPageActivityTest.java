/*
 * Tests paying for course 1003 from the account balance on the order confirm page. payWith opens
 * the page with the course pay type and id, and reads the activity's viewModel and binding fields
 * by name through CollegeFixture.held. It then taps buy and clicks six positions on the password
 * dialog's virtual keyboard grid. Each test compares the backend's stored courseOrder record and
 * the stored balance of doctor 101 before and after. Grid positions 0 to 5 finish the page, mark
 * the order "pay" and take 49.0 off the balance. The reversed positions leave an InfoDialog up,
 * the order "unPay" and the balance as it was.
 */
package app2.jalsania.com.ui.course.order;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import stubserver.TestBackend;
import unnamed.CourseOrderConfirmBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;

/**
 * Buying a course (job 6): the confirm page shows the stand-in's course; paying from the balance
 * with the pay password leaves the order paid and the balance lower by the course's price; a wrong
 * pay password leaves both as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmPageActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void paysTheCourseFromTheBalance() throws Exception {
        // The balance is read from the store before paying, so the test checks only the difference
        // and not the seed's absolute figure.
        double before = balance();
        OrderConfirmPageActivity activity = payWith(new int[]{0, 1, 2, 3, 4, 5});
        // The page finishing is the sign that payment went through, and the store is read only
        // after it.
        CollegeFixture.waitFor(activity::isFinishing);
        assertEquals("pay", order(activity).get("courseOrderStatus").getAsString());
        // 49.0 is the course's price. For example, a starting balance of 500.0 must read 451.0,
        // within 0.001 to allow for floating-point error.
        assertEquals(before - 49.0, balance(), 0.001);
    }

    @Test
    public void aWrongPayPasswordLeavesTheOrderUnpaid() throws Exception {
        double before = balance();
        // The same six positions in reverse order make a different entry, which must not pay.
        OrderConfirmPageActivity activity = payWith(new int[]{5, 4, 3, 2, 1, 0});
        // The page stays, with the wrong-password dialog over it.
        CollegeFixture.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof InfoDialog));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InfoDialog));
        assertFalse(activity.isFinishing());
        // The order record is looked up even though payment failed, so it must have been created
        // before the password was asked for; otherwise findFirst().get() would throw.
        assertEquals("unPay", order(activity).get("courseOrderStatus").getAsString());
        assertEquals(before, balance(), 0.001);
    }

    /** Opens the course's confirm page, orders it and types the pay password's keys. */
    private static OrderConfirmPageActivity payWith(int[] keys) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmPageActivity.class)
                .putExtra(IntentKeys.OBJECT_TYPE_KEY, VelnonixStateConstantsInterface.PayTypeEnum.COURSE)
                .putExtra(IntentKeys.ID_KEY, 1003);
        OrderConfirmPageActivity activity = Robolectric.buildActivity(OrderConfirmPageActivity.class, intent).setup().get();
        // held reads a private field of the activity by name, giving the test the page's own view
        // model and binding.
        CourseOrderConfirmViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        CourseOrderConfirmBinding binding = CollegeFixture.held(activity, "binding");
        // The test waits for selectedPayIndex to be 0 before it checks the title or presses buy.
        CollegeFixture.waitFor(() -> viewModel.selectedPayIndex == 0);
        assertEquals("Filler safety basics", binding.tvCourseTitle.getText().toString());

        binding.buyButtonText.performClick();
        // The password dialog is a plain Dialog, not a fragment, so the test polls ShadowDialog's
        // latest dialog for it.
        CollegeFixture.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        GridView grid = ((PasswordDialog) ShadowDialog.getLatestDialog()).passwordView.getVirtualKeyboardView().getGridView();
        for (int position : keys) {
            // Each click passes the grid position as both the position and the row id, with no
            // clicked view.
            grid.performItemClick(null, position, position);
        }
        return activity;
    }

    private static JsonObject order(OrderConfirmPageActivity activity) throws Exception {
        // Idling first runs pending main-thread callbacks before orderId is read.
        shadowOf(Looper.getMainLooper()).idle();
        int id = CollegeFixture.<CourseOrderConfirmViewModel>held(activity, "viewModel").orderId.get();
        // findFirst().get() throws if no stored order has that id, which fails the test instead of
        // returning a wrong record.
        return CollegeFixture.stored("courseOrder").stream().filter(o -> o.get("id").getAsInt() == id).findFirst().get();
    }

    private static double balance() throws Exception {
        // Reads the stored balance of the doctor with id 101 straight from the backend's data.
        return CollegeFixture.stored("doctor").stream().filter(d -> d.get("id").getAsInt() == 101)
                .findFirst().get().get("balance").getAsDouble();
    }
}
