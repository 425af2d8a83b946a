package app2.jalsania.com.ui.face.offline.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.netease.xm.im.ImFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentHomeActivity;
import unnamed.CalendarToolbarBinding;
import unnamed.QmfFixture;

/**
 * The offline appointments' monthly count (P18 job 8): Dr. Ida Fenn (13900000073) opens it with
 * 查看预约情况 on the appointment form (reached from the workbench's appointment list), picks
 * December 2026 on the month picker its month title opens, and the calendar marks the 20th, the
 * day of her appointment with Ora Pike, with one appointment, as the stand-in counts them.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceOfflineAppointmentCountActivityTest {

    @Test
    public void theCalendarCountsTheDaysAppointments() throws Exception {
        FaceOfflineAppointmentHomeActivity form = QmfFixture.appointmentForm("13900000073", "Wren Tolley");
        QmfFixture.tapRow(form.getWindow().getDecorView(), "查看预约情况");
        FaceOfflineAppointmentCountActivity screen = Robolectric.buildActivity(FaceOfflineAppointmentCountActivity.class, QmfFixture.started()).setup().get();
        CalendarToolbarBinding binding = ImFixture.field(screen, "binding");

        binding.dateText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<NumberPicker> wheels = new ArrayList<>();
        shownWheels(screen.timePicker.getDialogContainerLayout(), wheels);
        turn(wheels.get(0), java.util.Arrays.asList(wheels.get(0).getDisplayedValues()).indexOf("2026年"));
        turn(wheels.get(1), 11);
        screen.timePicker.findViewById(R.id.tv_ok).performClick();
        View root = screen.getWindow().getDecorView();
        ImFixture.waitFor(() -> ImFixture.shown(root) != null && "1".equals(countOn(binding.calendarView, "20")));

        assertTrue(binding.dateText.getText().toString(), binding.dateText.getText().toString().startsWith("2026年"));
        assertEquals("1", countOn(binding.calendarView, "20"));
        assertEquals("", countOn(binding.calendarView, "21"));
    }

    /** A wheel turned to the position, as a finger turns it. */
    private static void turn(NumberPicker wheel, int to) {
        wheel.setValue(to);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, to);
    }

    private static void shownWheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            found.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && !(view instanceof NumberPicker) && i < ((ViewGroup) view).getChildCount(); i++) {
            shownWheels(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The count the laid-out day cell of the day's number shows (null when no cell shows it). */
    private static String countOn(View view, String day) {
        TextView number = view.findViewById(R.id.day_number_text);
        if (number != null && number.getParent() == view && day.contentEquals(number.getText())) {
            return ((TextView) view.findViewById(R.id.day_status_text)).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = countOn(((ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
