package app2.jalsania.com.ui.doctor_circle.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.CircleOrderConfirmBinding;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;

/**
 * Paying a circle's fee from the balance (job 4) on the circle order screen against the stand-in:
 * the screen shows the circle and its fee, places the order and pays it with the pay password; the
 * server keeps the order paid and takes the fee from the doctor's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailOrderTest {

    private static final int CIRCLE = 1963;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void theFeeIsPaidFromTheBalance() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailOrderActivity.class)
                .putExtra(IntentKeys.CIRCLE_ID_KEY, CIRCLE);
        CircleDetailOrderActivity activity = Robolectric.buildActivity(CircleDetailOrderActivity.class, intent).setup().get();
        CircleDetailOrderViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        CircleOrderConfirmBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        CircleBindingFixture.waitFor(() -> viewModel.selectedIndex == 0);
        assertEquals("加入圈子【Thread lift circle】", binding.tvPrice.getText().toString());
        assertEquals("加入费用：25.0", binding.tvStatus.getText().toString());
        double balance = Double.parseDouble(viewModel.orderConfirm.get().getBalance());

        // Pay: the order is placed, then the password keyboard takes the pay password.
        binding.statusText.performClick();
        CircleBindingFixture.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        GridView keys = ((PasswordDialog) ShadowDialog.getLatestDialog()).passwordView.getVirtualKeyboardView().getGridView();
        for (int key = 0; key < 6; key++) {
            keys.performItemClick(null, key, key);
        }

        CircleBindingFixture.waitFor(() -> activity.isFinishing());
        JsonObject order = CircleBindingFixture.stored("circleOrder", "id", String.valueOf(viewModel.hbCount.get()));
        assertNotNull(order);
        assertEquals("pay", order.get("circleOrderStatus").getAsString());
        JsonObject me = CircleBindingFixture.stored("doctor", "telephone", "13900000001");
        assertEquals(balance - 25, me.get("balance").getAsDouble(), 0.001);
    }
}
