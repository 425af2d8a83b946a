/*
 * Opens the pay screen with a submitted order entity, as the submit page would. It confirms
 * payment with the balance option shown, types a six-digit password on the keyboard dialog, then
 * checks that the success screen starts. Finally it reads the backend store to check the order's
 * new status and the doctor's balance. The pay field is shared with the @After method, so the
 * screen is torn down even when an assertion fails.
 */
package app2.jalsania.com.ui.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.ui.order.PayProductSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;

/**
 * Paying a product order (mall job 10), as the submit page opens the pay page with the submitted
 * order (seed doctor 1931's unpaid order 5631): the balance, chosen with the six-digit pay password
 * typed on the password keyboard, pays the order, which then waits to be sent; the success page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductOnlineOrderPayActivityTest {

    /**
     * Null until the test builds the screen; close skips teardown in that case.
     */
    private ActivityController<ProductOnlineOrderPayActivity> pay;

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13900000031");
    }

    @After
    public void close() {
        if (pay != null) {
            pay.pause().stop().destroy();
        }
    }

    @Test
    public void theBalancePaysTheOrder() throws Exception {
        // Only the id and the amount are set. Id 5631 is the stored order checked at the end.
        PaySuccessDataEntity submitted = new PaySuccessDataEntity();
        submitted.setId(5631);
        submitted.setPayMoney("59.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductOnlineOrderPayActivity.class)
                .putExtra(IntentKeys.OBJECT_DATA_KEY, submitted);
        pay = Robolectric.buildActivity(ProductOnlineOrderPayActivity.class, intent).setup();
        // shownIn finds a view showing the given text. Here it only checks that the balance option
        // is present.
        View balance = MallFixture.shownIn(pay.get(), "余额支付");
        assertNotNull(balance);
        // Confirming opens the password dialog. Idling lets it appear before getLatestDialog reads
        // it.
        MallFixture.shownIn(pay.get(), "确认支付").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialog keyboard = (PasswordDialog) ShadowDialog.getLatestDialog();
        GridView keys = keyboard.passwordView.getVirtualKeyboardView().getGridView();
        // 1-9 sit at 0-8 and 0 at 10: 123456.
        for (int position : new int[]{0, 1, 2, 3, 4, 5}) {
            // Each key is clicked by position, with a null view and the position as its id.
            keys.performItemClick(null, position, position);
        }
        // Waits until the pay screen has started the next activity; started then pops it for the
        // class check.
        CollegeFixture.waitFor(() -> shadowOf(pay.get()).peekNextStartedActivity() != null);
        assertEquals(PayProductSuccessActivity.class.getName(), MallFixture.started(pay.get()).getComponent().getClassName());
        JsonObject order = CollegeFixture.stored("productOrder").stream().filter(o -> o.get("id").getAsInt() == 5631).findFirst().get();
        // After payment the stored order's status reads "unSend".
        assertEquals("unSend", order.get("productOrderStatus").getAsString());
        JsonObject doctor = CollegeFixture.stored("doctor").stream().filter(d -> d.get("id").getAsInt() == 1931).findFirst().get();
        // The payer's stored balance is read back as a two-decimal string and compared as text.
        assertEquals("241.00", doctor.get("balance").getAsString());
    }
}
