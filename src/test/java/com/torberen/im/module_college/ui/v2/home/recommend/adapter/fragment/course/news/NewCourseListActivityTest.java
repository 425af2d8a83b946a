/*
 * Opens the new-courses activity directly, takes its hosting course-list fragment and reads that
 * fragment's private view model and binding by reflection. Once courses arrive, it checks that the
 * filter group is gone and lays out the list. It then finds the first card bound to a course, taps
 * it, and expects a navigation call that opens the info screen for that course's id. A dynamic
 * proxy installed before each test captures navigation, so no real screen is launched.
 */
package com.torberen.im.module_college.ui.v2.home.recommend.adapter.fragment.course.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import stubserver.TestBackend;
import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.AppNavigator;
import unnamed.CollegeHomeV2CourseListBinding;
import unnamed.CourseListFragment;
import unnamed.CourseListViewModel3;
import unnamed.LiveCourseCardBinding;
import unnamed.Navigator;

/**
 * New courses (job 4): the page hosts the course list without its filter bar, lists the stand-in's
 * courses as cards, and a card opens that course.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCourseListActivityTest {

    /** The app's navigation calls ("method:last arg"), in place of the app's navigator. */
    private final List<String> navigation = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
        // Each call on the proxy is logged as the method name, a colon and its last argument
        // (empty when there are none), and returns null. For example, startCourseInfoActivity
        // called with id 7 logs "startCourseInfoActivity:7".
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    navigation.add(method.getName() + ":" + (args == null ? "" : args[args.length - 1]));
                    return null;
                }));
    }

    /**
     * Reads a private field declared on BaseFragment, whatever subclass the fragment is; the test
     * uses it for the fragment's viewModel and binding.
     */
    private static Object field(BaseFragment<?, ?> fragment, String name) throws Exception {
        java.lang.reflect.Field field = BaseFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(fragment);
    }

    @Test
    public void listsTheCoursesAndOpensOne() throws Exception {
        NewCourseListActivity activity = Robolectric.buildActivity(NewCourseListActivity.class).setup().get();
        // Draining the main looper lets the fragment transaction commit, so getFragments() holds
        // the list fragment at index 0.
        shadowOf(Looper.getMainLooper()).idle();
        CourseListFragment fragment = (CourseListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        CourseListViewModel3 viewModel = (CourseListViewModel3) field(fragment, "viewModel");
        CollegeHomeV2CourseListBinding binding = (CollegeHomeV2CourseListBinding) field(fragment, "binding");
        // waitFor polls until the request fills courseItems; the first course is kept to compare
        // with the card and with the navigation entry.
        CollegeFixture.waitFor(() -> !viewModel.courseItems.isEmpty());
        CourseV2Entity first = viewModel.courseItems.get(0);
        // No filter bar on this page.
        assertEquals(View.GONE, binding.groupCourse.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = binding.includeEmpty.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        LiveCourseCardBinding row = null;
        // The loop stops at the first child bound as a live course card, passing over other row
        // types such as headers.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof LiveCourseCardBinding) {
                row = DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        assertEquals(first, row.getEntity());
        // No looper idle follows the click, so the test expects the click handler to reach the
        // navigator during performClick itself.
        row.getRoot().performClick();
        assertTrue(navigation.contains("startCourseInfoActivity:" + first.getId()));
    }
}
