/*
 * Opens the diary page for DIARY and checks the writer's nickname. It also checks that the comment
 * list holds as many entries as the loaded diary's comment list. It then taps the praise count,
 * waits for the praise to show on the page, and looks for a praiseDiary record for this diary on
 * the backend. Finally it opens the page again and expects the newly loaded details to be praised
 * already. View model and binding are read from BaseActivity's private fields through the fixture
 * helper.
 */
package com.quaranix.xxm.module_userclient.ui.diary.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.BundleKeys;
import unnamed.DiaryDetailsBinding;
import unnamed.ItemPraiseBinding;

/**
 * Reading a diary (job 22) on the diary page against the stand-in: the page shows the writer and
 * the diary's comments; a praise is kept by the server and counted on the page, and a second
 * visit shows the diary praised.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryDetailsTest {

    private static final int DIARY = 1059;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000003");
    }

    @Test
    public void aDiaryIsReadAndPraised() throws Exception {
        DiaryDetailsActivity activity = open();
        DiaryDetailsViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        DiaryDetailsBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        // Polls until the loaded id matches DIARY, so it ends only once this diary's data is in
        // the field.
        CircleBindingFixture.waitFor(() -> viewModel.diaryDetails.get().getId() == DIARY);
        assertEquals("Dr. Mara Quill", binding.tvNickname.getText().toString());
        // Only the counts are compared, so a diary with no comments passes with both sizes at
        // zero.
        assertEquals(viewModel.diaryDetails.get().getDiaryCommentDtoList().size(), viewModel.commentList.size());
        int praises = viewModel.diaryDetails.get().getPraiseCount();

        ((ItemPraiseBinding) binding.layoutPraise).praiseCountView.performClick();
        CircleBindingFixture.waitFor(() -> viewModel.diaryDetails.get().isPraise());
        assertEquals(praises + 1, viewModel.diaryDetails.get().getPraiseCount());
        // The praise must reach the backend, not only the page; the diary id is matched in its
        // string form, "1059" here.
        assertNotNull(CircleBindingFixture.stored("praiseDiary", "diaryId", String.valueOf(DIARY)));

        // A new activity and view model, so the praised flag is read from a fresh load rather than
        // from the first page's state.
        DiaryDetailsViewModel again = CircleBindingFixture.field(BaseActivity.class, "viewModel", open());
        CircleBindingFixture.waitFor(() -> again.diaryDetails.get().getId() == DIARY);
        assertTrue(again.diaryDetails.get().isPraise());
    }

    /**
     * Builds and sets up a new activity on each call, with DIARY as an int extra under
     * BundleKeys.ID_KEY.
     */
    private static DiaryDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryDetailsActivity.class)
                .putExtra(BundleKeys.ID_KEY, DIARY);
        return Robolectric.buildActivity(DiaryDetailsActivity.class, intent).setup().get();
    }
}
