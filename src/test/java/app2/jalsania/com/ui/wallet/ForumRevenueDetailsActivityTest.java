/*
 * Opens forum revenue from the mine tab and checks that the intent carries the forum's id. It then
 * picks a month with MineFixture's picker helper and checks the total and the listed earnings. The
 * total text and the view model's item count load asynchronously, so the test waits for both
 * before it inspects the list.
 */
package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.IntentKeys;
import unnamed.WalletRefreshBinding;

/**
 * The forum revenue (P10 job 8), from the mine tab's 论坛收益, against the stand-in: the doctor's
 * department forum (seed doctor 1967, forum 1057) earned 120.00 in November 2026 and 80.00 in
 * October; the page picked to November shows that month's total and its one earning.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumRevenueDetailsActivityTest {

    @Test
    public void aMonthShowsItsForumEarningsAndTotal() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001967");
        CircleBindingFixture.textView(MineFixture.minePage(main.get()).getRoot(), "论坛收益").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ForumRevenueDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default means a missing extra fails this check instead of passing silently.
        assertEquals(1057, started.getIntExtra(IntentKeys.ID_KEY, -1));

        ActivityController<ForumRevenueDetailsActivity> controller = Robolectric.buildActivity(ForumRevenueDetailsActivity.class, started).setup();
        ForumRevenueDetailsActivity activity = controller.get();
        WalletRefreshBinding binding = MineFixture.binding(activity);
        // Taken from the binding's variable, so it is the instance the layout is bound to.
        ForumEarningsViewModel viewModel = binding.mViewModel;
        // The month: November 2026 on the picker's wheels (from 2018), then 确定.
        binding.subtitleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFixture.pickMonth(activity, 2026, 11);
        assertEquals("2026-11", binding.subtitleView.getText().toString());
        // Waiting for both the total and exactly one item guards against reading a list that is
        // only partly loaded.
        CollegeFixture.waitFor(() -> "120.00".contentEquals(binding.titleView.getText()) && viewModel.items.size() == 1);

        // Without height, the RecyclerView creates no row views, and shows() would find nothing.
        MineFixture.layOutTall(binding.recyclerView);
        assertTrue(CircleBindingFixture.shows(binding.recyclerView, "Aesthetics forum: filler complications"));
        // The October earning must not appear under November.
        assertFalse(CircleBindingFixture.shows(binding.recyclerView, "Aesthetics forum: laser safety"));
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
