/*
 * Opens an organization's course column through ToolListFragment5.start in Robolectric and reads
 * its view model by reflection. It waits for the courses to load from the test backend, then
 * checks the title passed to start and the first course's title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * An organization's course column (job 20), as a banner opens it: the column's name as the title
 * and the stand-in's courses as its list.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolListFragment5Test {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        // Signs in with a fixed account before each test, so the course request is made as that
        // user.
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void listsTheColumnsCourses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The name passed here becomes the page title checked below; the two numbers select the
        // column whose courses are loaded.
        ToolListFragment5.start(host, 1, "Skin column", 1058);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        ToolSmViewModel viewModel = (ToolSmViewModel) field.get(activity.getSupportFragmentManager().getFragments().get(0));
        // Courses arrive asynchronously, so this polls until the list fills.
        CollegeFixture.waitFor(() -> !viewModel.courseList.isEmpty());
        // titleText holds a CharSequence, so it is compared as a String.
        assertEquals("Skin column", viewModel.titleText.get().toString());
        assertEquals("Skin barrier repair in practice", viewModel.courseList.get(0).getTitle());
    }
}
