/*
 * Drives the answer flow end to end through real activities under Robolectric. The question home's
 * action button opens the waiting list, tapping the question's text opens its details, and the
 * details page's button opens the answer form. Each screen is built from the intent the previous
 * screen started, and the previous screen is then finished. After the answer is typed and 提交 is
 * tapped, the test polls the stored questionAnswer records until one for question 31010 exists and
 * the success toast shows. It then checks that answer's doctorId.
 */
package com.torberen.im.module_question.ui.release.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.netease.xm.im.ImFixture;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_question.QuestionFixture;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;
import com.torberen.im.module_question.ui.wait.QuestionWaitAnswerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import unnamed.QuestionDetailsBinding2;
import unnamed.QuestionDetailsFragment;
import unnamed.QuestionHomeBinding;
import unnamed.QuestionListFragment;

/**
 * Writing an answer (questions job 5): doctor1 opens a question waiting for an answer (seed
 * question 31010) from the question home's 待回答 list, taps its answer button, types the answer
 * and submits it; the stand-in keeps the answer under the question.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerReleaseActivityTest {

    private static final String ANSWER = "Yes, light glycolic peels every four weeks, with strict sun protection.";

    @Test
    public void aDoctorAnswersAWaitingQuestion() throws Exception {
        QuestionHomeActivity home = QuestionFixture.questionHome("13900000001");
        ImFixture.<QuestionHomeBinding>field(home, "binding").actionButton.performClick();
        // The home is finished only after the waiting list is built from the intent it started, so
        // at most two screens are alive at any step.
        QuestionWaitAnswerActivity waiting = QuestionFixture.open(QuestionWaitAnswerActivity.class, MallFixture.started(home)).get();
        home.finish();
        // The fragment is looked up by the question title it shows, so the tap that follows can
        // find that row.
        QuestionListFragment list = QuestionFixture.page(waiting.getSupportFragmentManager(), QuestionListFragment.class,
                "Does a light peel help melasma?");
        QuestionFixture.tap(list.getView(), "Does a light peel help melasma?");
        QuestionDetailsHomeActivity details = QuestionFixture.open(QuestionDetailsHomeActivity.class, MallFixture.started(waiting)).get();
        waiting.finish();
        QuestionDetailsFragment page = QuestionFixture.page(details.getSupportFragmentManager(), QuestionDetailsFragment.class,
                "Does a light peel help melasma?");
        // The private binding is read by field name, so renaming that field in the fragment breaks
        // this line and not a compile.
        ImFixture.<QuestionDetailsBinding2>field(page, "binding").button.performClick();

        QuestionAnswerReleaseActivity form = QuestionFixture.open(QuestionAnswerReleaseActivity.class, MallFixture.started(details)).get();
        unnamed.ActivityQuestionAnswerReleaseBinding binding = ImFixture.field(form, "binding");
        // The rich editor keeps its text in edit fields, and the answer goes into the field it
        // reports as last focused.
        binding.richEditor.getLastFocusEdit().setText(ANSWER);
        QuestionFixture.tap(form.getWindow().getDecorView(), "提交");
        // Submitting is asynchronous, so both conditions are checked in one poll; waiting only for
        // the record could read the toast before it is posted.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("questionAnswer", "questionId", "31010") != null
                && "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The record is read again because the value found inside the polling lambda is not kept.
        JsonObject answer = CircleBindingFixture.stored("questionAnswer", "questionId", "31010");
        assertNotNull(answer);
        // 101 is the doctor id expected for the account signed in by the phone number above.
        assertEquals(101, answer.get("doctorId").getAsInt());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Details is the only screen of the chain still open here; the form is not finished by
        // this test.
        details.finish();
    }
}
