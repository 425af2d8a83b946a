/*
 * Opens the collection screen as a seeded doctor, checks that its pager has five pages, and moves
 * to the fourth page. It then polls until the fragment that shows collected posts is attached with
 * a view, takes that fragment's list view model, and waits for exactly two posts, checking their
 * ids in order. Each result arrives asynchronously, so each step polls with LoginFixture.waitFor
 * instead of asserting at once.
 */
package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.mine.collection.MyCollectionActivity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import unnamed.CollectListViewModel;
import unnamed.IntentKeys;
import unnamed.LayoutToolVpBinding;
import unnamed.RecyclerViewFragment;

/**
 * My collection from the mine menu, against the stand-in: its post tab lists the posts the doctor
 * collected, as the server keeps the marks.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @Test
    public void thePostTabListsTheCollectedPosts() throws Exception {
        MineFixture.signIn("13900000001");
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        LayoutToolVpBinding binding = MineFixture.binding(activity);
        assertEquals(5, binding.viewPager.getAdapter().getCount());

        // Index 3 is the fourth of the five pages; the wait below picks out the posts tab's
        // fragment once it is attached.
        binding.viewPager.setCurrentItem(3);
        // A one-element array lets the lambda hand the matched fragment out; it stays null, and
        // the wait keeps polling, until a match appears.
        RecyclerViewFragment[] tab = new RecyclerViewFragment[1];
        LoginFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // The tab is matched by its OBJECT_DATA_KEY argument being "circle" rather than by
                // position, and only once its view exists.
                if (f instanceof RecyclerViewFragment && f.getView() != null
                        && "circle".equals(f.getArguments().getString(IntentKeys.OBJECT_DATA_KEY))) {
                    tab[0] = (RecyclerViewFragment) f;
                }
            }
            return tab[0] != null;
        });
        CollectListViewModel posts = MineFixture.viewModel(tab[0]);
        // Waits for exactly two items; the ids 1032 then 1033 also fix their order.
        LoginFixture.waitFor(() -> posts.items.size() == 2);

        assertEquals(1032, ((PostsListEntity) posts.items.get(0)).getId());
        assertEquals(1033, ((PostsListEntity) posts.items.get(1)).getId());
    }
}
