/*
 * Opens course 1002's details page and waits until its catalog banner's ViewPager2 holds two
 * pages. It lays the pager out and clicks the first page, then builds the banner screen from the
 * intent that click started. On the banner screen it checks the title, the product's title and the
 * one-row list below. It then taps the product's arrow and searches the fragments for the picker
 * dialog to check its product id.
 */
package com.torberen.im.module_college.ui.course.detalis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import stubserver.TestBackend;
import unnamed.ActivityReleaseCourseDetailsBinding;
import unnamed.CourseVideoBannerBinding;
import unnamed.IntentKeys;
import unnamed.ProductStandardDialog2;

/**
 * A course's intro video from its catalog banner (job 8): the banner's title and product, the
 * course's other banners below; the product's add-to-cart opens the product's standard picker.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoBannerActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void showsTheBannerAndItsProduct() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseCourseDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 1002);
        ActivityController<ReleaseCourseDetailsActivity> controller = Robolectric.buildActivity(ReleaseCourseDetailsActivity.class, intent).setup();
        ReleaseCourseDetailsActivity course = controller.get();
        ActivityReleaseCourseDetailsBinding courseBinding = CollegeFixture.held(course, "binding");
        // The banner widget holds a ViewPager2 as its first child, and the pages are read from
        // that pager.
        ViewPager2 pages = (ViewPager2) courseBinding.catalogAdBanner.getChildAt(0);
        // The two pages are the course's banners; waiting for both means the click below lands on
        // a bound page.
        CollegeFixture.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // A ViewPager2 lays its pages out in an inner RecyclerView, which is its child 0; after
        // this manual measure and layout, that list's first child is the first banner page.
        pages.layout(0, 0, 1080, 600);
        ((RecyclerView) pages.getChildAt(0)).getChildAt(0).performClick();

        Intent started = shadowOf(course).getNextStartedActivity();
        // The intent the course page started is replayed into a new controller, so the banner
        // screen gets exactly the extras the course page sent.
        CourseVideoBannerActivity activity = Robolectric.buildActivity(CourseVideoBannerActivity.class, started).setup().get();
        // The rebind waits for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        CourseVideoBannerBinding binding = CollegeFixture.held(activity, "binding");
        assertEquals("Suture kit in use", binding.titleText.getText().toString());
        assertEquals("Hydrating recovery mask", binding.includedLayout.title.getText().toString());
        // Two banners minus the one that was opened leaves one row.
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());

        binding.includedLayout.arrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop keeps the last ProductStandardDialog2 among the fragments; if none is shown,
        // picker stays null and reading buildEntity throws.
        ProductStandardDialog2 picker = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            picker = f instanceof ProductStandardDialog2 ? (ProductStandardDialog2) f : picker;
        }
        assertEquals(1023, picker.buildEntity.getProductId());
        // Left open, the course page reloads on the order event a later test's payment posts,
        // into that test's sign-in.
        controller.pause().stop().destroy();
    }
}
