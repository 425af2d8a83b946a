/*
 * Opens the offline appointment list the way a doctor does. It builds the workbench for a
 * signed-in doctor, clicks the entry's subtitle text, and checks that the intent the workbench
 * started names the list activity. That intent is then used to build the list screen. The test
 * then polls the flattened text of the window's views until the expected clinic name appears.
 */
package app2.jalsania.com.ui.face.offline.appointment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import me.goldze.mvvmhabit.base.ContainerActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.QmfFixture;

/**
 * The offline appointments (P18 job 6: FaceOfflineAppointmentListActivity), opened from the doctor's
 * workbench entry against the backend stand-in, signed in as the first sample doctor: the list
 * shows the stand-in's appointment at its clinic.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceOfflineAppointmentListActivityTest {

    @Test
    public void theWorkbenchEntryListsTheAppointments() throws Exception {
        ContainerActivity workbench = QmfFixture.workbench("13900000001");
        QmfFixture.entries(workbench).subtitleText.performClick();
        // Idles the main looper, so a start the click posts has run before the shadow is asked for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(workbench).getNextStartedActivity();
        assertEquals(FaceOfflineAppointmentListActivity.class.getName(), opened.getComponent().getClassName());

        // Building from the captured intent carries the workbench's extras into the list screen.
        FaceOfflineAppointmentListActivity screen = Robolectric.buildActivity(FaceOfflineAppointmentListActivity.class, opened).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list loads asynchronously; joining the texts with toString lets one contains check
        // look across every row.
        LoginFixture.waitFor(() -> texts(root).toString().contains("Lakeside Skin Clinic"));

        // The message argument prints all collected texts if the assertion fails.
        assertTrue(texts(root).toString(), texts(root).toString().contains("Lakeside Skin Clinic"));
    }

    /**
     * Collects text depth-first in pre-order: a TextView's own text comes before its children's,
     * and views that are neither a TextView nor a ViewGroup add nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
