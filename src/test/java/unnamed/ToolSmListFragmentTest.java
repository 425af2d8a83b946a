/*
 * Opens the project grid through ToolSmListFragment.start, waits until its view model holds as
 * many items as the backend stores, and checks the second item. Tapping that item's card finishes
 * the grid and starts CollegeItemListActivity. That page is built from the captured intent, and
 * its course tab's DoctorLiveFragment is found and checked for the item's category and its one
 * course.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.ui.item.list.CollegeItemListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * The project categories and their items (job 18): the stand-in's project items as a grid, a tap
 * opening that item's page (its courses, posts and questions), and its course tab showing the
 * item's courses.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolSmListFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void listsTheProjectsAndOpensOnesItems() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ToolSmListFragment.start(host);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // held reads the fragment's viewModel field by name.
        AllProjectsViewModel viewModel = CollegeFixture.held(activity.getSupportFragmentManager().getFragments().get(0), "viewModel");
        // The expected count comes from the backend's stored "item" records, so the check follows
        // the seeded data.
        int items = CollegeFixture.stored("item").size();
        // Polls until every stored item has loaded, not merely the first.
        CollegeFixture.waitFor(() -> viewModel.items.size() == items);
        assertEquals("Injection", viewModel.items.get(1).getName());

        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Child 1 of the laid-out grid is expected to bind the item at index 1.
        ItemCardBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Injection", row.nameView.getText().toString());

        // A tap opens the item's page and closes the grid.
        row.getRoot().performClick();
        // Runs the work the click posted, so the finish and the start are both recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The item page is built from the intent the grid started, so it gets the tapped item's
        // extras.
        CollegeItemListActivity page = Robolectric.buildActivity(CollegeItemListActivity.class, started).setup().get();
        CollegeItemListViewModel pageModel = CollegeFixture.held(page, "viewModel");
        assertEquals("Injection", pageModel.titleText.get().toString());
        // Lets the page attach its tab fragments before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first DoctorLiveFragment among the page's fragments; get() fails the test if
        // none is attached.
        DoctorLiveFragment courses = (DoctorLiveFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DoctorLiveFragment).findFirst().get();
        CourseListViewModel2 courseModel = CollegeFixture.held(courses, "viewModel");
        // The course tab's selected category must be the tapped item.
        assertEquals(viewModel.items.get(1).getId(), courseModel.selectedCategory.get().getId());
        // The course tab shows the item's course only: the empty-state row, then its row.
        CollegeFixture.waitFor(() -> !courseModel.courses.isEmpty());
        ActivityDoctorLiveBinding tab = CollegeFixture.held(courses, "binding");
        // The tab's own RecyclerView is measured and laid out so that its rows are bound.
        tab.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tab.recyclerView.layout(0, 0, 1080, 4000);
        assertEquals(2, tab.recyclerView.getAdapter().getItemCount());
        // Child 1 is the course row, after the empty-state row.
        MineLiveItemBinding course = DataBindingUtil.getBinding(tab.recyclerView.getChildAt(1));
        assertEquals("Cannula injection of the midface", course.tvTitle.getText().toString());
    }
}
