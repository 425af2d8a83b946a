/*
 * Opens ReleaseUrgentHelpActivity directly with a hand-built expert entity for doctor 103. The
 * activity and its binding are set up before each test. One test types a title and taps the
 * toolbar action, then waits until an urgentHelpOrder with that title is stored and a screen is
 * started; the order must link expert 103 to the signed-in doctor 104, and
 * UrgentHelpDetailOrderActivity must get the order's id. The other test taps the action without a
 * title and expects a prompt toast and no started screen.
 */
package com.torberen.im.module_question.ui.urgenthelp.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.question.UrgentHelpDetailOrderActivity;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.IntentKeys;
import unnamed.UrgentHelpReleaseBinding;

/**
 * Publishing an urgent-help request (questions job 12) on the form the expert list's 求助 opens
 * (UrgentHelpDoctorHomeTest walks there): doctor4 types the question and taps 支付并发布; the
 * stand-in keeps the order for the expert (Dr. Tova Reed) and its payment page opens. Without a
 * question nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseUrgentHelpActivityTest {

    /**
     * Rebuilt in open() before each test, so the two tests never share a screen.
     */
    private ReleaseUrgentHelpActivity activity;
    private UrgentHelpReleaseBinding binding;

    @Before
    public void open() throws Exception {
        // This account's doctor id, 104, is the one the stored order's doctorId must carry.
        CircleBindingFixture.signIn("13900000004");
        AnswerDoctorListEntity expert = new AnswerDoctorListEntity();
        expert.setDoctorId(103);
        expert.setDoctorName("Dr. Tova Reed");
        // The price is a string on the entity; it is not checked after submission.
        expert.setUrgentHelpPrice("30.00");
        // As ReleaseUrgentHelpActivity.start(viewModel, expert) opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseUrgentHelpActivity.class)
                .putExtra(IntentKeys.IS_ADD_KEY, true).putExtra(IntentKeys.ID_KEY, 0).putExtra(IntentKeys.OBJECT_DATA_KEY, expert);
        // The activity reads the expert from the extras while it is created, so they must be set
        // before buildActivity.
        activity = Robolectric.buildActivity(ReleaseUrgentHelpActivity.class, intent).setup().visible().get();
        // The binding field is declared on BaseActivity and is read through that class.
        binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
    }

    @Test
    public void aRequestIsPublished() throws Exception {
        // The tip text shows the expert's name taken from the parcelled entity.
        assertEquals("Dr. Tova Reed", binding.tipText.getText().toString());
        binding.titleEdit.setText("Peel burn on day two: what next?");
        binding.toolbar.tvToolbarAction.performClick();

        // Storing and opening payment are both asynchronous, so the poll waits for both before
        // anything is asserted.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("urgentHelpOrder", "helpTitle", "Peel burn on day two: what next?") != null
                && shadowOf(activity).peekNextStartedActivity() != null);
        JsonObject order = CircleBindingFixture.stored("urgentHelpOrder", "helpTitle", "Peel burn on day two: what next?");
        assertNotNull(order);
        assertEquals(103, order.get("answerDoctorId").getAsInt());
        assertEquals(104, order.get("doctorId").getAsInt());
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrgentHelpDetailOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The default 0 makes a missing extra fail unless the stored id is also 0.
        assertEquals(order.get("id").getAsInt(), pay.getIntExtra(IntentKeys.ORDER_ID_KEY, 0));
        activity.finish();
    }

    @Test
    public void aRequestWithoutAQuestionIsNotSent() throws Exception {
        binding.toolbar.tvToolbarAction.performClick();
        // Validation posts its prompt as a toast, so the test waits for any toast before comparing
        // the text.
        CircleBindingFixture.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入您要求助的问题", ShadowToast.getTextOfLatestToast());
        // Null shows the payment screen was never started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.finish();
    }
}
