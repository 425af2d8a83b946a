package app2.jalsania.com.ui.study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseFragment;
import stubserver.TestBackend;
import unnamed.CollectStudyFragment;
import unnamed.CourseLearningListViewModel;

/**
 * The study record (job 21): its first tab lists the courses the signed-in doctor has studied,
 * as the stand-in keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void listsTheStudiedCourses() throws Exception {
        StudyRecordActivity activity = Robolectric.buildActivity(StudyRecordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CollectStudyFragment fragment = (CollectStudyFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectStudyFragment).findFirst().get();
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CourseLearningListViewModel viewModel = (CourseLearningListViewModel) field.get(fragment);
        CollegeFixture.waitFor(() -> !viewModel.courseList.isEmpty());
        assertEquals("Skin barrier repair in practice", viewModel.courseList.get(0).getTitle());
        assertEquals(1001, viewModel.courseList.get(0).getId());
    }
}
