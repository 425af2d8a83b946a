/*
 * Signs in, opens password management and checks its toolbar title, then clicks the left and right
 * buttons in turn, reading the class of the activity each click starts. Idling the main looper
 * after each click runs any work the click posted before the started intent is read. Each
 * getNextStartedActivity call takes one intent off the queue, so the second check sees only the
 * right button's intent (ModifyPayPwdActivity) and not the left's (FindPwdActivity).
 */
package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalsania.app.components_login.ui.find.FindPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.com.ui.setting.PwdManagerActivity;
import unnamed.ToolbarButtonsBinding;

/**
 * Password management from the settings: its first button opens the login password's change
 * screen, its second the pay password's.
 */
@RunWith(RobolectricTestRunner.class)
public class PwdManagerActivityTest {

    @Test
    public void theButtonsOpenTheTwoPasswordScreens() throws Exception {
        MineFixture.signIn("13900000001");
        PwdManagerActivity activity = Robolectric.buildActivity(PwdManagerActivity.class).setup().get();
        ToolbarButtonsBinding binding = MineFixture.binding(activity);
        assertEquals("密码管理", binding.buttonsViewModel.titleText.get());

        binding.leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FindPwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ModifyPayPwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
