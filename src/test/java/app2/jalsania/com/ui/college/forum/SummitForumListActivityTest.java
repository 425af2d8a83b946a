package app2.jalsania.com.ui.college.forum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.BannerEntity;
import stubserver.TestBackend;
import unnamed.BannerListViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;

/**
 * The summit-forum list shows the banners the stand-in keeps for the page it is opened on.
 */
@RunWith(RobolectricTestRunner.class)
public class SummitForumListActivityTest {

    private SummitForumListActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    /** Opens the list on page 1 and waits for its banners. */
    private BannerListViewModel open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SummitForumListActivity.class)
                .putExtra(IntentKeys.PAGE_ID_KEY, 1);
        activity = Robolectric.buildActivity(SummitForumListActivity.class, intent).setup().get();
        // The activity's own view model (the provider hands back the one it stored).
        BannerListViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(BannerListViewModel.class))).get(BannerListViewModel.class);
        CollegeFixture.waitFor(() -> viewModel.bannerList.size() == 3);
        return viewModel;
    }

    @Test
    public void showsThePagesBanners() throws Exception {
        BannerListViewModel viewModel = open();
        // The seed's three banners, after the list's own empty-state row.
        assertEquals(3, viewModel.bannerList.size());
        assertEquals(4, viewModel.items.size());
        assertEquals("New courses this month", viewModel.bannerList.get(0).getTitle());
        // The screen's list shows those rows.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshReplacesTheListInsteadOfAddingToIt() throws Exception {
        BannerListViewModel viewModel = open();
        // Pulled down after paging on: page 1 again, whatever the list held is replaced.
        viewModel.pageIndex = 2;
        viewModel.bannerList.add(new BannerEntity());
        viewModel.refreshCommand.execute();
        CollegeFixture.waitFor(() -> viewModel.bannerList.size() == 3);
        assertEquals(1, viewModel.pageIndex);
        assertEquals(3, viewModel.bannerList.size());
        assertEquals("New courses this month", viewModel.bannerList.get(0).getTitle());
    }
}
