/*
 * Opens the post list for one course id and checks that only that course's single post reaches the
 * view model and that its title appears in the list.
 */
package app2.jalsania.circle.ui.postList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.CirclePostsViewModel;
import unnamed.IntentKeys;
import unnamed.ToolSmRvBinding;

/**
 * A course's posts (job 17) on the course post list against the stand-in: the list shows the posts
 * that name the course, and nothing of the others.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePostListTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void theCoursesPostsAreListed() throws Exception {
        // The course id is passed as the COURSE_ID_KEY extra, which selects whose posts are
        // loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursePostListActivity.class)
                .putExtra(IntentKeys.COURSE_ID_KEY, 1002);
        CoursePostListActivity activity = Robolectric.buildActivity(CoursePostListActivity.class, intent).setup().get();
        CirclePostsViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        ToolSmRvBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        RecyclerView list = binding.contentView.recyclerView;

        // The posts arrive asynchronously; waiting on the visible title makes sure rows are bound,
        // not only that the data has arrived.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(list, "My checklist before any injection"));
        // A count of exactly 1 shows that no post naming another course was loaded.
        assertEquals(1, viewModel.items.size());
        assertTrue(CircleBindingFixture.shows(list, "My checklist before any injection"));
    }
}
