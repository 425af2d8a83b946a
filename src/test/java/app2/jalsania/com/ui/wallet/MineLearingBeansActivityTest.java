/*
 * Checks that the learning-beans screen, opened from the mine tab's menu entry, shows the doctor's
 * bean balance from the backend with two decimal places.
 */
package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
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
import app2.jalsania.com.ui.learningbeans.MineLearingBeansActivity;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.ActivityLearningBeansBinding;

/**
 * The learning beans (P10 job 12), from the mine tab's menu, against the stand-in: the beans the
 * server keeps for the doctor (seed doctor 1935: 36).
 */
@RunWith(RobolectricTestRunner.class)
public class MineLearingBeansActivityTest {

    @Test
    public void theDoctorsBeansShow() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001935");
        CircleBindingFixture.textView(MineFixture.minePage(main.get()).getRoot(), "我的学习豆").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The captured intent is passed to buildActivity, so the beans screen receives the extras
        // the menu tap put on it.
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<MineLearingBeansActivity> controller = Robolectric.buildActivity(MineLearingBeansActivity.class, started).setup();
        ActivityLearningBeansBinding binding = MineFixture.binding(controller.get());
        // The balance arrives asynchronously, so the wait polls tabThreeText until it reads 36.00,
        // which is the stored 36 formatted with two decimals.
        CollegeFixture.waitFor(() -> "36.00".contentEquals(binding.tabThreeText.getText()));

        assertEquals("36.00", binding.tabThreeText.getText().toString());
        // Both controllers are torn down, the beans screen first, so neither activity outlives the
        // test.
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
