package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.common.entity.WalletBillEntity;
import unnamed.BillFormatter;
import unnamed.OrderListFragment3;
import unnamed.WalletBillViewModel;
import unnamed.WalletBinding2;

/**
 * The wallet (P10 job 1), opened from the mine tab's menu, against the stand-in: it shows the
 * balance the server keeps for the doctor, and a month picked in the date query becomes the
 * wallet's month and the range its bills are asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MineWalletActivityTest {

    @Test
    public void theWalletShowsTheBalanceAndQueriesAMonth() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900000002");
        CircleBindingFixture.textView(MineFixture.minePage(main.get()).getRoot(), "我的钱包").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MineWalletActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<MineWalletActivity> controller = Robolectric.buildActivity(MineWalletActivity.class, started).setup();
        MineWalletActivity activity = controller.get();
        WalletBinding2 binding = MineFixture.binding(activity);
        String balance = CircleBindingFixture.stored("doctor", "telephone", "13900000002").get("balance").getAsString();
        CollegeFixture.waitFor(() -> balance.contentEquals(binding.title.getText()));
        assertEquals(balance, binding.title.getText().toString());

        // The date query: the month before this one, then 确定.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        binding.monthYearText.performClick();
        MineFixture.pickMonth(activity, month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);

        String picked = String.format(Locale.CHINA, "%d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        assertEquals(picked, binding.monthYearText.getText().toString());
        WalletViewModel viewModel = binding.viewModel;
        assertEquals(picked + "-01", viewModel.startDate.get().substring(0, 10));
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /**
     * The bill tabs (P10 job 3): the month picked (November 2026) lists that month's bills of the
     * doctor (seed doctor 1933: a top-up and a course bought then, a meeting ticket in October),
     * under 全部 both, under 收入 the top-up, under 支出 the purchase.
     */
    @Test
    public void theBillTabsListTheMonthsIncomeAndExpenses() throws Exception {
        CircleBindingFixture.signIn("13900001933");
        ActivityController<MineWalletActivity> controller = Robolectric.buildActivity(MineWalletActivity.class).setup();
        MineWalletActivity activity = controller.get();
        WalletBinding2 binding = MineFixture.binding(activity);

        binding.monthYearText.performClick();
        MineFixture.pickMonth(activity, 2026, 11);
        assertEquals("2026-11", binding.monthYearText.getText().toString());

        assertEquals(Arrays.asList("Course purchase", "Top-up"), shownBills(activity, binding, "全部"));
        assertEquals(Collections.singletonList("Top-up"), shownBills(activity, binding, "收入"));
        assertEquals(Collections.singletonList("Course purchase"), shownBills(activity, binding, "支出"));
        controller.pause().stop().destroy();
    }

    /** The bills the tab with the title lists once tapped, by name, as its rows show them. */
    private static List<String> shownBills(MineWalletActivity activity, WalletBinding2 binding, String tab) throws Exception {
        CircleBindingFixture.textView(binding.magicIndicator, tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int page = binding.viewpager.getCurrentItem();
        OrderListFragment3[] shown = new OrderListFragment3[1];
        CollegeFixture.waitFor(() -> {
            shown[0] = (OrderListFragment3) activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            try {
                return shown[0] != null && shown[0].getView() != null
                        && !MineFixture.<WalletBillViewModel>viewModel(shown[0]).billList.isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        RecyclerView list = shown[0].getView().findViewById(R.id.recycler_view);
        MineFixture.layOutTall(list);
        List<String> names = new ArrayList<>();
        for (WalletBillEntity bill : MineFixture.<WalletBillViewModel>viewModel(shown[0]).billList) {
            names.add(bill.getName());
            assertTrue(bill.getName(), CircleBindingFixture.shows(list, BillFormatter.getTypeStringForBill(bill.getWalletBillType(), bill.getName())));
        }
        Collections.sort(names);
        return names;
    }
}
