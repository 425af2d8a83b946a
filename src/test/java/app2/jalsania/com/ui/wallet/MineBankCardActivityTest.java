/*
 * Drives the bank-card screen under Robolectric by the app's own route. It signs a doctor in,
 * opens the wallet, taps its card row and builds the bank-card activity from the intent the wallet
 * started, so the screen gets the extras the wallet put on it. It waits until the adapter holds
 * both of the backend's cards, then deletes the first card through its row menu and the
 * confirmation dialog. Last, it checks both the adapter and the backend's stored bank rows.
 */
package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.LayoutToolSwipeRvBinding;
import unnamed.WalletBinding2;

/**
 * The bank cards (P10 job 4), opened from the wallet's card row, against the stand-in: the
 * doctor's cards the server keeps are listed (seed doctor 1933), and a card deleted from its row's
 * menu, after the confirmation, is gone from the server and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MineBankCardActivityTest {

    @Test
    public void aDeletedCardLeavesTheServerAndTheList() throws Exception {
        CircleBindingFixture.signIn("13900001933");
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class).setup();
        WalletBinding2 walletBinding = MineFixture.binding(wallet.get());
        walletBinding.mboundView7.performClick();
        // Idling the main looper runs the work the click posted, so the started intent is recorded
        // before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(wallet.get()).getNextStartedActivity();
        ActivityController<MineBankCardActivity> controller = Robolectric.buildActivity(MineBankCardActivity.class, started).setup();
        MineBankCardActivity activity = controller.get();
        LayoutToolSwipeRvBinding binding = MineFixture.binding(activity);
        // The cards load asynchronously, so waitFor polls until both rows are in the adapter
        // instead of asserting at once.
        CollegeFixture.waitFor(() -> activity.adapter.getData().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Harbour Savings Bank", activity.adapter.getData().get(0).getBankName());

        // The first row's swipe menu: 删除, then the confirmation's 删除.
        View delete = CircleBindingFixture.textView(binding.swipeRecyclerView.getChildAt(0), "删除");
        // The matched text view may not take clicks itself, so the loop climbs to the nearest
        // clickable ancestor, which receives the menu click.
        while (!delete.isClickable()) {
            delete = (View) delete.getParent();
        }
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog dialog = CircleBindingFixture.shown(activity.getSupportFragmentManager(), InfoDialog.class);
        DialogInfoBinding dialogBinding = DataBindingUtil.findBinding(dialog.getView());
        dialogBinding.tvOk.performClick();
        CollegeFixture.waitFor(() -> activity.adapter.getData().size() == 1);

        assertEquals(1, activity.adapter.getData().size());
        assertEquals("Orchard Trust Bank", activity.adapter.getData().get(0).getBankName());
        // A null from stored means no bank row with id 1941 is left in the backend, so the
        // deletion reached the server and not just the list.
        assertNull(CircleBindingFixture.stored("bank", "id", "1941"));
        // The card screen is destroyed before the wallet that opened it.
        controller.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }
}
