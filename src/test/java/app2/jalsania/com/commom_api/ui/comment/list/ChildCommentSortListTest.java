package app2.jalsania.com.commom_api.ui.comment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.ActivityChildCommentSortListBinding;
import unnamed.IntentKeys;

/**
 * A product's discussion (job 20) on the sorted comment list against the stand-in: the product's
 * comment is listed, and the hot sort reloads it into a row that shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildCommentSortListTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void theCommentsAreListedByHeat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildCommentSortListActivity.class)
                .putExtra(IntentKeys.KEY_TYPE, "product")
                .putExtra(IntentKeys.KEY_ID, 1);
        ChildCommentSortListActivity activity = Robolectric.buildActivity(ChildCommentSortListActivity.class, intent).setup().get();
        ActivityChildCommentSortListBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        CommentGraphicView list = binding.commentListView;
        CircleBindingFixture.waitFor(() -> list.commentItems.size() == 1);
        assertEquals(1121, list.commentItems.get(0).commentEntity.get().getId());
        // The hot sort reloads the list; its row shows the comment.
        list.binding.sortSwitch.setCurrentItem(1);
        CircleBindingFixture.waitFor(() -> shows(list.binding.recyclerView, "Sample text 1 for resourceComment, written for the stand-in."));
        assertTrue(shows(list.binding.recyclerView, "Sample text 1 for resourceComment, written for the stand-in."));
        assertEquals(1, list.commentItems.size());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
