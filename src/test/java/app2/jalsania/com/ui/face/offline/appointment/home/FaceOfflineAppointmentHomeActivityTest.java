package app2.jalsania.com.ui.face.offline.appointment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import me.goldze.mvvmhabit.base.BaseActivity;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.QmfFixture;

/**
 * Booking an offline consult on its form (FaceOfflineAppointmentHomeActivity) against the backend
 * stand-in, signed in as the second sample doctor: the hospital, day and time are chosen as the
 * pickers choose them (the view model's setters) and the form's button submits. A time three days
 * ahead is stored with the hospital and closes the form; a time already past is refused with a
 * toast and nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceOfflineAppointmentHomeActivityTest {

    @Test
    public void aFutureAppointmentIsStored() throws Exception {
        FaceOfflineAppointmentHomeActivity screen = openForm();
        FaceOfflineAppointmentViewModel viewModel = viewModelOf(screen);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        viewModel.setHospital(screen.hospitalList.get(1));
        viewModel.setDayTime(day);
        viewModel.setFaceTime("10:30");
        find(screen.getWindow().getDecorView(), MaterialButton.class).performClick();
        LoginFixture.waitFor(screen::isFinishing);

        JsonObject stored = storedAppointment(day + " 10:30:00");
        assertEquals(screen.hospitalList.get(1).getHospitalId(), stored.get("hospitalId").getAsInt());
        assertEquals(77, stored.get("userId").getAsInt());
    }

    @Test
    public void aPastTimeIsRefused() throws Exception {
        FaceOfflineAppointmentHomeActivity screen = openForm();
        FaceOfflineAppointmentViewModel viewModel = viewModelOf(screen);
        viewModel.setHospital(screen.hospitalList.get(0));
        viewModel.setDayTime("2020-01-02");
        viewModel.setFaceTime("09:00");
        find(screen.getWindow().getDecorView(), MaterialButton.class).performClick();

        assertEquals("预约时间不可小于当前时间", ShadowToast.getTextOfLatestToast());
        assertNull(storedAppointmentOrNull("2020-01-02 09:00:00"));
    }

    private static FaceOfflineAppointmentHomeActivity openForm() throws Exception {
        QmfFixture.signIn(new ArrayList<>(), "13900000002");
        if (NimUIKitImpl.getPushContentProvider() == null) {
            // What XApplication's IM initializer runs: the booking is also sent to the patient.
            NimUIKitImpl.init();
        }
        FaceOfflineOrderEntity order = new FaceOfflineOrderEntity();
        order.setUserId(77);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceOfflineAppointmentHomeActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, (android.os.Parcelable) order);
        FaceOfflineAppointmentHomeActivity screen = Robolectric.buildActivity(FaceOfflineAppointmentHomeActivity.class, intent).setup().get();
        LoginFixture.waitFor(() -> screen.hospitalList.size() > 1);
        return screen;
    }

    private static FaceOfflineAppointmentViewModel viewModelOf(FaceOfflineAppointmentHomeActivity screen) throws Exception {
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (FaceOfflineAppointmentViewModel) field.get(screen);
    }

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
        if (found == null) {
            throw new AssertionError("no offline appointment at " + subscribeTime);
        }
        return found;
    }

    private static JsonObject storedAppointmentOrNull(String subscribeTime) throws Exception {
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
