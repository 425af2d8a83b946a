package com.torberen.im.module_question.ui.wait;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.QuestionHomeBinding;
import unnamed.QuestionListFragment;

/**
 * Questions waiting for my answer (questions job 8): the question home's 待回答 button opens the
 * waiting list, its 全部 tab and one tab per category of the stand-in, listing its questions.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionWaitAnswerActivityTest {

    @Test
    public void theWaitingListOpensFromTheQuestionHome() throws Exception {
        QuestionHomeActivity home = QuestionFixture.questionHome("13900000002");
        ImFixture.<QuestionHomeBinding>field(home, "binding").actionButton.performClick();
        QuestionWaitAnswerActivity waiting = QuestionFixture.open(QuestionWaitAnswerActivity.class,
                shadowOf(home).getNextStartedActivity()).get();
        home.finish();
        QuestionFixture.page(waiting.getSupportFragmentManager(), QuestionListFragment.class, "Does a light peel help melasma?");
        String shown = ImFixture.shown(waiting.getWindow().getDecorView());
        assertTrue(shown, shown.contains("待回答") && shown.contains("全部") && shown.contains("Skin care"));
        waiting.finish();
    }
}
