/*
 * Exercises the rating view model without its activity. A bare ComponentActivity, a bundle naming
 * question 1048 and the demo repository are passed to its constructor. Setup waits until two
 * rating tags and the rating entity have loaded. One test submits without stars, one submits with
 * stars, a comment and a chosen tag, and one binds a tag row to check its label and click
 * toggling. Stored results are checked by re-reading the backend's store file.
 */
package com.torberen.im.module_question.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsania.app.components_login.ui.LoginFixture;
import com.torberen.im.module_question.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.util.ArrayList;

import app2.jalsania.common.entity.DictionaryEntity;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.ItemListQuestionRatingBinding;
import unnamed.RepositoryModule;

/**
 * Rating an answer (QuestionRatingDetailsActivity's view model) against the backend stand-in,
 * signed in as the first sample doctor, for the seed's question 1048: the rating tags load; without
 * stars nothing is sent; a rating with stars is stored; a tag row shows its tag and a click toggles
 * it only while the answer is unrated.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionRatingServerTest {

    /**
     * Rebuilt in open() before each test, so tag choices never carry over.
     */
    private QuestionRatingViewModel viewModel;

    @Before
    public void open() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, 1048);
        viewModel = new QuestionRatingViewModel(RuntimeEnvironment.getApplication(), screen, args,
                RepositoryModule.provideDemoRepository());
        // Tags and rating entity load asynchronously; the tests read tags 0 and 1, so exactly two
        // must be present.
        LoginFixture.waitFor(() -> viewModel.commentTags.size() == 2 && viewModel.ratingEntity.get() != null);
    }

    @Test
    public void withoutStarsNothingIsSent() throws Exception {
        // Captured as text, "null" when no rating exists, so the comparison holds whether or not
        // one was stored.
        String before = String.valueOf(storedRating());
        viewModel.submitComment();
        // Idling lets the validation toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请对本次回答做出综合评分", ShadowToast.getTextOfLatestToast());
        // The unchanged store shows the refused submit stored nothing.
        assertEquals(before, String.valueOf(storedRating()));
    }

    @Test
    public void aRatingWithStarsIsStored() throws Exception {
        // Grade 4 with a comment and the second tag chosen, unlike the star-less test.
        viewModel.setRate(4);
        viewModel.evaluateText.set("Clear and quick");
        viewModel.commentTags.get(1).setChoose(true);
        viewModel.submitComment();
        LoginFixture.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));

        // The first stored record for question 1048 with a grade; its grade and text show this
        // submit reached the store.
        JsonObject rating = storedRating();
        assertEquals("4", rating.get("answerGrade").getAsString());
        assertEquals("Clear and quick", rating.get("answerEvaluate").getAsString());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTagRowShowsTheTagAndAClickTogglesItWhileUnrated() {
        DictionaryEntity tag = viewModel.commentTags.get(0);
        // The starting choice is kept so the state expected after the click can be computed.
        boolean chosen = tag.isChoose();
        ItemListQuestionRatingBinding row = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_list_question_rating, null, false);
        assertNotNull(row);
        viewModel.tagItemBinding.bind(row, tag);
        // Applies the bound values at once so the label can be read synchronously.
        row.executePendingBindings();
        assertEquals(tag.getName(), row.nameText.getText().toString());

        row.nameText.performClick();
        row.executePendingBindings();
        // XOR with unCommented: while unrated (true) the click flips the choice, so false becomes
        // true; once rated (false) the choice stays as it was.
        assertEquals(chosen ^ viewModel.unCommented.get(), tag.isChoose());
        // After rebinding, the row's selected state mirrors the tag's choice.
        assertEquals(tag.isChoose(), row.nameText.isSelected());
    }

    /** The rating the stand-in stored for question 1048, or null. */
    private static JsonObject storedRating() throws Exception {
        // Scans every array in the store for an object with answerGrade and questionId 1048,
        // returning the first match, or null if there is none.
        try (FileReader in = new FileReader(TestBackend.STORE)) {
            for (java.util.Map.Entry<String, JsonElement> kind : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                if (!kind.getValue().isJsonArray()) {
                    continue;
                }
                for (JsonElement e : kind.getValue().getAsJsonArray()) {
                    JsonObject one = e.getAsJsonObject();
                    if (one.has("answerGrade") && one.has("questionId") && one.get("questionId").getAsInt() == 1048) {
                        return one;
                    }
                }
            }
        }
        return null;
    }
}
