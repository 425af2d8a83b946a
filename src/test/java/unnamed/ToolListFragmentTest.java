/*
 * Hosts ToolListFragment in a ContainerActivity, built from an intent naming the fragment's class,
 * to check the signed-in user's own posts. It waits until the list shows the expected post and
 * checks the page heading. It checks that another account's post id is absent from the view model,
 * then taps the post's content and expects the post details screen to start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.entity.circle.PostsListEntity;
import com.example.components_post.ui.home.PostDetailsHomeActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * My posts (job 17) on the "我的帖子" page against the stand-in: doctor2's list shows his post and
 * not doctor1's, and tapping his post opens it on the post details screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolListFragmentTest {

    @Before
    public void signIn() throws Exception {
        // Signs in as the second seeded account, whose posts the list should show.
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void myPostsAreListedAndOpen() throws Exception {
        // ContainerActivity reads the FRAGMENT extra to create the fragment by its canonical class
        // name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ToolListFragment.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ToolListFragment fragment = (ToolListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Both viewModel and binding are fields of BaseFragment, read through the fixture by class
        // and name.
        PostListViewModel viewModel = CircleBindingFixture.field(BaseFragment.class, "viewModel", fragment);
        ToolSmRvBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        RecyclerView list = binding.contentView.recyclerView;

        // Polls until the list renders the post title, since the posts load asynchronously.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(list, "Aftercare notes for light peels"));
        assertTrue(CircleBindingFixture.shows(binding.getRoot(), "我的帖子"));
        assertTrue(CircleBindingFixture.shows(list, "Aftercare notes for light peels"));
        // No post in the loaded list may carry id 1981, the other account's post.
        for (PostsListEntity post : viewModel.postEntities) {
            assertFalse(post.getId() == 1981);
        }

        // Row 0 is the empty-state slot; the post's row takes the tap.
        View row = null;
        // Picks the first child that shows the title, rather than a fixed index.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (CircleBindingFixture.shows(list.getChildAt(i), "Aftercare notes for light peels")) {
                row = list.getChildAt(i);
            }
        }
        ((PostItemBinding) DataBindingUtil.getBinding(row)).contentLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent's component must be PostDetailsHomeActivity.
        assertEquals(PostDetailsHomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
