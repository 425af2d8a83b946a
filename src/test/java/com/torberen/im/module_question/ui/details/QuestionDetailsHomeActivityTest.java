/*
 * Opens the question home through the workbench ad, waits for the question list to show a seeded
 * title and taps it. The details screen is built from the started intent, and its fragment is
 * polled until its view also shows the stored answer's text. Each screen is finished once the next
 * has been built from its intent.
 */
package com.torberen.im.module_question.ui.details;

import static org.junit.Assert.assertTrue;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import com.torberen.im.module_mall.MallFixture;
import unnamed.QuestionDetailsFragment;
import unnamed.QuestionListFragment;

/**
 * Reading a question and its answers (questions job 4): a question on the question home opens its
 * page, with the answer the stand-in keeps for it (seed question 1048 and its answer 1051).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailsHomeActivityTest {

    @Test
    public void aQuestionOpensWithItsAnswer() throws Exception {
        QuestionHomeActivity home = QuestionFixture.questionHome("13900000002");
        QuestionListFragment list = QuestionFixture.page(home.getSupportFragmentManager(), QuestionListFragment.class,
                "How long should I wait between peels?");
        QuestionFixture.tap(list.getView(), "How long should I wait between peels?");
        QuestionDetailsHomeActivity details = QuestionFixture.open(QuestionDetailsHomeActivity.class, MallFixture.started(home)).get();
        // The home is finished only after the details intent has been read from it.
        home.finish();
        QuestionDetailsFragment page = QuestionFixture.page(details.getSupportFragmentManager(), QuestionDetailsFragment.class,
                "How long should I wait between peels?");
        // The answer arrives after the question, so it is waited for separately; the assertion
        // message prints everything shown on failure.
        CollegeFixture.waitFor(() -> ImFixture.shown(page.getView()).contains("Sample text 1 for questionAnswer"));
        String shown = ImFixture.shown(page.getView());
        assertTrue(shown, shown.contains("Sample text 1 for questionAnswer"));
        details.finish();
    }
}
