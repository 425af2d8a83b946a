/*
 * Drives a withdrawal from the wallet, through the personal-account choice, to the withdrawal
 * page, then checks the stored records. The amount is checked on each text change: an amount over
 * the balance shows an error, while a valid amount restores the label and enables submit.
 * Submitting opens a pay password dialog, which the type helper waits for before it clicks
 * keyboard positions. A wrong sequence first raises an error InfoDialog and leaves the balance
 * unchanged. After that dialog's OK, the correct sequence goes through, and the test reads the
 * balance, the withdrawal and the bill from the stored data.
 */
package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.PasswordDialog;
import unnamed.WalletBinding2;
import unnamed.WalletWithdrawBinding;

/**
 * The withdrawal (P10 job 7), from the wallet's 提现 and the account choice's 个人账户, against the
 * stand-in: the page shows the doctor's balance and bank card (seed doctor 1964, 500.00, one card),
 * an amount over the balance is refused on the spot, and 100 withdrawn with the pay password (a
 * wrong one first, then 重试) leaves the balance less the amount and its fee (0.6%), a withdrawal
 * waiting for the transfer and its bill.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashOutActivityTest {

    @Test
    public void aWithdrawalToTheCardTakesTheAmountAndItsFee() throws Exception {
        CircleBindingFixture.signIn("13900001964");
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class).setup();
        WalletBinding2 walletBinding = MineFixture.binding(wallet.get());
        // Waiting for the balance text ensures the wallet has loaded before the withdraw entry is
        // tapped.
        CollegeFixture.waitFor(() -> "500.00".contentEquals(walletBinding.title.getText()));
        // mboundView4 opens the account choice dialog, and its tv_update_lincense starts the
        // withdrawal page for the personal account.
        walletBinding.mboundView4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog accounts = ShadowDialog.getLatestDialog();
        accounts.findViewById(R.id.tv_update_lincense).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(wallet.get()).getNextStartedActivity();
        assertEquals(CrashOutActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<CrashOutActivity> controller = Robolectric.buildActivity(CrashOutActivity.class, started).setup();
        CrashOutActivity activity = controller.get();
        WalletWithdrawBinding binding = MineFixture.binding(activity);
        WithdrawCashViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        // crashOutEntity is filled by the page's request, and the card and balance views are bound
        // from it.
        CollegeFixture.waitFor(() -> viewModel.crashOutEntity.get() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Orchard Trust Bank(尾号1964)", binding.tvSubtitle.getText().toString());
        // The page formats the same 500.00 balance with one decimal and a unit, not the wallet's
        // two decimals.
        assertEquals("500.0元", binding.tvPrice.getText().toString());

        binding.etAmount.setText("600");
        shadowOf(Looper.getMainLooper()).idle();
        // 600 exceeds the 500.00 balance, so the hint turns into this error as soon as the text
        // changes.
        assertEquals("提现金额超过您的余额", binding.tvTextTwo.getText().toString());

        // 100, 提现, a wrong pay password: the error's 重试 asks again.
        binding.etAmount.setText("100");
        shadowOf(Looper.getMainLooper()).idle();
        // 100 fits within the balance, so the label returns to normal and the submit view becomes
        // enabled.
        assertEquals("可提现金额", binding.tvTextTwo.getText().toString());
        assertTrue(binding.tvTitle.isEnabled());
        binding.tvTitle.performClick();
        type(new int[]{5, 4, 3, 2, 1, 0});
        // A one-element array lets the polling lambda hand the found dialog back to the test.
        InfoDialog[] error = new InfoDialog[1];
        CollegeFixture.waitFor(() -> {
            // Only an InfoDialog that already has a view counts, so its binding can be read
            // immediately.
            error[0] = (InfoDialog) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof InfoDialog && f.getView() != null).findFirst().orElse(null);
            return error[0] != null;
        });
        DialogInfoBinding errorBinding = DataBindingUtil.findBinding(error[0].getView());
        assertEquals("支付密码错误，请重试", errorBinding.tvTitle.getText().toString());
        // A wrong password must not move any money.
        assertEquals("500.00", doctor().get("balance").getAsString());
        // OK acts as retry; the type helper then waits for the password dialog to show again.
        errorBinding.tvOk.performClick();
        type(new int[]{0, 1, 2, 3, 4, 5});
        CollegeFixture.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // 500.00 minus 100.00 minus the 0.60 fee (0.6% of 100) leaves 399.40.
        assertEquals("399.40", doctor().get("balance").getAsString());
        JsonObject withdrawal = CircleBindingFixture.stored("withdrawCash", "doctorId", "1964");
        assertEquals("100.00", withdrawal.get("money").getAsString());
        assertEquals("0.60", withdrawal.get("serviceCharge").getAsString());
        assertEquals(1965, withdrawal.get("doctorBankId").getAsInt());
        // The withdrawal is stored as waiting to be handled, not as paid out.
        assertEquals("waitHandle", withdrawal.get("withdrawCashStatus").getAsString());
        JsonObject bill = CircleBindingFixture.stored("walletBill", "doctorId", "1964");
        // The bill records the amount plus the fee as one outflow: 100.00 plus 0.60 gives -100.60.
        assertEquals("-100.60", bill.get("money").getAsString());
        assertEquals("withdrawCash", bill.get("walletBillType").getAsString());
        controller.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }

    /** Types the keys (their places on the pay password's keyboard: 0 is 1) once it shows. */
    private static void type(int[] keys) throws Exception {
        // Drains the looper first so that the click which opens the dialog has run.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog[] shown = new Dialog[1];
        CollegeFixture.waitFor(() -> {
            shown[0] = ShadowDialog.getLatestDialog();
            // Both the type and isShowing are checked, because the latest dialog can still be an
            // earlier, dismissed one.
            return shown[0] instanceof PasswordDialog && shown[0].isShowing();
        });
        GridView grid = ((PasswordDialog) shown[0]).passwordView.getVirtualKeyboardView().getGridView();
        for (int position : keys) {
            // Clicks a grid item by its position with no item view; the position is also passed as
            // the item id.
            grid.performItemClick(null, position, position);
        }
        // Runs the work posted by the last key, such as submitting the completed password.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject doctor() {
        // Re-read on each call, so every check sees the current stored balance.
        return CircleBindingFixture.stored("doctor", "telephone", "13900001964");
    }
}
