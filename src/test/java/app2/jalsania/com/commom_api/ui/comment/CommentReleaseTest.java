package app2.jalsania.com.commom_api.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.constant.PageTypeEnum;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import unnamed.CommentReleaseDialog;
import unnamed.CommentReplyDialog;
import unnamed.DialogCommentReleaseBinding;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.ItemCatalogCacheBinding;
import unnamed.PromReceiveItemBinding;
import unnamed.ToolSmRvBinding;

/**
 * Writing comments and replies (job 19) on a diary's comment screen against the stand-in: the
 * input bar's dialog sends a comment, which the server keeps and the list shows first; a long press
 * on it opens the reply sheet, whose reply is kept under the comment; the sheet's delete, confirmed,
 * takes the comment away.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReleaseTest {

    private static final String TEXT = "Does the diary show week two?";
    private static final String REPLY = "Yes, week two is in the photos.";

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void aCommentIsWrittenAnsweredAndDeleted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra(IntentKeys.PAGE_ID_KEY, 1058)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, PageTypeEnum.DIARY);
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        ToolSmRvBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        View list = binding.contentView.recyclerView;
        CircleBindingFixture.waitFor(() -> binding.contentView.recyclerView.getChildCount() > 0);

        ((ItemCatalogCacheBinding) activity.commentInputBinding).cacheButton.performClick();
        send(activity, TEXT);
        // The list keeps its first row in place; the new comment sits above it.
        binding.contentView.recyclerView.scrollToPosition(0);
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(list, TEXT));
        assertTrue(CircleBindingFixture.shows(list, TEXT));
        JsonObject comment = CircleBindingFixture.stored("diaryComment", "content", TEXT);
        assertEquals(1058, comment.get("diaryId").getAsInt());

        sheet(activity, list).contentView.performClick();
        send(activity, REPLY);
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("diaryComment", "content", REPLY) != null);
        JsonObject reply = CircleBindingFixture.stored("diaryComment", "content", REPLY);
        assertEquals(comment.get("id").getAsInt(), reply.get("diaryCommentId").getAsInt());

        sheet(activity, list).actionView.performClick();
        InfoDialog[] confirm = new InfoDialog[1];
        CircleBindingFixture.waitFor(() -> (confirm[0] = CircleBindingFixture.shown(activity.getSupportFragmentManager(), InfoDialog.class)) != null);
        DialogInfoBinding confirmBinding = CircleBindingFixture.field(BaseDialog.class, "binding", confirm[0]);
        confirmBinding.tvOk.performClick();
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("diaryComment", "content", TEXT) == null);
        assertNull(CircleBindingFixture.stored("diaryComment", "content", TEXT));
    }

    /** Types the text into the comment dialog the screen shows and sends it. */
    private static void send(CommentActivity activity, String text) throws Exception {
        CommentReleaseDialog[] dialog = new CommentReleaseDialog[1];
        CircleBindingFixture.waitFor(() -> (dialog[0] = CircleBindingFixture.shown(activity.getSupportFragmentManager(), CommentReleaseDialog.class)) != null
                && dialog[0].getView() != null);
        // The dialog asks for the keyboard 200 ms after it shows, before one types.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        DialogCommentReleaseBinding input = CircleBindingFixture.field(BaseDialog.class, "binding", dialog[0]);
        input.inputEdit.setText(text);
        input.submitText.performClick();
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shown(activity.getSupportFragmentManager(), CommentReleaseDialog.class) == null);
    }

    /** Long-presses the written comment's text and answers the reply sheet it opens. */
    private static PromReceiveItemBinding sheet(CommentActivity activity, View list) throws Exception {
        CircleBindingFixture.textView(list, TEXT).performLongClick();
        CommentReplyDialog[] dialog = new CommentReplyDialog[1];
        CircleBindingFixture.waitFor(() -> (dialog[0] = CircleBindingFixture.shown(activity.getSupportFragmentManager(), CommentReplyDialog.class)) != null
                && dialog[0].getView() != null);
        return CircleBindingFixture.field(BaseDialog.class, "binding", dialog[0]);
    }
}
