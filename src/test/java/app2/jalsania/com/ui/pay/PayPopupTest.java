/*
 * Signs in as doctor 34001, opens the wallet, clicks its recharge entry and builds the recharge
 * activity from the intent started for a result. Once two payment methods have loaded, the test
 * clicks the amount list's fourth row, which shows the amount popup. Typing 66 and confirming must
 * close it. The test then clicks the payment list's second row and balanceText, and polls until
 * the server stores a recharge order for 34001, checking that its money is 66 and that it has no
 * payTime.
 */
package app2.jalsania.com.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.recharge.WalletRechargeActivity;
import app2.jalsania.com.ui.wallet.MineWalletActivity;
import me.goldze.mvvmhabit.base.BasePopXm;
import unnamed.PayInputBaseBinding;
import unnamed.RechargeBinding;
import unnamed.WalletBinding2;

/**
 * Entering an amount to pay (orders and payment job 5), from the wallet's 充值 (seed doctor
 * 34001): the custom amount's row opens the amount popup; 66 typed and submitted becomes the
 * chosen amount, and the Alipay top-up the stand-in keeps is of 66, unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPopupTest {

    /** The generated layout leaves the lists no height of their own: laid out tall enough. */
    private static void tall(RechargeBinding binding) {
        // Each list is measured and laid out at an exact 1080 by 8000 pixels. Without a size the
        // lists lay out no rows, and getChildAt below would return null.
        for (View list : new View[]{binding.recyclerView, binding.paymentRecyclerView}) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
        }
    }

    @Test
    public void aTypedAmountIsToppedUp() throws Exception {
        CircleBindingFixture.signIn("13934000001");
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class).setup();
        WalletBinding2 walletBinding = MineFixture.binding(wallet.get());
        walletBinding.mboundView6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(wallet.get()).getNextStartedActivityForResult();
        ActivityController<WalletRechargeActivity> recharge = Robolectric.buildActivity(WalletRechargeActivity.class, started.intent).setup();
        RechargeBinding binding = MineFixture.binding(recharge.get());
        // Waits until both payment methods are loaded before laying out, so the payment list has
        // its rows.
        CollegeFixture.waitFor(() -> binding.viewModel.payItems.size() == 2);
        tall(binding);
        // Child 3 is the fourth row of the amount list, the custom-amount row that opens the
        // popup.
        binding.recyclerView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recharge.get().payPopup.isShowing());
        // The popup's binding is read reflectively from the BasePopXm field named "binding".
        PayInputBaseBinding popup = CircleBindingFixture.field(BasePopXm.class, "binding", recharge.get().payPopup);
        popup.editText.setText("66");
        popup.confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recharge.get().payPopup.isShowing());

        // Laid out again after the popup closes, so the payment list's rows exist for the click
        // that follows.
        tall(binding);
        binding.paymentRecyclerView.getChildAt(1).performClick();
        binding.balanceText.performClick();
        // stored returns null until a recharge order with this doctorId exists, so the wait polls
        // on that.
        CollegeFixture.waitFor(() -> CircleBindingFixture.stored("rechargeOrder", "doctorId", "34001") != null);
        JsonObject order = CircleBindingFixture.stored("rechargeOrder", "doctorId", "34001");
        assertEquals(66, order.get("money").getAsInt());
        assertFalse(order.has("payTime"));
        recharge.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }
}
