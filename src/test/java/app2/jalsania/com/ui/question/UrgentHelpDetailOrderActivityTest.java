/*
 * Drives an urgent-help request from the release form to a paid order under Robolectric. The
 * expert travels to the form inside the launch intent. The form's submit starts the payment
 * activity, and that activity is built from the intent captured through the form's shadow. Paying
 * waits for the view model to select index 0, then types six keys into the password dialog's
 * keyboard grid. Success is judged in two ways: the pay-success activity is the next one started,
 * and the order, found in the backend store by its title, has the status "pay".
 */
package app2.jalsania.com.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.example.module_community.ui.pay.CommunityPaySuccessActivity;
import com.netease.xm.im.ImFixture;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_question.QuestionFixture;
import com.torberen.im.module_question.ui.urgenthelp.release.ReleaseUrgentHelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;
import unnamed.QuestionDetailBinding;
import unnamed.UrgentHelpReleaseBinding;

/**
 * Paying for an urgent-help order (questions job 13): seed doctor 31030 publishes a request on the
 * form the expert list's 求助 opens (UrgentHelpDoctorHomeTest walks there), pays it on the payment
 * page it opens from the balance with the pay password typed on the keyboard; the stand-in keeps
 * the order paid and the pay-success page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentHelpDetailOrderActivityTest {

    @Test
    public void aRequestIsPaidFromTheBalance() throws Exception {
        CircleBindingFixture.signIn("13931000001");
        // The expert entity is handed to the form as a Parcelable-style extra under
        // OBJECT_DATA_KEY, together with the add flag and an id of 0.
        AnswerDoctorListEntity expert = new AnswerDoctorListEntity();
        expert.setDoctorId(103);
        expert.setDoctorName("Dr. Tova Reed");
        expert.setUrgentHelpPrice("30.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseUrgentHelpActivity.class)
                .putExtra(IntentKeys.IS_ADD_KEY, true).putExtra(IntentKeys.ID_KEY, 0).putExtra(IntentKeys.OBJECT_DATA_KEY, expert);
        ReleaseUrgentHelpActivity form = QuestionFixture.open(ReleaseUrgentHelpActivity.class, intent).get();
        // The binding is read reflectively from the activity's private field named "binding", so
        // renaming that field breaks this lookup.
        UrgentHelpReleaseBinding release = ImFixture.field(form, "binding");
        release.titleEdit.setText("Swelling after a thread lift: drain or wait?");
        release.toolbar.tvToolbarAction.performClick();
        // Submitting starts the next screen asynchronously, so the test polls.
        // peekNextStartedActivity leaves the intent in place for getNextStartedActivity below.
        CircleBindingFixture.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        // getNextStartedActivity consumes the intent, so the payment screen receives exactly the
        // extras the form put on it.
        UrgentHelpDetailOrderActivity pay = QuestionFixture.open(UrgentHelpDetailOrderActivity.class, shadowOf(form).getNextStartedActivity()).get();
        form.finish();
        PayOrderViewModel2 model = ImFixture.field(pay, "viewModel");
        // Pay is clicked only once the pay methods have loaded and the first one (index 0) is
        // selected.
        CircleBindingFixture.waitFor(() -> model.selectedIndex == 0);
        ImFixture.<QuestionDetailBinding>field(pay, "binding").payButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The failure message joins balance, order money, balanceEnough, the pay item count and
        // the latest toast, so a missing password dialog shows which of these stopped it.
        assertTrue(model.balance + " " + model.orderMoney.get() + " " + model.balanceEnough + " " + model.payItems.size()
                + " " + ShadowToast.getTextOfLatestToast(), ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        GridView keys = ((PasswordDialog) ShadowDialog.getLatestDialog()).passwordView.getVirtualKeyboardView().getGridView();
        // Each click passes the loop index as both position and id. Positions 0 to 5 fill the six
        // places of the password, and the digit behind each key is whatever the grid's adapter
        // holds there.
        for (int key = 0; key < 6; key++) {
            keys.performItemClick(null, key, key);
        }
        CircleBindingFixture.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(CommunityPaySuccessActivity.class.getName(), MallFixture.started(pay).getComponent().getClassName());
        // The stored order is matched on the same title typed into the form, which ties the check
        // to this run's request.
        assertEquals("pay", CircleBindingFixture.stored("urgentHelpOrder", "helpTitle", "Swelling after a thread lift: drain or wait?")
                .get("urgentHelpOrderStatus").getAsString());
        pay.finish();
    }
}
