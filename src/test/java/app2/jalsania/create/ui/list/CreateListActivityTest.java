/*
 * Opens the mine tab, waits for the meeting title row to show, and checks the intent flag sent by
 * the course title. It then follows the meeting title into CreateListActivity and compares its
 * rows with the view model's items. Both controllers are fields so that close can destroy them
 * after the test.
 */
package app2.jalsania.create.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.ItemLiveCourseBinding;
import unnamed.MeetingCourseListViewModel;

/**
 * Job 6 of the creator tools: the mine tab lists the meetings ready to start live under their
 * title, whose tap opens the whole list (全部会议) with the stand-in's meetings as rows; the
 * courses' title opens the list of courses.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateListActivityTest {

    private ActivityController<MainActivity> main;
    private ActivityController<CreateListActivity> list;

    @BeforeClass
    public static void startServer() throws Exception {
        // The returned address is discarded; the call only makes TestBackend act once before any
        // test in the class runs.
        TestBackend.url();
    }

    @After
    public void close() {
        // close expects the test to have assigned both controllers, and it destroys the list
        // before the main activity that opened it.
        list.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void listsTheMeetingsReadyToStartFromTheMineTab() throws Exception {
        main = MineFixture.openMineTab("13900000001");
        ItemLiveCourseBinding mine = MineFixture.minePage(main.get());
        // The meeting title row stays hidden until the meetings load, so the test waits for it to
        // become visible.
        CollegeFixture.waitFor(() -> mine.layoutMeetingTitle.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mine.layoutMeetingTitle.getVisibility());
        assertTrue(CircleBindingFixture.shows(mine.layoutMeetingTitle, "全部会议"));

        mine.layoutCourseTitle.performClick();
        Intent courses = shadowOf(main.get()).getNextStartedActivity();
        // The default of true means a missing PAGE_TYPE_KEY extra also fails, so the course list
        // must be opened with the flag explicitly false.
        assertFalse(courses.getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, true));
        mine.layoutMeetingTitle.performClick();
        Intent meetings = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CreateListActivity.class.getName(), meetings.getComponent().getClassName());

        list = Robolectric.buildActivity(CreateListActivity.class, meetings).setup();
        MeetingCourseListViewModel viewModel = CollegeFixture.held(list.get(), "viewModel");
        CollegeFixture.waitFor(() -> !viewModel.items.isEmpty());
        // After the items arrive, idling the looper lets the title and adapter updates posted to
        // the main thread run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("全部会议", viewModel.titleText.get());
        RecyclerView rows = list.get().findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // layOutTall gives the RecyclerView enough height to lay out its rows, which shows needs
        // in order to find the first item's name.
        MineFixture.layOutTall(rows);
        // The adapter count must match the view model's items one for one.
        assertEquals(viewModel.items.size(), rows.getAdapter().getItemCount());
        assertTrue(CircleBindingFixture.shows(rows, viewModel.items.get(0).getResourceName()));
    }
}
