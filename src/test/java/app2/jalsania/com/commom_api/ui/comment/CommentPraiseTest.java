package app2.jalsania.com.commom_api.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.comment.CommentEntity;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.IntentKeys;

/**
 * Reading a diary's comments and praising one (job 19) on the comment screen against the
 * stand-in: the diary's two comments load, and a praise the server accepts counts on the comment.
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
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CommentListViewModel viewModel = (CommentListViewModel) field.get(activity);

        CircleBindingFixture.waitFor(() -> viewModel.events.firstPageComments.getValue() != null);
        List<CommentEntity> comments = viewModel.events.firstPageComments.getValue();
        assertEquals(2, comments.size());

        CommentEntity comment = comments.get(0);
        int praises = comment.getPraiseCount();
        viewModel.changeCommentPraise(comment);
        CircleBindingFixture.waitFor(comment::isPraise);
        assertTrue(comment.isPraise());
        assertEquals(praises + 1, comment.getPraiseCount());
    }
}
