/*
 * Tests MyReleaseCourseDetailsActivity as it is reached from the mine tab of MainActivity.
 * openFromTheMineTab walks the window's view tree for the data binding of the course's row, clicks
 * it, and builds the detail page from the intent the tab started. It then waits until the page
 * shows that course and the manage label has text. Both controllers live in fields so the @After
 * method can tear them down. The test checks the label, that clicking it starts CatlogActivity for
 * a result carrying the whole catalog, and that sharing adds a ShareListDialog fragment.
 */
package app2.jalsania.com.ui.release_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.team.catlog.CatlogActivity;
import stubserver.TestBackend;
import unnamed.CourseDetailBinding;
import unnamed.CourseItemBinding4;
import unnamed.IntentKeys;
import unnamed.ShareListDialog;

/**
 * My released course (job 5 of the creator tools), opened from its row on the mine tab: the
 * stand-in's course with the manage buttons its status allows; for a published course 目录管理
 * opens the catalog manager with the course's catalog, and the share button the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReleaseCourseDetailsActivityTest {

    /**
     * Both controllers are assigned in the test and destroyed in closeScreens after every test.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<MyReleaseCourseDetailsActivity> page;

    /**
     * Runs once before the class's tests. Only the call to TestBackend.url() matters; its return
     * value is dropped.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    /**
     * Tears the screens down in the reverse of the order they were opened: the detail page first,
     * then the main activity.
     */
    @After
    public void closeScreens() {
        page.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** The course's page as its row on the mine tab opens it, once the course shows. */
    public static ActivityController<MyReleaseCourseDetailsActivity> openFromTheMineTab(ActivityController<MainActivity> main, int courseId) throws Exception {
        MineFixture.minePage(main.get());
        CourseItemBinding4[] row = new CourseItemBinding4[1];
        // The lambda cannot assign a local, so the found row goes into a one-element array. The
        // search repeats because the row exists only after the tab's list has loaded and bound
        // that course.
        CollegeFixture.waitFor(() -> (row[0] = courseRow(main.get().getWindow().getDecorView(), courseId)) != null);
        row[0].rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent. The assertion ensures the row opened the
        // detail page before that page is built from the intent.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MyReleaseCourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyReleaseCourseDetailsActivity> page = Robolectric.buildActivity(MyReleaseCourseDetailsActivity.class, intent).setup();
        CourseDetailViewModel viewModel = CollegeFixture.held(page.get(), "viewModel");
        CourseDetailBinding binding = CollegeFixture.held(page.get(), "binding");
        // The page shows the course only after the college config's answer too (applyCourseDetail):
        // its status labels the manage button then.
        CollegeFixture.waitFor(() -> viewModel.courseDetail.get() != null && viewModel.courseDetail.get().getId() == courseId
                && binding.titleLabel.getText().length() > 0);
        // The extra 100 ms of main-looper time lets delayed posts that follow the label update run
        // before the page is handed back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return page;
    }

    /** The mine tab's laid-out row of the course. */
    private static CourseItemBinding4 courseRow(View view, int courseId) {
        // getBinding returns a binding only for a binding's root view, so each view is tested as a
        // possible row root. The search is depth-first, and the first match wins.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof CourseItemBinding4 && ((CourseItemBinding4) binding).getEntity() != null
                && ((CourseItemBinding4) binding).getEntity().getId() == courseId) {
            return (CourseItemBinding4) binding;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CourseItemBinding4 found = courseRow(((ViewGroup) view).getChildAt(i), courseId);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no row has been bound for this course yet, and waitFor then retries.
        return null;
    }

    @Test
    public void aPublishedCourseManagesItsCatalogAndShares() throws Exception {
        // Course 1001 belongs to the signed-in doctor and is published, which is why its manage
        // button reads as catalog management.
        main = MineFixture.openMineTab("13900000001");
        page = openFromTheMineTab(main, 1001);
        MyReleaseCourseDetailsActivity screen = page.get();
        CourseDetailBinding binding = CollegeFixture.held(screen, "binding");
        assertEquals(View.VISIBLE, binding.titleLabel.getVisibility());
        assertEquals("目录管理", binding.titleLabel.getText().toString());

        binding.titleLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult catalog = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CatlogActivity.class.getName(), catalog.intent.getComponent().getClassName());
        // The chapter count in the intent must equal the catalog size held by the page's view
        // model, which shows the whole catalog was passed along.
        ArrayList<CourseCatalogListBean> chapters = catalog.intent.getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
        assertEquals(CollegeFixture.<CourseDetailViewModel>held(screen, "viewModel").courseDetail.get().getCourseCatalogList().size(),
                chapters.size());

        binding.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet is detected as a ShareListDialog among the fragment manager's fragments,
        // not through its views.
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareListDialog));
    }
}
