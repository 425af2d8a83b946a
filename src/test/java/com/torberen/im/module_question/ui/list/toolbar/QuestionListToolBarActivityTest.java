package com.torberen.im.module_question.ui.list.toolbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.MineQuestionListBinding;
import unnamed.MineQuestionListFragment;
import unnamed.QuestionListFragment;

/**
 * The question list by status (questions job 10): the mine tab's 问答 tab shows my questions under
 * 我的提问, whose 更多 opens the list of all my questions (全部提问): doctor1's seed question, not
 * another doctor's.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionListToolBarActivityTest {

    @Test
    public void myQuestionsOpenFromTheMineTab() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900000001");
        main.visible();
        MineFixture.minePage(main.get());
        CircleBindingFixture.textView(main.get().getWindow().getDecorView(), " 问答 ").performClick();
        MineQuestionListFragment tab = QuestionFixture.page(main.get().getSupportFragmentManager(), MineQuestionListFragment.class,
                "How long should I wait between peels?");
        MineQuestionListBinding binding = ImFixture.field(tab, "binding");
        assertTrue(CircleBindingFixture.shows(binding.questionColumn.getRoot(), "我的提问"));
        CircleBindingFixture.textView(binding.questionColumn.getRoot(), "更多").performClick();

        QuestionListToolBarActivity list = QuestionFixture.open(QuestionListToolBarActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).get();
        main.pause().stop().destroy();
        QuestionListFragment page = QuestionFixture.page(list.getSupportFragmentManager(), QuestionListFragment.class,
                "How long should I wait between peels?");
        String shown = ImFixture.shown(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("全部提问"));
        assertFalse(shown, ImFixture.shown(page.getView()).contains("Is redness after laser normal?"));
        list.finish();
    }
}
