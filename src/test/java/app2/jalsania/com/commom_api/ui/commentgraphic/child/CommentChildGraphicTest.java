/*
 * Drives the reply flow end to end under Robolectric. It opens the sorted comment list for product
 * 1, waits for the comment to appear, clicks its row and builds the replies activity from the
 * intent that click recorded. The replies screen's binding and view model are read by reflection
 * from fields named binding and viewModel on BaseActivity, so renaming those fields breaks the
 * test. The reply is sent through the popup that the cache button opens. The test then checks both
 * the view model's last item and the record the backend stored.
 */
package app2.jalsania.com.commom_api.ui.commentgraphic.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.commom_api.ui.comment.list.ChildCommentSortListActivity;
import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BasePopXm;
import unnamed.ActivityChildCommentSortListBinding;
import unnamed.CommentGraphicBindingBase;
import unnamed.CommentGraphicItemBinding;
import unnamed.IntentKeys;
import unnamed.ItemCatalogCacheBinding;
import unnamed.PopCommentGraphicBinding;

/**
 * A comment's replies (job 20) against the stand-in: on a product's discussion, a comment's
 * replies count opens its replies page ("全部回复"), which shows the comment; a reply written in its
 * graphic comment popup is kept by the server under the comment and listed on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentChildGraphicTest {

    /**
     * Lookups match views by their text, so this must equal the comment's text in the backend's
     * data exactly, or every wait and lookup below misses the row.
     */
    private static final String COMMENT = "Sample text 1 for resourceComment, written for the stand-in.";
    private static final String REPLY = "Which laser did you use?";

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every screen below starts with this account signed in.
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void aReplyIsWrittenOnTheRepliesPage() throws Exception {
        // The list is opened directly with a type and id rather than through a product page. The
        // comment must belong to the discussion these two extras select.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildCommentSortListActivity.class)
                .putExtra(IntentKeys.KEY_TYPE, "product")
                .putExtra(IntentKeys.KEY_ID, 1);
        ChildCommentSortListActivity sorted = Robolectric.buildActivity(ChildCommentSortListActivity.class, intent).setup().get();
        // The binding is a field of BaseActivity rather than of the subclass, so it is read from
        // that class by reflection.
        ActivityChildCommentSortListBinding sortedBinding = CircleBindingFixture.field(BaseActivity.class, "binding", sorted);
        CommentGraphicView list = sortedBinding.commentListView;
        // The list loads asynchronously, so the test polls the recycler view for a row showing the
        // comment before it touches anything.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(list.binding.recyclerView, COMMENT));
        // The comment's row: its replies count opens its replies page.
        CommentGraphicItemBinding row = DataBindingUtil.findBinding(CircleBindingFixture.textView(list.binding.recyclerView, COMMENT));
        // performClick fires even on a hidden view, so this checks that a user could actually see
        // the control being clicked.
        assertEquals(View.VISIBLE, row.contentText.getVisibility());
        row.contentText.performClick();
        // Robolectric records started intents instead of launching them. The next activity is
        // built by hand from this intent, with whatever extras the row put in it.
        Intent next = shadowOf(sorted).getNextStartedActivity();
        assertEquals(CommentChildGraphicActivity.class.getName(), next.getComponent().getClassName());

        CommentChildGraphicActivity replies = Robolectric.buildActivity(CommentChildGraphicActivity.class, next).setup().get();
        // Kept so the test can later poll its items list for the new reply.
        CommentChildViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", replies);
        CommentGraphicBindingBase binding = CircleBindingFixture.field(BaseActivity.class, "binding", replies);
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(binding.getRoot(), COMMENT));
        // The page's header text, checked only after the comment has appeared.
        assertTrue(CircleBindingFixture.shows(binding.getRoot(), "全部回复"));
        // The cache button clicked next sits inside this layout, so it must be showing.
        assertEquals(View.VISIBLE, binding.layoutComment.getRoot().getVisibility());

        ((ItemCatalogCacheBinding) binding.layoutComment).cacheButton.performClick();
        // The popup field is filled after the click has been handled, so the test waits for it
        // rather than reading it at once.
        CircleBindingFixture.waitFor(() -> replies.popupWindow != null);
        // The popup's binding lives in BasePopXm, its base class, and is read from there.
        PopCommentGraphicBinding popup = CircleBindingFixture.field(BasePopXm.class, "binding", replies.popupWindow);
        popup.inputText.setText(REPLY);
        popup.confirmText.performClick();
        // Sending the reply is asynchronous; the list stays empty until the reply comes back.
        CircleBindingFixture.waitFor(() -> !viewModel.items.isEmpty());
        // The new reply is expected as the last item, so it must be appended at the end, not
        // inserted at the top.
        assertEquals(REPLY, viewModel.items.get(viewModel.items.size() - 1).commentEntity.get().getContent());
        JsonObject stored = CircleBindingFixture.stored("resourceComment", "content", REPLY);
        // The stored reply must carry commentId 1121; a reply filed under any other comment fails
        // here.
        assertEquals(1121, stored.get("commentId").getAsInt());
    }
}
