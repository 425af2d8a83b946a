/*
 * Opens CommentListFragment in a ContainerActivity for a given album and checks its rows against
 * the backend's comments for that album. open builds the screen and keeps its RecyclerView in the
 * list field. row then scrolls to a position and lays the list out so that the row's data binding
 * can be read. One album has a single comment, and another has none, which leaves only the empty
 * row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * The comments on a resource (job 22), as the album page's comment tab holds them (the album's id
 * and its publisher's): the stand-in's comments on that album as rows; an album without comments
 * shows the empty row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListFragmentTest {

    /**
     * Makes sure the backend is running before any test opens the screen.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        // Each test signs in as the same doctor before opening the list.
        CircleBindingFixture.signIn("13900000001");
    }

    /**
     * Set by open and read by row, so row works only after open has run.
     */
    private RecyclerView list;

    private CommentViewModel2 open(int albumId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CommentListFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, CommentListFragment.getBundle(albumId, 102));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        // BaseFragment keeps the view model in a private field, so it is read by reflection from
        // the hosted fragment.
        return (CommentViewModel2) field.get(activity.getSupportFragmentManager().getFragments().get(0));
    }

    /** The laid-out row at the position, scrolled into view. */
    private Object row(int position) {
        // Scrolling, measuring at 1080x2000 and laying out makes the RecyclerView attach the row
        // for the position; null means it was not laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void listsTheAlbumsComments() throws Exception {
        CommentViewModel2 viewModel = open(1012);
        // The comments arrive asynchronously, so the wait ends when the first one is present.
        CollegeFixture.waitFor(() -> !viewModel.commentList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewModel.commentList.size());
        assertEquals("Clear and practical, the dressing part helped most.",
                viewModel.commentList.get(0).commentEntity.get().getContent());
        // The empty row stays hidden above the comment's row.
        assertNotEquals(View.VISIBLE, ((ItemMessageBinding) row(0)).getRoot().getVisibility());
        CommentItemBindingImpl comment = (CommentItemBindingImpl) row(1);
        // As this layout is bound, timeText shows the author's name and nicknameText shows the
        // comment text.
        assertEquals("Dr. Tova Reed", comment.timeText.getText().toString());
        assertTrue(comment.nicknameText.getText().toString().contains("the dressing part helped most"));
    }

    @Test
    public void anAlbumWithoutCommentsShowsTheEmptyRow() throws Exception {
        CommentViewModel2 viewModel = open(1011);
        // An empty list cannot signal that loading ended, so the wait is on finishState being set
        // instead.
        CollegeFixture.waitFor(() -> viewModel.finishState.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.commentList.isEmpty());
        // With no comments, the adapter still holds one item: the empty row, which is now visible.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((ItemMessageBinding) row(0)).getRoot().getVisibility());
    }
}
