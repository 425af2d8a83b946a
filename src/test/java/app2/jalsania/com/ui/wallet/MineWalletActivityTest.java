package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.Locale;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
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

        // The date query: the month wheel turned one month back, then 确定.
        binding.monthYearText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        NumberPicker months = wheel(content, 1);
        int before = months.getValue();
        shadowOf(months).getOnValueChangeListener().onValueChange(months, before, before - 1);
        content.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        String picked = String.format(Locale.CHINA, "%d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        assertEquals(picked, binding.monthYearText.getText().toString());
        WalletViewModel viewModel = binding.viewModel;
        assertEquals(picked + "-01", viewModel.startDate.get().substring(0, 10));
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** The picker's wheel at the index (0 year, 1 month...) among the number pickers shown. */
    private static NumberPicker wheel(ViewGroup root, int index) {
        java.util.List<NumberPicker> found = new java.util.ArrayList<>();
        collect(root, found);
        return found.get(index);
    }

    private static void collect(android.view.View view, java.util.List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
