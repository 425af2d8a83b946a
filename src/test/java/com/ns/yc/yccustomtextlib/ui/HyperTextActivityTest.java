/*
 * Walks a rejected course from the mine tab to its edit form, through the rich text editor and
 * back, then sends it to the test backend. Each screen's activity is built by Robolectric from the
 * intent the screen before it started. The editor's answer reaches the form through receiveResult,
 * as onActivityResult would. The main tab, details page and form controllers are kept in fields so
 * close can tear them down after the test; the test itself tears down the editor.
 */
package com.ns.yc.yccustomtextlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivity;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivityTest;
import app2.jalsania.create.ui.release.CreateReleaseActivity;
import stubserver.TestBackend;
import unnamed.CourseDetailBinding;
import unnamed.CreateReleaseLayoutBinding;

/**
 * P23 job 7, the rich text editor: my rejected course (seed course 36020 of doctor 36001, from its row
 * on the mine tab) is edited; the form's introduction opens the editor on the course's text, the
 * typed text comes back to the form, and the stand-in keeps it as the course's content once sent.
 */
@RunWith(RobolectricTestRunner.class)
public class HyperTextActivityTest {

    /**
     * Controllers kept so close can pause, stop and destroy each screen.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<MyReleaseCourseDetailsActivity> page;
    private ActivityController<CreateReleaseActivity> form;

    /**
     * Runs once before the class's tests and reaches the test backend before any screen sends
     * requests to it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    /**
     * Tears the screens down in reverse of the order they were opened: form, details page, then
     * main tab.
     */
    @After
    public void close() {
        form.pause().stop().destroy();
        page.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void theIntroductionIsEditedAndSentWithTheCourse() throws Exception {
        main = MineFixture.openMineTab("13936000001");
        page = MyReleaseCourseDetailsActivityTest.openFromTheMineTab(main, 36020);
        // The subtitle label on the details page starts the edit form; that intent is taken and
        // built into the form.
        CollegeFixture.<CourseDetailBinding>held(page.get(), "binding").subtitleLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = Robolectric.buildActivity(CreateReleaseActivity.class, shadowOf(page.get()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CreateReleaseLayoutBinding binding = CollegeFixture.held(form.get(), "binding");
        // The summary starts the editor for a result, so the request is read from the form's
        // started-for-result queue.
        binding.tvSummary.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult request = shadowOf(form.get()).getNextStartedActivityForResult();
        assertEquals(HyperTextActivity.class.getName(), request.intent.getComponent().getClassName());
        // The editor is built from the form's own request, so it gets the extras the form passed,
        // including the course's text.
        ActivityController<HyperTextActivity> editor = Robolectric.buildActivity(HyperTextActivity.class, request.intent).setup();
        HyperTextEditor text = editor.get().findViewById(com.ns.yc.yccustomtextlib.R.id.hte_content);
        // The course's text is shown a moment after the editor opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The editor's first child is a layout whose first child is the text field of the first
        // paragraph.
        EditText first = (EditText) ((LinearLayout) text.getChildAt(0)).getChildAt(0);
        assertEquals("Pigment care.", first.getText().toString());
        first.setText("Pigment care at home, in three steps.");
        // The confirm label is found in the editor's decor view; tapping it sets the result and
        // finishes the editor.
        CircleBindingFixture.textView(editor.get().getWindow().getDecorView(), "确认").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.get().isFinishing());
        // Hands the editor's result code and intent to the form under the original request, as the
        // platform would on return.
        shadowOf(form.get()).receiveResult(request.intent, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The third checkbox is ticked before the action button sends the form.
        binding.cbThird.performClick();
        binding.btnAction.performClick();
        // Sending is asynchronous; the success toast marks that the backend has answered.
        CollegeFixture.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the courses the backend stored; get() throws if the edited course is missing.
        JsonObject stored = CollegeFixture.stored("course").stream().filter(c -> c.get("id").getAsInt() == 36020).findFirst().get();
        assertTrue(stored.get("content").getAsString(), stored.get("content").getAsString().contains("Pigment care at home, in three steps."));
        // The editor is not held in a field, so the test destroys it itself.
        editor.pause().stop().destroy();
    }
}
