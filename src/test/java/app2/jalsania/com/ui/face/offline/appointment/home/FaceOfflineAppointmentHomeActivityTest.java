/*
 * Tests the offline appointment form against the test backend, whose data the test reads straight
 * from its JSON store file. Two flows are checked: editing an existing appointment through the
 * form's clinic and time picker dialogs, and refusing a booking time that is already past. The
 * pickers are driven by setting a NumberPicker's value and then calling its shadowed change
 * listener by hand. Results are verified by reading TestBackend.STORE and finding the offlineFace
 * entry whose subscribeTime matches, so the checks do not depend on what the screen shows.
 */
package app2.jalsania.com.ui.face.offline.appointment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import me.goldze.mvvmhabit.base.BaseActivity;
import stubserver.TestBackend;
import unnamed.FaceOfflineAppointmentBinding;
import unnamed.IntentKeys;
import unnamed.QmfFixture;

/**
 * Booking an offline consult (P18 job 5) against the backend stand-in. Editing: Dr. Ida Fenn
 * (13900000073) opens her unconfirmed appointment 33001 with Wren Tolley from the workbench's
 * appointment list, taps 编辑 on its page, picks another clinic and time on the form's pickers and
 * submits: the stand-in keeps the new booking in place of the old. A time already past is refused
 * with a toast and nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceOfflineAppointmentHomeActivityTest {

    @Test
    public void anAppointmentIsEditedFromItsPage() throws Exception {
        // The test waits until more than two clinics are loaded because it later turns the clinic
        // wheel to index 2, which needs at least three entries.
        FaceOfflineAppointmentHomeActivity screen = QmfFixture.appointmentForm("13900000073", "Wren Tolley");
        LoginFixture.waitFor(() -> screen.hospitalList.size() > 2);
        // findBinding returns the binding attached to the inflated content root, giving access to
        // the generated mboundView fields clicked below.
        FaceOfflineAppointmentBinding form = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // Opens the clinic picker; its wheel is found as the first NumberPicker in a depth-first
        // walk of the dialog container.
        form.mboundView5.getRoot().performClick();
        turn(find(screen.hospitalPicker.getDialogContainerLayout(), NumberPicker.class), 2);
        // The picker's OK view is clicked only after the wheel has turned, so the confirmed value
        // is the turned one.
        screen.hospitalPicker.findViewById(R.id.tv_ok).performClick();
        form.mboundView7.getRoot().performClick();
        turn(find(screen.faceTimePicker.getDialogContainerLayout(), NumberPicker.class), 2);
        screen.faceTimePicker.findViewById(R.id.tv_ok).performClick();
        // Submits the form; the test takes the activity finishing as the sign that the save has
        // gone through.
        form.mboundView3.performClick();
        LoginFixture.waitFor(screen::isFinishing);

        // The edited booking is found by its new subscribeTime and must carry the picked clinic's
        // id, point back to the replaced appointment through oldOfflineFaceId, and keep the
        // patient's user id.
        JsonObject stored = storedAppointment("2029-06-14 10:00:00");
        assertEquals(1074, stored.get("hospitalId").getAsInt());
        assertEquals(33001, stored.get("oldOfflineFaceId").getAsInt());
        assertEquals(33002, stored.get("userId").getAsInt());
    }

    @Test
    public void aPastTimeIsRefused() throws Exception {
        // openForm signs in a different account and starts the form from a hand-built order.
        FaceOfflineAppointmentHomeActivity screen = openForm();
        FaceOfflineAppointmentViewModel viewModel = viewModelOf(screen);
        // Values are set straight on the view model, skipping the picker dialogs; the day given is
        // long past, so validation must refuse it.
        viewModel.setHospital(screen.hospitalList.get(0));
        viewModel.setDayTime("2020-01-02");
        viewModel.setFaceTime("09:00");
        // Submits through the first MaterialButton found in the window's view tree.
        find(screen.getWindow().getDecorView(), MaterialButton.class).performClick();

        assertEquals("预约时间不可小于当前时间", ShadowToast.getTextOfLatestToast());
        // An empty store lookup confirms the refusal came before anything was saved.
        assertNull(storedAppointmentOrNull("2020-01-02 09:00:00"));
    }

    /** A wheel turned to the position, as a finger turns it. */
    private static void turn(NumberPicker wheel, int to) {
        // NumberPicker.setValue does not call the change listener, so the shadow's listener is
        // called by hand; the old value passed is always 0, whatever the wheel held.
        wheel.setValue(to);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, to);
    }

    private static FaceOfflineAppointmentHomeActivity openForm() throws Exception {
        QmfFixture.signIn(new ArrayList<>(), "13900000002");
        // The null check on the push content provider means init runs only when it has not run
        // already in this process.
        if (NimUIKitImpl.getPushContentProvider() == null) {
            // What XApplication's IM initializer runs: the booking is also sent to the patient.
            NimUIKitImpl.init();
        }
        // Only the user id is set on the order; the cast to Parcelable picks the putExtra overload
        // that stores it as a parcel.
        FaceOfflineOrderEntity order = new FaceOfflineOrderEntity();
        order.setUserId(77);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceOfflineAppointmentHomeActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, (android.os.Parcelable) order);
        FaceOfflineAppointmentHomeActivity screen = Robolectric.buildActivity(FaceOfflineAppointmentHomeActivity.class, intent).setup().get();
        // Waits for at least two clinics, though this flow uses only index 0.
        LoginFixture.waitFor(() -> screen.hospitalList.size() > 1);
        return screen;
    }

    private static FaceOfflineAppointmentViewModel viewModelOf(FaceOfflineAppointmentHomeActivity screen) throws Exception {
        // viewModel is declared on BaseActivity, so the field is looked up there and not on the
        // activity's own class.
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (FaceOfflineAppointmentViewModel) field.get(screen);
    }

    /**
     * Depth-first, pre-order: the view itself is returned if it matches, else the first match
     * among its children in index order, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject storedAppointment(String subscribeTime) throws Exception {
        JsonObject found = storedAppointmentOrNull(subscribeTime);
        // Throwing with the time in the message makes a missing booking fail with the key that was
        // looked for, not with a NullPointerException at the first get.
        if (found == null) {
            throw new AssertionError("no offline appointment at " + subscribeTime);
        }
        return found;
    }

    private static JsonObject storedAppointmentOrNull(String subscribeTime) throws Exception {
        // The store file is read again on each call, so it reflects the backend's latest write;
        // entries without subscribeTime are skipped and the first match wins.
        try (FileReader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("offlineFace")) {
                JsonElement time = e.getAsJsonObject().get("subscribeTime");
                if (time != null && subscribeTime.equals(time.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
