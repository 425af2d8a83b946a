package com.torberen.im.module_question.ui.home;

import static org.junit.Assert.assertTrue;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityQuestionHomeBinding;
import unnamed.QuestionListFragment;

/**
 * Browsing the question home (questions job 1), as the workbench's question ad opens it: the fixed
 * tabs and the stand-in's categories as tabs, the 精选 tab listing the stand-in's questions.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionHomeActivityTest {

    @Test
    public void theHomeShowsItsTabsAndQuestions() throws Exception {
        QuestionHomeActivity home = QuestionFixture.questionHome("13900000001");
        QuestionListFragment list = QuestionFixture.page(home.getSupportFragmentManager(), QuestionListFragment.class,
                "How long should I wait between peels?");
        String tabs = ImFixture.shown(ImFixture.<ActivityQuestionHomeBinding>field(home, "binding").magicIndicator);
        assertTrue(tabs, tabs.contains("精选") && tabs.contains("专家答疑") && tabs.contains("Skin care"));
        assertTrue(ImFixture.shown(list.getView()).contains("Which sunscreen after microneedling?"));
        home.finish();
    }
}
