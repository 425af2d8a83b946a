/*
 * Opens StudyRecordActivity and MyCollectionActivity in Robolectric. In each, the test finds the
 * CollectStudyFragment it hosts, reaches that fragment's CourseLearningListViewModel, and waits
 * for courseList to fill from TestBackend. The first test reads the viewModel field by plain
 * reflection. The second reads the same field through CollegeFixture.held and compares the list
 * with the collectCourse records in the backend store.
 */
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
import java.util.List;
import java.util.stream.Collectors;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.collection.MyCollectionActivity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import me.goldze.mvvmhabit.base.BaseFragment;
import stubserver.TestBackend;
import unnamed.CollectStudyFragment;
import unnamed.CourseLearningListViewModel;

/**
 * The study record (job 21): its first tab lists the courses the signed-in doctor has studied,
 * as the stand-in keeps them; the collected courses (the same list in its collect mode, the first
 * tab of the doctor's collection) are the courses the stand-in keeps the doctor's marks on.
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
        // viewModel is declared on BaseFragment. getDeclaredField only sees fields declared by the
        // class it is called on, so it must be called on BaseFragment, not the subclass.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CourseLearningListViewModel viewModel = (CourseLearningListViewModel) field.get(fragment);
        // courseList fills after an asynchronous request, so the test waits for it to be
        // non-empty.
        CollegeFixture.waitFor(() -> !viewModel.courseList.isEmpty());
        assertEquals("Skin barrier repair in practice", viewModel.courseList.get(0).getTitle());
        // The first entry has to match both title and id, so a different course with the same
        // title would fail.
        assertEquals(1001, viewModel.courseList.get(0).getId());
    }

    @Test
    public void listsTheCollectedCourses() throws Exception {
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CollectStudyFragment fragment = (CollectStudyFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectStudyFragment).findFirst().get();
        CourseLearningListViewModel viewModel = CollegeFixture.held(fragment, "viewModel");
        // Collects the courseIds of the stored collectCourse records whose makerId is 101, in
        // stored order.
        List<Integer> marked = CollegeFixture.stored("collectCourse").stream()
                .filter(m -> m.get("makerId").getAsInt() == 101).map(m -> m.get("courseId").getAsInt()).collect(Collectors.toList());
        // Waits for the sizes to match first, because the list may still be loading.
        CollegeFixture.waitFor(() -> viewModel.courseList.size() == marked.size());
        // The ids must match in the same order as the stored records, not just as a set.
        assertEquals(marked, viewModel.courseList.stream().map(CourseV2Entity::getId).collect(Collectors.toList()));
    }
}
