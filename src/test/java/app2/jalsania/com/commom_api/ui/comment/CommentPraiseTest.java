/*
 * Opens a diary's comment screen, waits for the first page and its rows, taps the first row's
 * praise and checks both the row's count and the praise record on the server. The expected text
 * comes from the comment's own count before the tap, so a count of 3 must read "4" afterwards.
 */
package app2.jalsania.com.commom_api.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.comment.CommentEntity;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.IntentKeys;
import unnamed.ToolSmRvBinding;

/**
 * Reading a diary's comments and praising one (job 19) on the comment screen against the
 * stand-in: the diary's two comments load, a tap on the first one's praise is kept by the server
 * and counts on the comment's row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPraiseTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void readAndPraiseAComment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra(IntentKeys.PAGE_ID_KEY, 1058)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, PageTypeEnum.DIARY);
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        CommentListViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        ToolSmRvBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        RecyclerView list = binding.contentView.recyclerView;

        // Both conditions are needed: the LiveData value gives the comments, and a laid-out child
        // row gives a view to tap.
        CircleBindingFixture.waitFor(() -> viewModel.events.firstPageComments.getValue() != null && list.getChildCount() > 0);
        List<CommentEntity> comments = viewModel.events.firstPageComments.getValue();
        assertEquals(2, comments.size());
        CommentEntity comment = comments.get(0);
        // The count before the tap, kept so the expected value is this plus one.
        int praises = comment.getPraiseCount();

        // A frame passes: the rows' bindings run, as they do before a user can tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ImFixture.shown(list);
        // Child 0 is taken as the row of comments.get(0), the comment whose id is checked in the
        // store below.
        View praise = list.getChildAt(0).findViewById(R.id.tv_praise);
        praise.performClick();
        TextView count = (TextView) praise;
        // The count updates asynchronously; trim drops any spaces around the number before
        // comparing.
        CircleBindingFixture.waitFor(() -> String.valueOf(praises + 1).equals(count.getText().toString().trim()));
        assertEquals(String.valueOf(praises + 1), count.getText().toString().trim());
        // Looks up a praise record by the comment's id, which proves the server kept the tap and
        // not only the row.
        assertNotNull(CircleBindingFixture.stored("praiseDiaryComment", "diaryCommentId", String.valueOf(comment.getId())));
        // Finishes the screen so it does not stay alive after the test.
        activity.finish();
    }
}
