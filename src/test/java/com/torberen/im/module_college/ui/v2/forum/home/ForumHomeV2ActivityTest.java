/*
 * Drives the forums screen with Robolectric against the test backend. A host activity starts the
 * screen, and the started intent builds the real activity. The test waits for the forum list, then
 * reads private bindings and view models through reflection. It selects the page after the first
 * and finds the fragment whose request carries forum id 1056. It then lays out that page's course
 * list in a 500 px window and collects titles row by row, expecting that forum's two courses in
 * order.
 */
package com.torberen.im.module_college.ui.v2.forum.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import stubserver.TestBackend;
import unnamed.CourseLiveItemBindingImpl;
import unnamed.FragmentForumCourseListV2Binding;
import unnamed.ForumCourseListViewModel;
import unnamed.ForumHomeBinding4;

/**
 * The forums (job 13): a tab per forum of the stand-in after "all", and a forum's page listing
 * that forum's courses.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumHomeV2ActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, before the per-test sign-in reaches the backend.
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void listsEachForumsCourses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ForumHomeV2Activity.start(host);
        ForumHomeV2Activity activity = Robolectric.buildActivity(ForumHomeV2Activity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Forums load asynchronously, so waitFor polls until both have arrived; two forums give
        // the pager 1 + 2 = 3 pages.
        CollegeFixture.waitFor(() -> activity.forumList.size() == 2);
        assertEquals("Dermatology forum", activity.forumList.get(0).getName());
        // The binding is a private field of the BaseActivity base class, so it is read
        // reflectively rather than through a getter.
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        ForumHomeBinding4 binding = (ForumHomeBinding4) field.get(activity);
        // "all", then one page per forum.
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        // Selecting position 1 and then draining the main looper lets the pager create and attach
        // that page's fragment before the fragment manager is searched.
        binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        Field viewModelField = BaseFragment.class.getDeclaredField("viewModel");
        viewModelField.setAccessible(true);
        Field bindingField = BaseFragment.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            ForumCourseListViewModel viewModel = (ForumCourseListViewModel) viewModelField.get(page);
            // Only the page whose request builder targets forum 1056 is checked; calling equals on
            // the boxed constant gives false rather than throwing when getForumId returns null.
            if (Integer.valueOf(1056).equals(viewModel.requestBuilder.getForumId())) {
                CollegeFixture.waitFor(() -> viewModel.courseList.size() == 2);
                RecyclerView list = ((FragmentForumCourseListV2Binding) bindingField.get(page)).courseRecyclerView;
                // Each row is scrolled into view in turn; the rows laid out are read.
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    // With a list only 500 px tall, just a few rows are laid out at once, so each
                    // position is scrolled to and the list is measured and laid out again to bind
                    // it.
                    list.scrollToPosition(i);
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 500);
                    for (int c = 0; c < list.getChildCount(); c++) {
                        Object row = DataBindingUtil.getBinding(list.getChildAt(c));
                        // Children bound to any other type give null and are skipped; for a course
                        // row, the title is read from its timeText view.
                        String title = row instanceof CourseLiveItemBindingImpl ? ((CourseLiveItemBindingImpl) row).timeText.getText().toString() : null;
                        // A row can stay laid out across several passes, so the contains check
                        // keeps each title once, in the order first seen.
                        if (title != null && !titles.contains(title)) {
                            titles.add(title);
                        }
                    }
                }
                // The forum's courses only.
                assertEquals(Arrays.asList("Skin barrier repair in practice", "Filler safety basics"), titles);
                // The test returns on the first matching page; leaving the loop means no fragment
                // had that forum id, and the test fails.
                return;
            }
        }
        fail("no page of the first forum");
    }
}
