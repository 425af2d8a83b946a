/*
 * Exercises multi-select in the doctor picker reached from a chapter entry's live-guest row.
 * CatlogFlow opens the catalog manager and its chapter editor; a checkbox on the entry reveals the
 * guest row, and the picker that row starts is built from the recorded intent. Two doctors are
 * tapped through CatlogFlow.tapDoctor, the bar of the chosen opens a popup listing them, one is
 * taken back there, and the submitted result intent is checked before it is passed back to the
 * editor. The picker is a field so teardown can destroy it before the flow's own activities.
 */
package app2.jalsania.team.meet.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.team.catlog.CatlogFlow;
import app2.jalsania.team.catlog.add.CatlogAddActivity;
import stubserver.TestBackend;
import unnamed.CourseResourceBinding3;
import unnamed.GuestItemBinding;
import unnamed.IntentKeys;
import unnamed.SelectDoctorBinding;
import unnamed.SelectMeetPopBinding;

/**
 * Job 8 of the meetings: the organizer's selection of doctors, as a live chapter entry's 嘉宾 opens
 * the doctor picker (several may be chosen): two doctors are chosen, the bar of the chosen opens
 * their list (SelectMeetPopupwindow), a tap there takes one back, and 确定 hands the other to the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDoctorActivityTest {

    /**
     * Owns the main, course page and catalog controllers; its close destroys them.
     */
    private CatlogFlow flow;
    private ActivityController<SelectDoctorActivity> picker;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @After
    public void close() {
        // picker stays null when the test stops before building it, and the flow is still closed.
        if (picker != null) {
            picker.pause().stop().destroy();
        }
        flow.close();
    }

    @Test
    public void choosesGuestsAndTakesOneBack() throws Exception {
        flow = CatlogFlow.openCatalog(1001);
        CatlogAddActivity editor = flow.tapAddChapter().get();
        CourseResourceBinding3 entry = CatlogFlow.entryRow(editor);
        // Checking the first box reveals liveGuestLayout; the row binding is read again after the
        // looper runs, so the visibility check sees the row as it stands after the change.
        entry.checkBoxFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        entry = CatlogFlow.entryRow(editor);
        assertEquals(View.VISIBLE, entry.liveGuestLayout.getVisibility());
        entry.liveGuestLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SelectDoctorActivity.class.getName(), started.intent.getComponent().getClassName());
        picker = Robolectric.buildActivity(SelectDoctorActivity.class, started.intent).setup();
        // Each call searches by name and taps that doctor's row; two calls leave two doctors
        // chosen.
        CatlogFlow.tapDoctor(picker, "Dr. Ansel Brook");
        CatlogFlow.tapDoctor(picker, "Dr. Tova Reed");

        SelectDoctorBinding binding = CollegeFixture.held(picker.get(), "binding");
        binding.rootLayout.performClick();
        // idleFor 100 ms lets delayed main-looper tasks run before the popup's isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SelectDoctorActivity screen = picker.get();
        assertTrue(screen.getSelectMemberPopupwindow().isShowing());
        SelectMeetPopBinding chosen = DataBindingUtil.findBinding(screen.getSelectMemberPopupwindow().getContentView().findViewById(app2.jalsania.team.R.id.notice_recycle));
        MineFixture.layOutTall(chosen.recyclerView);
        // Two rows, one per doctor tapped above.
        assertEquals(2, chosen.recyclerView.getAdapter().getItemCount());
        GuestItemBinding first = DataBindingUtil.getBinding(chosen.recyclerView.getChildAt(0));
        // Tapping a row in the popup takes that doctor out of the selection, leaving the other
        // one.
        first.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen guests come back as a parcelable list under OBJECT_DATA_KEY; size 1 shows the
        // removal reached the result.
        ArrayList<MeetingGuestDtoListBean> guests = shadowOf(screen).getResultIntent().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
        assertEquals(1, guests.size());
        assertEquals("Dr. Tova Reed", guests.get(0).getName());
        // Hands the picker's result to the editor with the original request intent, as a finishing
        // activity would.
        shadowOf(editor).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dr. Tova Reed", CatlogFlow.entryRow(editor).guestListView.getText().toString());
    }
}
