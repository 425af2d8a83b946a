/*
 * Starts the more-courses list with the sort key "capacity" and waits for at least three courses.
 * It then opens the status filter, taps the choice showing "直播中" and waits until every remaining
 * course has the status "liveIng". The tap goes through clickText, which searches the popup's view
 * tree for that text and clicks the nearest clickable view at or above it, because the listener
 * may sit on a parent row instead of the text view.
 */
package com.torberen.im.module_college.ui.course.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.BundleKeys;
import unnamed.CourseListBinding;

/**
 * More courses (job 3): the stand-in's courses, then only the live ones once the status filter's
 * "直播中" is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCourseMoreListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void filtersTheCoursesByStatus() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeCourseMoreListActivity.class)
                .putExtra(BundleKeys.SORT_KEY, "capacity").putExtra("title", "更多课程");
        HomeCourseMoreListActivity activity = Robolectric.buildActivity(HomeCourseMoreListActivity.class, intent).setup().get();
        CourseListViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        // Three or more courses shows that the unfiltered list has loaded before the filter
        // narrows it.
        CollegeFixture.waitFor(() -> viewModel.courses.size() >= 3);
        CourseListBinding binding = CollegeFixture.held(activity, "binding");
        assertEquals("全部状态", binding.hintView.getText().toString());

        // The status tab opens its choices; "直播中" keeps the live courses.
        binding.llItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's content view is measured and laid out by hand; AT_MOST lets it take any
        // height up to 2000 pixels.
        View choices = activity.statusPop.getContentView();
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 1080, 2000);
        clickText(choices, "直播中");
        // The emptiness check matters: allMatch is true for an empty list, so without it the wait
        // could end before the filtered page arrives.
        CollegeFixture.waitFor(() -> !viewModel.courses.isEmpty()
                && viewModel.courses.stream().allMatch(c -> "liveIng".equals(c.getCourseStatus())));
        assertTrue(viewModel.courses.stream().allMatch(c -> "liveIng".equals(c.getCourseStatus())));
        // Course 1003 must be among the live courses, which also shows the filtered list is not
        // empty.
        assertTrue(viewModel.courses.stream().anyMatch(c -> c.getId() == 1003));
        // The hint text is rebound on a later frame, so the main looper is run 100 ms ahead before
        // it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("直播中", binding.hintView.getText().toString());
    }

    /**
     * Searches depth first and returns true as soon as a click is performed. A matching TextView
     * with no listener on itself or any ancestor gives nothing, and the search goes on through
     * later siblings.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the text view through its parents and stops at the first one that has a
            // listener; a parent that is not a View ends the climb.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False when no matching text has a clickable ancestor; the caller ignores the result, so
        // a missed tap only shows up in the later wait.
        return false;
    }
}
