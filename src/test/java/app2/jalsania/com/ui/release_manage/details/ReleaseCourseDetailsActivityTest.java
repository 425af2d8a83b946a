package app2.jalsania.com.ui.release_manage.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.ActivityReleaseCourseDetailsBinding;
import unnamed.HyperTextFragment;
import unnamed.IntentKeys;

/**
 * A course's page (job 5): the stand-in's course on screen; the collect mark kept by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCourseDetailsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void showsTheCourseAndCollectsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseCourseDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 1002);
        ActivityController<ReleaseCourseDetailsActivity> controller = Robolectric.buildActivity(ReleaseCourseDetailsActivity.class, intent).setup();
        ReleaseCourseDetailsActivity activity = controller.get();
        CourseDetailViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        ActivityReleaseCourseDetailsBinding binding = CollegeFixture.held(activity, "binding");
        // Loaded and bound (the bound detail sets the collect mark and shows the content), with no
        // reload running (an order event other screens posted reloads the page).
        CollegeFixture.waitFor(() -> "Suturing for small incisions".equals(viewModel.courseDetail.get().getTitle())
                && CircleBindingFixture.shown(activity.getSupportFragmentManager(), HyperTextFragment.class) != null
                && !viewModel.dataLoaded);
        // The rebind waits for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Suturing for small incisions", binding.textView1.getText().toString());

        binding.imageView1.performClick();
        CollegeFixture.waitFor(viewModel.collected::get);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(binding.imageView1.isSelected());
        assertTrue(CollegeFixture.stored("collectCourse").stream().anyMatch(m ->
                m.get("courseId").getAsInt() == 1002 && m.get("makerId").getAsInt() == 101));
        // Left open, the page reloads on the order event a later test's payment posts, into that
        // test's sign-in.
        controller.pause().stop().destroy();
    }
}
