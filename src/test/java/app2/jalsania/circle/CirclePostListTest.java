/*
 * Opens the circle post list page inside ContainerActivity for circle 1038, signed in as one
 * doctor, and checks the posts it loads. The fragment is built from the FRAGMENT and BUNDLE
 * extras. Its view model is then read by reflection. The test waits for the load to finish and
 * asserts that exactly one post, with a known title, is listed.
 */
package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app2.jalsania.common.entity.post.PostListGetEntity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.CirclePostListFragment;
import unnamed.CirclePostListViewModel;

/**
 * A circle's post list (job 12) on the circle post list page against the stand-in: the scar care
 * circle's page lists that circle's post only.
 */
@RunWith(RobolectricTestRunner.class)
public class CirclePostListTest {

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so the list loads under this signed-in account.
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void aCirclesPostsAreListed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CirclePostListFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, CirclePostListFragment.getBundle(PostListGetEntity.builder().circleId(1038).build()));
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CirclePostListFragment fragment = (CirclePostListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // viewModel is declared on BaseFragment, not on the subclass, so the field must be looked
        // up there and opened with setAccessible.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CirclePostListViewModel viewModel = (CirclePostListViewModel) field.get(fragment);

        // The list fills in after the first load, so asserting at once would race it.
        CircleBindingFixture.waitFor(() -> !viewModel.items.isEmpty());
        // Asserting exactly one item is what shows that posts of other circles are kept out.
        assertEquals(1, viewModel.items.size());
        assertEquals("My checklist before any injection", viewModel.items.get(0).getTitle());
    }
}
