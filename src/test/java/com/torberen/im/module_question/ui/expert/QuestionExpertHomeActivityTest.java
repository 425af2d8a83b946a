/*
 * Opens the question home and clicks its subtitle text, which starts the expert screen. That
 * screen is built from the captured intent and polled until a resumed expert list fragment shows
 * the seeded doctor's name. The list must also show the title "Attending physician".
 */
package com.torberen.im.module_question.ui.expert;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ExpertListFragment;
import unnamed.QuestionHomeBinding;

/**
 * Browsing the experts (questions job 9): the question home's Expert opens the expert list, whose
 * 全部 tab lists the stand-in's answering doctors (Dr. Tova Reed, seed answerDoctor 8477).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionExpertHomeActivityTest {

    @Test
    public void theExpertsOpenFromTheQuestionHome() throws Exception {
        QuestionHomeActivity home = QuestionFixture.questionHome("13900000002");
        // The subtitle text, read through the home's private binding field, is the entry to the
        // experts.
        ImFixture.<QuestionHomeBinding>field(home, "binding").subtitleText.performClick();
        QuestionExpertHomeActivity experts = QuestionFixture.open(QuestionExpertHomeActivity.class,
                shadowOf(home).getNextStartedActivity()).get();
        home.finish();
        ExpertListFragment all = QuestionFixture.page(experts.getSupportFragmentManager(), ExpertListFragment.class, "Dr. Tova Reed");
        String shown = ImFixture.shown(all.getView());
        // On failure the message prints the list's shown text.
        assertTrue(shown, shown.contains("Attending physician"));
        experts.finish();
    }
}
