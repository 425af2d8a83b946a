/*
 * Follows the rating path through real screens: question home, the asker's question, its answer
 * detail, then the rating form. At each step it clicks a view and reads the started intent with
 * MallFixture.started. It then builds the next activity from that intent and finishes the previous
 * one. On the form a tap sets the stars and a comment is typed and submitted. The success toast
 * and the stored record, found by its comment text, must show grade 4.
 */
package com.torberen.im.module_question.ui.rating;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.xm.im.ImFixture;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_question.QuestionFixture;
import com.torberen.im.module_question.ui.details.QuestionAnswerDetailActivity;
import com.torberen.im.module_question.ui.details.QuestionAnswerDetailsViewModel;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.util.Map;

import app2.jalsania.circle.CircleBindingFixture;
import unnamed.IntentKeys;
import unnamed.QuestionDetailsBinding2;
import unnamed.QuestionDetailsBinding3;
import unnamed.QuestionDetailsFragment;
import unnamed.QuestionListFragment;
import unnamed.QuestionRatingBindingImpl;

/**
 * Rating an answer (questions job 7): seed doctor 31030 opens the question he asked (seed question
 * 31012) from the question home, its answer (31013), and the answer's rating; four stars and a
 * word, submitted, are kept by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionRatingDetailsActivityTest {

    @Test
    public void theAskerRatesTheAnswer() throws Exception {
        QuestionHomeActivity home = QuestionFixture.questionHome("13931000001");
        QuestionListFragment list = QuestionFixture.page(home.getSupportFragmentManager(), QuestionListFragment.class,
                "Retinoid pause before a peel: how many days?");
        QuestionFixture.tap(list.getView(), "Retinoid pause before a peel: how many days?");
        QuestionDetailsHomeActivity details = QuestionFixture.open(QuestionDetailsHomeActivity.class, MallFixture.started(home)).get();
        home.finish();
        // Matching the fragment on the answer's text makes the wait cover the answer list loading
        // as well.
        QuestionDetailsFragment page = QuestionFixture.page(details.getSupportFragmentManager(), QuestionDetailsFragment.class,
                "Pause it five to seven days before a medium peel.");
        // The answer list's first child is the answer row; clicking it starts the answer detail.
        ImFixture.<QuestionDetailsBinding2>field(page, "binding").recyclerView.getChildAt(0).performClick();
        Intent opened = MallFixture.started(details);
        // Without the extra, getIntExtra yields the 0 default, so a wrong intent fails here on the
        // id.
        assertEquals(31013, opened.getIntExtra(IntentKeys.QUESTION_ANSWER_ID_KEY, 0));
        QuestionAnswerDetailActivity answer = QuestionFixture.open(QuestionAnswerDetailActivity.class, opened).get();
        details.finish();
        QuestionDetailsBinding3 answerPage = ImFixture.field(answer, "binding");
        QuestionAnswerDetailsViewModel answerModel = ImFixture.field(answer, "viewModel");
        // The action button is clicked only after the view model holds the loaded answer and the
        // button is shown.
        CircleBindingFixture.waitFor(() -> answerModel.questionAnswer.get() != null && answerPage.actionButton.isShown());
        answerPage.actionButton.performClick();

        QuestionRatingDetailsActivity rating = QuestionFixture.open(QuestionRatingDetailsActivity.class, MallFixture.started(answer)).get();
        answer.finish();
        QuestionRatingBindingImpl form = ImFixture.field(rating, "binding");
        // The star bar has no width until laid out, and a fractional tap needs a width.
        CircleBindingFixture.waitFor(() -> form.ratingSpecialty.getWidth() > 0);
        // Taps 70% across and halfway down the star bar; the stored grade checked below must come
        // out as 4.
        MallFixture.tapAt(form.ratingSpecialty, 0.7f, 0.5f);
        form.inputEdit.setText("Clear, with the timing I needed");
        form.submitButton.performClick();
        CircleBindingFixture.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The stored record is located by its comment text, then its grade is read.
        assertEquals("4", kept("Clear, with the timing I needed").get("answerGrade").getAsString());
        rating.finish();
    }

    /** The record the stand-in keeps with this evaluation, whatever its kind. */
    private static JsonObject kept(String evaluation) throws Exception {
        // Reads the store file afresh and scans every top-level array, whatever its key, for the
        // first object whose answerEvaluate equals the text; non-array values fail the loop
        // condition and are skipped.
        try (FileReader in = new FileReader(stubserver.TestBackend.STORE)) {
            for (Map.Entry<String, JsonElement> kind : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                for (int i = 0; kind.getValue().isJsonArray() && i < kind.getValue().getAsJsonArray().size(); i++) {
                    JsonObject one = kind.getValue().getAsJsonArray().get(i).getAsJsonObject();
                    if (one.has("answerEvaluate") && evaluation.equals(one.get("answerEvaluate").getAsString())) {
                        return one;
                    }
                }
            }
        }
        // Throws rather than returning null, so a missing record fails naming the text it looked
        // for.
        throw new AssertionError("no rating " + evaluation);
    }
}
