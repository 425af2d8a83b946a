/*
 * Follows the mine tab to the wallet and then to the income details screen. There it picks
 * November 2026 and checks the total, each tab's list and the explanation dialog. The tabs are
 * fragments, so the list helper polls the fragment manager, draining the looper on every pass,
 * until a resumed fragment of the requested type has a non-empty recycler_view. It then gives that
 * list height so its rows are bound. The explanation is checked through Robolectric's WebView
 * shadow, which records the last data loaded with a base URL.
 */
package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import me.goldze.mvvmhabit.x5web.X5WebView;
import unnamed.ActivityIncomeDetailsBinding;
import unnamed.IncomeDetailFragment;
import unnamed.OrderIncomeFragment;
import unnamed.WalletBinding2;

/**
 * The month's income details (P10 job 7), from the mine tab's wallet and its 收益明细, against the
 * stand-in: seed doctor 35001 picks November 2026 and sees the month's total (a meeting's 150.00
 * and a course's 50.00; October's 30.00 and other doctors' earnings not counted), the first tab
 * lists her meeting earning of the month and 课程收益 her course earning; 收益说明 shows the income
 * explanation the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailsActivityTest {

    @Test
    public void aMonthShowsItsTotalAndEarnings() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13935000001");
        // Clicks the wallet entry by its label; the wallet is then built from the intent that
        // click records.
        CircleBindingFixture.textView(MineFixture.minePage(main.get()).getRoot(), "我的钱包").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class, started).setup();
        WalletBinding2 walletBinding = MineFixture.binding(wallet.get());
        walletBinding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(wallet.get()).getNextStartedActivity();
        assertEquals(IncomeDetailsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<IncomeDetailsActivity> controller = Robolectric.buildActivity(IncomeDetailsActivity.class, started).setup();
        IncomeDetailsActivity activity = controller.get();
        ActivityIncomeDetailsBinding binding = MineFixture.binding(activity);
        binding.monthView.performClick();
        MineFixture.pickMonth(activity, 2026, 11);
        assertEquals("2026-11", binding.monthView.getText().toString());
        // The 150.00 meeting earning plus the 50.00 course earning gives 200.00; if October's
        // 30.00 were counted, the total would be 230.00.
        CollegeFixture.waitFor(() -> "200.00".contentEquals(binding.incomeView.getText()));

        RecyclerView meetings = list(activity, OrderIncomeFragment.class);
        assertTrue(CircleBindingFixture.shows(meetings, "Winter injectables workshop"));
        // A meeting from another month, and one that is not this doctor's, must both be absent.
        assertFalse(CircleBindingFixture.shows(meetings, "Autumn laser seminar"));
        assertFalse(CircleBindingFixture.shows(meetings, "Meeting earnings 1"));
        // Switches tabs by the indicator's label; the looper drain lets the pager show the course
        // page.
        CircleBindingFixture.textView(binding.indicator, "课程收益").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView courses = list(activity, IncomeDetailFragment.class);
        assertTrue(CircleBindingFixture.shows(courses, "Scar revision basics"));
        assertFalse(CircleBindingFixture.shows(courses, "Skin barrier repair in practice"));

        // The explanation: the page's text the server keeps (incomeExplain), in a dialog's web view.
        binding.explainView.performClick();
        // The dialog and its web view appear after an asynchronous load, so both are polled for.
        CollegeFixture.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.x5webview) != null);
        X5WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.x5webview);
        // X5WebView wraps a platform WebView returned by getView(), and the shadow of that view
        // records loadDataWithBaseURL calls.
        CollegeFixture.waitFor(() -> shadowOf((WebView) web.getView()).getLastLoadDataWithBaseURL() != null);
        // Only a substring of the loaded HTML is checked, so the rest of the page can change
        // freely.
        assertTrue(shadowOf((WebView) web.getView()).getLastLoadDataWithBaseURL().data.contains("a refunded order's earning is taken back"));
        controller.pause().stop().destroy();
        wallet.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** Waits for the shown page of the type to list a row, and lays its list out. */
    private static RecyclerView list(IncomeDetailsActivity activity, Class<? extends Fragment> page) throws Exception {
        // A one-element array lets the polling lambda hand the found list back to the caller.
        RecyclerView[] list = new RecyclerView[1];
        CollegeFixture.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // isResumed picks the page on screen, since the manager can hold other pages'
                // fragments too.
                if (page.isInstance(f) && f.isResumed() && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recycler_view);
                    // A list with zero items does not count, so the method returns only after the
                    // page has loaded at least one row.
                    if (list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0) {
                        return true;
                    }
                }
            }
            return false;
        });
        // Gives the list height so its rows exist as views for shows() to search.
        MineFixture.layOutTall(list[0]);
        return list[0];
    }
}
