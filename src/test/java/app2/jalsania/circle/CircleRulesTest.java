/*
 * Three separate checks, each opening one screen straight from its intent as the same signed-in
 * doctor. Each check drives a single user action: a step button, a confirm button, or a run of
 * password key taps. It then asserts the visible refusal (a toast, or a dialog with the screen
 * still open) and that the stored data stayed as it was. CircleBindingFixture.stored looks up a
 * server record by one field and gives null when none matches, which the "nothing was sent" checks
 * rely on.
 */
package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.ui.create.CreateCircleActivity;
import app2.jalsania.circle.ui.create.CreateCircleViewModel;
import app2.jalsania.circle.ui.member.free.invite.CircleFreeInviteMemberActivity;
import app2.jalsania.circle.ui.member.free.invite.CircleFreeInviteViewModel;
import app2.jalsania.com.ui.doctor_circle.order.CircleDetailOrderActivity;
import app2.jalsania.com.ui.doctor_circle.order.CircleDetailOrderViewModel;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.CircleOrderConfirmBinding;
import unnamed.InfoDialog;
import unnamed.InviteInputBinding;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;

/**
 * The rules the circle jobs rest on, against the stand-in: a circle's info step refuses a name
 * shorter than two characters; the free invite refuses a number that is not a mobile number and
 * sends nothing; a wrong pay password leaves the circle order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleRulesTest {

    @Before
    public void signIn() throws Exception {
        // Signs in before every test, so each screen loads under the same account.
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void aOneCharacterNameIsRefused() throws Exception {
        Intent intent = CreateCircleActivity.getIntentRequest(RuntimeEnvironment.getApplication(), null, true);
        CreateCircleActivity activity = Robolectric.buildActivity(CreateCircleActivity.class, intent).setup().get();
        CreateCircleViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        // The entity in the observable field is changed in place, and the one-character name is
        // the case under test.
        viewModel.circleEntity.get().setName("P");
        // The cover is filled in so that the name is the only field left to refuse.
        viewModel.circleEntity.get().setCover("/files/sample-1.png");
        viewModel.nextStepCommand.execute();
        // Idling the main looper runs any posted work, so the toast is up before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加2-20字的圈子名称", ShadowToast.getTextOfLatestToast());
        // The navigation destination is still stepTheme, so the step did not advance.
        assertEquals(activity.stepTheme, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void aNumberThatIsNoMobileIsNotInvited() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleFreeInviteMemberActivity.class)
                .putExtra(IntentKeys.ID_KEY, 1962);
        // Circle 1962 is passed in as ID_KEY, as the invite screen reads it.
        CircleFreeInviteMemberActivity activity = Robolectric.buildActivity(CircleFreeInviteMemberActivity.class, intent).setup().get();
        CircleFreeInviteViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        InviteInputBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        // The test waits for the circle's details to load before typing, so the click acts on a
        // loaded screen.
        CircleBindingFixture.waitFor(() -> viewModel.circleDetails != null);
        // Five digits, which the screen must refuse as a mobile number.
        binding.inputEdit.setText("12345");
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入有效的手机号", ShadowToast.getTextOfLatestToast());
        // No member record carries this telephone, which shows no invite reached the server.
        assertNull(CircleBindingFixture.stored("circleMember", "telephone", "12345"));
    }

    @Test
    public void aWrongPayPasswordLeavesTheOrderUnpaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailOrderActivity.class)
                .putExtra(IntentKeys.CIRCLE_ID_KEY, 1963);
        // The order screen is opened directly for circle 1963 through CIRCLE_ID_KEY.
        CircleDetailOrderActivity activity = Robolectric.buildActivity(CircleDetailOrderActivity.class, intent).setup().get();
        CircleDetailOrderViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        CircleOrderConfirmBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        // The tap is held back until the view model's selectedIndex has been set to 0 by the load.
        CircleBindingFixture.waitFor(() -> viewModel.selectedIndex == 0);
        // Tapping statusText is what brings up the PasswordDialog awaited next.
        binding.statusText.performClick();
        CircleBindingFixture.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        // The dialog's keys sit in a GridView inside its virtual keyboard, which is reached
        // through the password view.
        GridView keys = ((PasswordDialog) ShadowDialog.getLatestDialog()).passwordView.getVirtualKeyboardView().getGridView();
        // Six key positions are tapped in this order; each performItemClick passes a null view and
        // the position as both position and id.
        for (int key : new int[]{5, 4, 3, 2, 1, 0}) {
            keys.performItemClick(null, key, key);
        }
        // hbCount is used here as the order's id. The wait ends only when that order record exists
        // and an InfoDialog has been added as a fragment.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("circleOrder", "id", String.valueOf(viewModel.hbCount.get())) != null
                && activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InfoDialog));
        // The order kept the status "unPay", so the wrong password paid nothing.
        assertEquals("unPay", CircleBindingFixture.stored("circleOrder", "id", String.valueOf(viewModel.hbCount.get()))
                .get("circleOrderStatus").getAsString());
        // The order screen stays open after the refusal.
        assertFalse(activity.isFinishing());
    }
}
