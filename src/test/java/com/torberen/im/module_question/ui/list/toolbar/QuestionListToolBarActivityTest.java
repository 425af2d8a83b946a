/*
 * Reaches the question list from the mine tab rather than the workbench. It opens the main screen
 * on that tab, switches to its 问答 section and waits for the mine question list fragment, whose
 * question column offers 更多. That tap starts the toolbar list with page type "question", and the
 * list is built from that intent. Its fragment must show the signed-in doctor's question but not a
 * question seeded for another doctor.
 */
package com.torberen.im.module_question.ui.list.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.IntentKeys;
import unnamed.MineQuestionListBinding;
import unnamed.MineQuestionListFragment;
import unnamed.QuestionListFragment;

/**
 * The question list by status (questions job 10), from the mine tab's 问答 tab: 我的提问's 更多 opens
 * the list of all my questions (全部提问): doctor1's seed question 1048, not another doctor's.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionListToolBarActivityTest {

    @Test
    public void myQuestionsOpenFromTheMineTab() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900000001");
        // visible() attaches the window so the tab's views can be found as shown and clicked.
        main.visible();
        MineFixture.minePage(main.get());
        // The tab label is matched with the spaces around it.
        CircleBindingFixture.textView(main.get().getWindow().getDecorView(), " 问答 ").performClick();
        MineQuestionListFragment tab = QuestionFixture.page(main.get().getSupportFragmentManager(), MineQuestionListFragment.class,
                "How long should I wait between peels?");
        MineQuestionListBinding binding = ImFixture.field(tab, "binding");
        assertTrue(CircleBindingFixture.shows(binding.questionColumn.getRoot(), "我的提问"));
        QuestionFixture.tap(binding.questionColumn.getRoot(), "更多");
        Intent mine = shadowOf(main.get()).getNextStartedActivity();
        // The list screen is built from this same intent, so it receives exactly this page type.
        assertEquals("question", mine.getStringExtra(IntentKeys.PAGE_TYPE_KEY));
        main.pause().stop().destroy();
        QuestionListToolBarActivity list = QuestionFixture.open(QuestionListToolBarActivity.class, mine).get();
        QuestionListFragment page = QuestionFixture.page(list.getSupportFragmentManager(), QuestionListFragment.class,
                "How long should I wait between peels?");
        assertTrue(ImFixture.shown(list.getWindow().getDecorView()).contains("全部提问"));
        // The absent question belongs to another doctor, showing the list holds only the signed-in
        // account's questions.
        assertFalse(ImFixture.shown(page.getView()).contains("Is redness after laser normal?"));
        list.finish();
    }
}
