package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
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
        assertEquals(1057, started.getIntExtra(IntentKeys.ID_KEY, -1));

        ActivityController<ForumRevenueDetailsActivity> controller = Robolectric.buildActivity(ForumRevenueDetailsActivity.class, started).setup();
        ForumRevenueDetailsActivity activity = controller.get();
        WalletRefreshBinding binding = MineFixture.binding(activity);
        ForumEarningsViewModel viewModel = binding.mViewModel;
        // The month: November 2026 on the picker's wheels (from 2018), then 确定.
        binding.subtitleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        NumberPicker years = wheel(content, 0);
        shadowOf(years).getOnValueChangeListener().onValueChange(years, years.getValue(), 2026 - 2018);
        NumberPicker months = wheel(content, 1);
        shadowOf(months).getOnValueChangeListener().onValueChange(months, months.getValue(), 11 - 1);
        content.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-11", binding.subtitleView.getText().toString());
        CollegeFixture.waitFor(() -> "120.00".contentEquals(binding.titleView.getText()) && viewModel.items.size() == 1);

        MineFixture.layOutTall(binding.recyclerView);
        assertTrue(CircleBindingFixture.shows(binding.recyclerView, "Aesthetics forum: filler complications"));
        assertFalse(CircleBindingFixture.shows(binding.recyclerView, "Aesthetics forum: laser safety"));
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** The picker's wheel at the index (0 year, 1 month...) among the number pickers shown. */
    private static NumberPicker wheel(ViewGroup root, int index) {
        List<NumberPicker> found = new ArrayList<>();
        collect(root, found);
        return found.get(index);
    }

    private static void collect(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
