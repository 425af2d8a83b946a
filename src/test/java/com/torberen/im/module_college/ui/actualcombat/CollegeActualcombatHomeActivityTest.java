/*
 * Drives the practice-course screen end to end under Robolectric. A plain host activity calls the
 * screen's static start with module 1, and the intent that call records is used to build the real
 * screen. The test waits for the view model's list to fill, then lays out the RecyclerView by hand
 * so that rows exist. It checks the row count and the first row's entity against that list. Last,
 * it clicks the first row and checks the course-details intent that the click starts.
 */
package com.torberen.im.module_college.ui.actualcombat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import stubserver.TestBackend;
import unnamed.ActivityCollegeActualcombatHomeBinding;
import unnamed.ActualcombatHomeViewModel;
import unnamed.CourseCardBindingImpl;
import unnamed.IntentKeys;
import unnamed.ItemListCollegeActualcombatBinding;

/**
 * The practice-course page (no screen of the app opens it; its start does): the stand-in's courses
 * of the module as cards, a card opening its course.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeActualcombatHomeActivityTest {

    /**
     * Runs once per class, before the per-test sign-in, so the backend is ready for every test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void listsTheModulesCoursesAndOpensOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is launched through start() and read back from the host's next started
        // activity, so the intent that start() builds is what gets tested.
        CollegeActualcombatHomeActivity.start(host, 1);
        ActivityController<CollegeActualcombatHomeActivity> controller = Robolectric.buildActivity(CollegeActualcombatHomeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        CollegeActualcombatHomeActivity activity = controller.get();
        ActualcombatHomeViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        ActivityCollegeActualcombatHomeBinding binding = CollegeFixture.held(activity, "binding");
        // The list fills from a network response, so the test waits on it first; idling the main
        // looper afterwards runs the adapter updates that were posted.
        CollegeFixture.waitFor(() -> !viewModel.mObservableList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = binding.recyclerView;
        // Robolectric does not lay views out on its own; without this fixed 1080 by 4000 measure
        // and layout the list has no children and getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(viewModel.mObservableList.size(), list.getAdapter().getItemCount());
        ItemListCollegeActualcombatBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(viewModel.mObservableList.get(0), row.getEntity());

        ((CourseCardBindingImpl) row).contentLayout.performClick();
        // The click's navigation may be posted to the main looper; idling runs it before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReleaseCourseDetailsActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra returns its default of 0 when the extra is absent, so a missing id fails
        // here unless the first course's id is 0.
        assertEquals(viewModel.mObservableList.get(0).getId(), started.getIntExtra(IntentKeys.ID_KEY, 0));
        // Takes the screen through pause, stop and destroy so it does not stay alive after the
        // test.
        controller.pause().stop().destroy();
    }
}
