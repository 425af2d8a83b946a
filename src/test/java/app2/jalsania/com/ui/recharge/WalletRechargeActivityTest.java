package app2.jalsania.com.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.wallet.MineWalletActivity;
import app2.jalsania.com.wxapi.WXPayOrderType;
import unnamed.RechargeBinding;
import unnamed.WalletBinding2;

/**
 * Topping up the wallet (P10 job 2) from the wallet's 充值, against the stand-in: the doctor (seed
 * doctor 1933) picks 100 and Alipay and pays; the server keeps the recharge order (under the path's
 * controller, wallet: submitRechargeOrder), but Alipay is billing the stand-in does not rebuild, so
 * the order stays unpaid, the balance stays and the screen stays open. Only the payment SDK's own answer (posted here by the test) reports it paid, which
 * closes the screen with its result.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRechargeActivityTest {

    private static void tall(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    @Test
    public void anAlipayTopUpStaysUnpaid() throws Exception {
        CircleBindingFixture.signIn("13900001933");
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class).setup();
        WalletBinding2 walletBinding = MineFixture.binding(wallet.get());
        walletBinding.mboundView6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(wallet.get()).getNextStartedActivityForResult();
        ActivityController<WalletRechargeActivity> controller = Robolectric.buildActivity(WalletRechargeActivity.class, started.intent).setup();
        WalletRechargeActivity activity = controller.get();
        RechargeBinding binding = MineFixture.binding(activity);
        RechargeViewModel viewModel = binding.viewModel;
        CollegeFixture.waitFor(() -> viewModel.payItems.size() == 2);
        String balance = CircleBindingFixture.stored("doctor", "telephone", "13900001933").get("balance").getAsString();

        // The lists sit in the screen's generated layout, which leaves them no height of their own:
        // they are laid out tall enough for all their rows.
        tall(binding.recyclerView);
        tall(binding.paymentRecyclerView);
        binding.recyclerView.getChildAt(2).performClick();
        binding.paymentRecyclerView.getChildAt(1).performClick();
        binding.balanceText.performClick();
        CollegeFixture.waitFor(() -> CircleBindingFixture.stored("rechargeOrder", "doctorId", "1933") != null);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject order = CircleBindingFixture.stored("rechargeOrder", "doctorId", "1933");
        assertEquals(100, order.get("money").getAsInt());
        assertFalse(order.has("payTime"));
        assertEquals(balance, CircleBindingFixture.stored("doctor", "telephone", "13900001933").get("balance").getAsString());
        assertFalse(activity.isFinishing());

        LiveEventBus.get("pay_type_wallet_recharge").post(new WXPayOrderType(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(WalletRechargeActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
        controller.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }
}
