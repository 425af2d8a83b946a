package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.util.ArrayList;

import com.jalsania.app.components_login.ui.LoginFixture;

import stubserver.TestBackend;

/**
 * The video-consult room settings (FaceRoomSetUpFragment's view model) against the backend
 * stand-in, signed in as the second sample doctor: the settings are saved to the doctor's record
 * and kept on the signed-in user; without a price nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceRoomSetUpServerTest {

    private FaceRoomSetUpViewModel viewModel;

    @Before
    public void open() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000002");
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new FaceRoomSetUpViewModel(RuntimeEnvironment.getApplication(), screen, null,
                RepositoryModule.provideDemoRepository());
        viewModel.initEditData();
    }

    @Test
    public void savedSettingsReachTheDoctorsRecord() throws Exception {
        viewModel.mInputMsg.set("88.00");
        viewModel.setFaceTime(25);
        viewModel.mOpenReceivedOrder.set(true);
        viewModel.rightTextOnClick();
        LoginFixture.waitFor(() -> "88.00".equals(viewModel.model.getUser().getFacePrice()));

        assertEquals(25, viewModel.model.getUser().getFaceDuration());
        assertEquals("open", viewModel.model.getUser().getOpenOrder());
        JsonObject doctor = storedDoctor(102);
        assertEquals("88.00", doctor.get("facePrice").getAsString());
        assertEquals(25, doctor.get("faceDuration").getAsInt());
    }

    @Test
    public void withoutPriceNothingIsSent() throws Exception {
        String before = viewModel.model.getUser().getFacePrice();
        viewModel.textCommand.execute("");
        assertFalse(viewModel.hasEnable.get());
        viewModel.mInputMsg.set("");
        viewModel.rightTextOnClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入咨询价格", ShadowToast.getTextOfLatestToast());
        assertEquals(before, viewModel.model.getUser().getFacePrice());
    }

    private static JsonObject storedDoctor(int id) throws Exception {
        try (FileReader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("doctor")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no doctor " + id);
    }
}
