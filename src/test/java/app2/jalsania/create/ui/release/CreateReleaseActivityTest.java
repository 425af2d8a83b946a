/*
 * Walks the edit path of a rejected course. The detail page is opened through a helper shared with
 * MyReleaseCourseDetailsActivityTest, then 编辑 is tapped and the editor is built from the captured
 * intent. The test changes the title and submits twice, first with the agreement box unticked and
 * then ticked. It then reads the course back from the backend's stored list. The three controllers
 * are fields so that close can destroy them in reverse order of opening.
 */
package app2.jalsania.create.ui.release;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivity;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivityTest;
import stubserver.TestBackend;
import unnamed.CourseDetailBinding;
import unnamed.CreateReleaseLayoutBinding;

/**
 * Job 1 of the creator tools: editing a course. My rejected course's page (seed course 2467 of
 * doctor 101, reached from its row on the mine tab) offers 编辑, which opens the release editor
 * on the course; it isn't sent before the share agreement is ticked, and then the stand-in keeps
 * the course under its new title.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateReleaseActivityTest {

    private ActivityController<MainActivity> main;
    private ActivityController<MyReleaseCourseDetailsActivity> page;
    private ActivityController<CreateReleaseActivity> editor;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @After
    public void close() {
        // Screens are destroyed from the newest to the oldest; each field must have been assigned
        // by the test.
        editor.pause().stop().destroy();
        page.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void editsARejectedCourse() throws Exception {
        main = MineFixture.openMineTab("13900000001");
        page = MyReleaseCourseDetailsActivityTest.openFromTheMineTab(main, 2467);
        // held fetches the activity's field named binding.
        CourseDetailBinding course = CollegeFixture.held(page.get(), "binding");
        assertEquals(View.VISIBLE, course.subtitleLabel.getVisibility());
        assertEquals("编辑", course.subtitleLabel.getText().toString());
        course.subtitleLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(CreateReleaseActivity.class.getName(), intent.getComponent().getClassName());
        editor = Robolectric.buildActivity(CreateReleaseActivity.class, intent).setup();
        // Idling lets the editor fill its fields from the course before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        CreateReleaseLayoutBinding binding = CollegeFixture.held(editor.get(), "binding");
        assertEquals("Barrier repair basics", binding.etTitle.getText().toString());

        binding.etTitle.setText("Barrier repair, revised");
        binding.btnAction.performClick();
        // The first submit, with cbThird still unticked, must be refused with this toast.
        assertEquals("请先同意示例平台分享协议", ShadowToast.getTextOfLatestToast());
        // performClick toggles the agreement checkbox on, which the second submit needs.
        binding.cbThird.performClick();
        binding.btnAction.performClick();
        // Publishing completes asynchronously, and this toast text is what the wait watches for.
        CollegeFixture.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // findFirst().get() throws if course 2467 is not in the stored list, which fails the test.
        JsonObject stored = CollegeFixture.stored("course").stream().filter(c -> c.get("id").getAsInt() == 2467).findFirst().get();
        assertEquals("Barrier repair, revised", stored.get("title").getAsString());
    }
}
