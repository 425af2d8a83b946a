package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * Setting up the video-consult room (P18 job 4) on its screen (FaceRoomSetUpFragment, which the
 * doctor's workbench opens in ContainerActivity) against the backend stand-in, signed in as the first sample doctor (the
 * password reset test changes the third one's password): a price
 * typed in and saved from the toolbar reaches the doctor's record.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceRoomSetUpFragmentTest {

    @Test
    public void aTypedPriceIsSaved() throws Exception {
        // The workbench's room entry (its avatar) opens the set-up page.
        ContainerActivity workbench = QmfFixture.workbench("13900000001");
        QmfFixture.entries(workbench).avatarImage.performClick();
        Intent intent = QmfFixture.started();
        assertEquals(FaceRoomSetUpFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        LoginFixture.waitFor(() -> find(root, EditText.class, null) != null);

        find(root, EditText.class, null).setText("66.00");
        find(root, TextView.class, "保存").performClick();
        LoginFixture.waitFor(() -> screen.isFinishing());

        JsonObject doctor = storedDoctor(101);
        assertEquals("66.00", doctor.get("facePrice").getAsString());
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
