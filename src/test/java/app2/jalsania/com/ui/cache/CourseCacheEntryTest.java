/*
 * Follows the course route into caching, starting from an app link. The scheme activity handles
 * the link and starts the course page, and the page's catalog entry starts the cache choice in
 * course mode. Setup signs in through LoginFixture as user type 1 under XApplication. It also sets
 * the privacy flag and the navigator, and fakes free space and permissions for Aria. After select
 * all, cache and confirm, the test checks the toast, that the cache list was started and that Aria
 * has a task for the course file's address, then waits for that task to finish.
 */
package app2.jalsania.com.ui.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.arialyy.aria.core.Aria;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.app.XApplication;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mall.h5.scheme.XmSchemeActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.release_manage.details.CourseDetailViewModel;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import stubserver.TestBackend;
import unnamed.ActivityReleaseCourseDetailsBinding;
import unnamed.AppNavigatorImpl;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.MeetingLiveBinding;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;

/**
 * P21 job 1 from a course: a course link opens the app on a bought course (seed course 36030, doctor
 * 36001); its page's cache entry opens the cache choice on the course's catalog, where the chosen
 * entry (select all, 缓存, the mobile network's 继续缓存) becomes a download of its address and the cache
 * list opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class CourseCacheEntryTest {

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        // The privacy flag is set before sign-in, ahead of any screen the app starts.
        MmkvCacheManager.getInstance().setPrivacy(true);
        LoginFixture.signIn("13936000001");
        // Sets type 1, the doctor's type, after signing in.
        MmkvCacheManager.getInstance().setUserType(1);
        Navigator.getIntance().init(new AppNavigatorImpl());
        // The device's free space, which Aria checks, and the permissions caching asks for.
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aCoursesEntryIsChosenForTheCache() throws Exception {
        // Only the intent this activity starts is used; the controller itself is not kept.
        Robolectric.buildActivity(XmSchemeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("exampleapp://open?params=velnonix&type=curriculum&id=36030"))).setup();
        Intent[] course = new Intent[1];
        // The intent is assigned inside the condition, so polling stops at the first started
        // activity. The array lets the lambda store it.
        LoginFixture.waitFor(() -> (course[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<ReleaseCourseDetailsActivity> page = Robolectric.buildActivity(ReleaseCourseDetailsActivity.class, course[0]).setup();
        CourseDetailViewModel viewModel = CollegeFixture.held(page.get(), "viewModel");
        ActivityReleaseCourseDetailsBinding binding = CollegeFixture.held(page.get(), "binding");
        // Waits for both the detail and a non-empty catalog, since the catalog entry's text is
        // only there once both have loaded.
        CollegeFixture.waitFor(() -> viewModel.courseDetail.get() != null && !viewModel.catalogList.isEmpty());
        // Lays the page out so the catalog entry has a size and can be found and clicked.
        MineFixture.layOutTall(page.get().getWindow().getDecorView());
        ((View) CircleBindingFixture.textView(binding.relativeLayout, "Open catalog").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent choiceIntent = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(SelectCacheActivity.class.getName(), choiceIntent.getComponent().getClassName());
        // The mode extra is cache_course here and cache_meeting on the meeting path; the choice
        // screen is given one or the other.
        assertEquals("cache_course", choiceIntent.getStringExtra(IntentKeys.OBJECT_DATA_1_KEY));
        ActivityController<SelectCacheActivity> choice = Robolectric.buildActivity(SelectCacheActivity.class, choiceIntent).setup();
        // Idling lets the choice screen load the course's catalog before its rows are checked.
        shadowOf(Looper.getMainLooper()).idle();
        MeetingLiveBinding chooser = MineFixture.binding(choice.get());
        MineFixture.layOutTall(choice.get().getWindow().getDecorView());
        // The catalog's entry must be listed on the choice screen before select all is used.
        assertTrue(CircleBindingFixture.shows(choice.get().getWindow().getDecorView(), "Aftercare, day one"));
        chooser.layoutBottom.performClick();
        chooser.downloadLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : choice.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                ((DialogInfoBinding) DataBindingUtil.findBinding(f.getView())).tvOk.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The toast shows once the task has been added after the confirm.
        assertEquals("成功添加至缓存列表", ShadowToast.getTextOfLatestToast());
        assertEquals(CacheActivity.class.getName(), shadowOf(choice.get()).getNextStartedActivity().getComponent().getClassName());
        // The course's entry points at sample-3.png on the test backend.
        String address = TestBackend.url() + "files/sample-3.png";
        // Any task with that URL counts; other tasks in Aria's list are ignored.
        assertTrue(Aria.download(choice.get()).getTaskList().stream().anyMatch(t -> address.equals(t.getUrl())));
        // The download finishes (Aria runs few at once: a download left running holds back later ones).
        CollegeFixture.waitFor(() -> Aria.download(choice.get()).getTaskList().stream()
                .filter(t -> address.equals(t.getUrl())).allMatch(t -> t.isComplete()));
        // The choice goes first, then the course page, the reverse of the order they were opened.
        choice.pause().stop().destroy();
        page.pause().stop().destroy();
    }
}
