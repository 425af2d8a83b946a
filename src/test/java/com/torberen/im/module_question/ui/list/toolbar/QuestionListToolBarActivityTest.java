package com.torberen.im.module_question.ui.list.toolbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentKeys;
import unnamed.QmfFixture;

/**
 * A doctor's questions on their own page (QuestionListToolBarActivity with its QuestionListFragment,
 * opened as the doctor page opens it) against the backend stand-in: the second sample doctor's
 * page lists the question they asked, and not the other doctors' ones.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionListToolBarActivityTest {

    @Test
    public void aDoctorsPageListsTheirQuestions() throws Exception {
        QmfFixture.signIn(new ArrayList<>(), "13900000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionListToolBarActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, 102);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, "question");
        intent.putExtra(IntentKeys.SORT_KEY, "doctorIndex");
        QuestionListToolBarActivity screen = Robolectric.buildActivity(QuestionListToolBarActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        LoginFixture.waitFor(() -> texts(root).contains("Is redness after laser normal?"));

        List<String> shown = texts(root);
        assertTrue(shown.contains("全部提问"));
        assertFalse(shown.contains("How long should I wait between peels?"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
