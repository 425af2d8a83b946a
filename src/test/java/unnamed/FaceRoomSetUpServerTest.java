/*
 * Signs in the second sample phone number through LoginFixture, builds FaceRoomSetUpViewModel over
 * the demo repository and loads its edit data. The test then drives an empty price through the
 * view model's text command and its right-button click. It idles the looper so the toast is shown,
 * and expects the user's price to be unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The video-consult room settings (FaceRoomSetUpFragment's view model) against the backend
 * stand-in, signed in as the second sample doctor: without a price the save is refused and nothing
 * is sent (the save itself: FaceRoomSetUpFragmentTest).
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
        // initEditData has to run here because the test reads model.getUser() before the save.
        viewModel.initEditData();
    }

    @Test
    public void withoutPriceNothingIsSent() throws Exception {
        // The price is captured first so the last assertion can show that nothing changed.
        String before = viewModel.model.getUser().getFacePrice();
        // Empty input disables saving through hasEnable.
        viewModel.textCommand.execute("");
        assertFalse(viewModel.hasEnable.get());
        viewModel.mInputMsg.set("");
        viewModel.rightTextOnClick();
        // Runs the posted work so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal toast asks for a consultation price.
        assertEquals("请输入咨询价格", ShadowToast.getTextOfLatestToast());
        assertEquals(before, viewModel.model.getUser().getFacePrice());
    }
}
