package app2.jalsania.com.commom_api.ui.comment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BasePopXm;
import unnamed.ActivityChildCommentSortListBinding;
import unnamed.IntentKeys;
import unnamed.ItemCatalogCacheBinding;
import unnamed.PopCommentGraphicBinding;

/**
 * A product's discussion (job 20) on the sorted comment list against the stand-in: the product's
 * comment is listed, the hot sort reloads it into a row that shows it, and a comment written in the
 * graphic comment popup is kept by the server and put at the top of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildCommentSortListTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void aCommentIsAddedToTheSortedList() throws Exception {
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
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(list.binding.recyclerView, "Sample text 1 for resourceComment, written for the stand-in."));
        assertTrue(CircleBindingFixture.shows(list.binding.recyclerView, "Sample text 1 for resourceComment, written for the stand-in."));
        assertEquals(1, list.commentItems.size());

        // The add-comment bar (layout_comment) takes the click on its button; the graphic comment
        // popup sends the text, the server keeps it and the list puts it first.
        ((ItemCatalogCacheBinding) binding.addCommentView).cacheButton.performClick();
        CircleBindingFixture.waitFor(() -> list.popupWindow != null);
        PopCommentGraphicBinding popup = CircleBindingFixture.field(BasePopXm.class, "binding", list.popupWindow);
        popup.inputText.setText("Peel first, then laser?");
        popup.confirmText.performClick();
        CircleBindingFixture.waitFor(() -> list.commentItems.size() == 2);
        assertEquals("Peel first, then laser?", list.commentItems.get(0).commentEntity.get().getContent());
        JsonObject stored = CircleBindingFixture.stored("resourceComment", "content", "Peel first, then laser?");
        assertEquals("product", stored.get("commentType").getAsString());
        assertEquals(1, stored.get("resourceId").getAsInt());
    }
}
