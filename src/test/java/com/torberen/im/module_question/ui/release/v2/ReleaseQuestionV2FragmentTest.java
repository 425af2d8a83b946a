/*
 * Asks a question from the question home's left button, which starts a ContainerActivity hosting
 * ReleaseQuestionV2Fragment. The test types a title, waits for the category picker to exist, opens
 * it from the hint text and confirms the first choice with tv_ok. The category then shown must
 * equal the one in the view model's release entity. Publishing from the toolbar action must store
 * a question carrying that category.
 */
package com.torberen.im.module_question.ui.release.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.QuestionHomeBinding;
import unnamed.QuestionReleaseBindingImpl;

/**
 * Asking a question (questions job 2) from the question home's 提问: the title typed, a category
 * picked in the picker, and published free; the stand-in keeps the question.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseQuestionV2FragmentTest {

    @Test
    public void aQuestionIsAsked() throws Exception {
        QuestionHomeActivity home = QuestionFixture.questionHome("13900000001");
        ImFixture.<QuestionHomeBinding>field(home, "binding").leftButton.performClick();
        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent opened = shadowOf(home).getNextStartedActivity();
        ContainerActivity container = QuestionFixture.open(ContainerActivity.class, opened).get();
        // The page is found once it shows "选择项目", the hint before any category is picked.
        ReleaseQuestionV2Fragment page = QuestionFixture.page(container.getSupportFragmentManager(), ReleaseQuestionV2Fragment.class, "选择项目");
        // The binding field is declared on BaseFragment, so it is read through that class and not
        // through the subclass.
        QuestionReleaseBindingImpl binding = CircleBindingFixture.field(BaseFragment.class, "binding", page);
        binding.titleEdit.setText("Can I peel twice in a week");
        // The picker is built asynchronously; tapping the hint before it exists would open
        // nothing.
        CircleBindingFixture.waitFor(() -> page.optionsPicker != null);
        binding.hintText.performClick();
        // tv_ok belongs to the picker's view, which is looked up through the container activity
        // and not through the fragment's own view.
        container.findViewById(com.torberen.im.module_question.R.id.tv_ok).performClick();
        // Idling runs the picker's selection callback, so the hint text read next holds the chosen
        // category.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String category = binding.hintText.getText().toString();
        assertEquals(category, CircleBindingFixture.<QuestionReleaseViewModel>field(BaseFragment.class, "viewModel", page).releaseEntity.get().getOneDoctorCommunityCategoryName());
        binding.headerBar.tvToolbarAction.performClick();
        // The lookup uses the title with a trailing '?', which the typed text lacks, so the test
        // expects the mark to be added on publish.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("question", "title", "Can I peel twice in a week?") != null);
        JsonObject question = CircleBindingFixture.stored("question", "title", "Can I peel twice in a week?");
        assertNotNull(question);
        assertEquals(category, question.get("oneDoctorCommunityCategoryName").getAsString());
        container.finish();
        home.finish();
    }
}
