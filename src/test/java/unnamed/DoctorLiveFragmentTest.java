package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.user.Item;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * The course list by category, opened as the app's banner and scheme routes open it: the
 * stand-in's courses on screen, the category as its title, and the course types (after "all")
 * ready for its type filter.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorLiveFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void showsTheCoursesAndTheirTypes() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DoctorLiveFragment.start(host, new Item(0, "课程列表"), 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        DoctorLiveFragment fragment = (DoctorLiveFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The fragment's own view model (the provider hands back the one it stored).
        CourseListViewModel2 viewModel = new ViewModelProvider(fragment, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CourseListViewModel2.class))).get(CourseListViewModel2.class);
        // The stand-in's seeded courses, and any other tests added.
        CollegeFixture.waitFor(() -> viewModel.courses.size() >= 3 && !fragment.liveItems.isEmpty());

        assertEquals("课程列表", viewModel.titleText.get());
        assertEquals("Skin barrier repair in practice", viewModel.courses.get(0).getTitle());
        // The type filter offers "all" (id -1, no filter) before the stand-in's course tags.
        assertEquals("全部", fragment.liveItems.get(0).getName());
        assertEquals(-1, fragment.liveItems.get(0).getId());
        // The rows on screen: the list's empty-state row, then one per course.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = recyclerView(fragment.getView());
        assertEquals(viewModel.courses.size() + 1, list.getAdapter().getItemCount());
    }

    private static RecyclerView recyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
