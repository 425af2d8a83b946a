package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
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
import app2.jalsania.com.ui.hongcoin.HBBillActivity;
import app2.jalsania.com.ui.hongcoin.MineHongCoinActivity;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.MyHbViewModel;
import unnamed.ToolbarRecyclerBinding2;

/**
 * The HB coins (P10 job 10), from the mine tab's menu, against the stand-in: the coins the server
 * keeps for the doctor (seed doctor 1935: 40) and the coin tasks, the first-time task apart; the
 * bill row opens the coin bill.
 */
@RunWith(RobolectricTestRunner.class)
public class MineHongCoinActivityTest {

    @Test
    public void theCoinsAndTasksShow() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001935");
        CircleBindingFixture.textView(MineFixture.minePage(main.get()).getRoot(), "洪洞币").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<MineHongCoinActivity> controller = Robolectric.buildActivity(MineHongCoinActivity.class, started).setup();
        ToolbarRecyclerBinding2 binding = MineFixture.binding(controller.get());
        CollegeFixture.waitFor(() -> "40".contentEquals(binding.textView.getText()));

        assertEquals("40", binding.textView.getText().toString());
        MyHbViewModel viewModel = CollegeFixture.held(controller.get(), "viewModel");
        CollegeFixture.waitFor(() -> viewModel.taskList.size() == 1);
        // The task lists sit in the screen's generated layout, which leaves them no height.
        MineFixture.layOutTall(binding.firstRecyclerView);
        MineFixture.layOutTall(binding.secondRecyclerView);
        assertEquals(1, binding.firstRecyclerView.getChildCount());
        assertEquals(1, binding.secondRecyclerView.getChildCount());

        binding.avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HBBillActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
