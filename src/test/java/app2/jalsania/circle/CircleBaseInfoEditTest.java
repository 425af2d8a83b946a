package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;

import app2.jalsania.circle.ui.info.CircleBaseInfoFragment;
import app2.jalsania.circle.ui.info.CircleBaseInfoViewModel;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.IntentKeys;

/**
 * Editing a circle's basic info (job 6) on the base info screen against the stand-in: the scar
 * care circle's info loads into the screen, and a new name given in the name dialog is saved to
 * the server at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleBaseInfoEditTest {

    private static final int CIRCLE = 1038;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void renameACircle() throws Exception {
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, CIRCLE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CircleBaseInfoFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CircleBaseInfoFragment fragment = (CircleBaseInfoFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CircleBaseInfoViewModel viewModel = (CircleBaseInfoViewModel) field.get(fragment);

        CircleBindingFixture.waitFor(() -> viewModel.circle.get() != null);
        assertEquals(CIRCLE, viewModel.circle.get().getId());
        // With no time type in the seed the first option, "forever", is picked.
        assertEquals(1, viewModel.timeItem.get().getId());

        // What the name dialog's confirm hands to the view model.
        viewModel.setCircleName("Scar care study group");
        // The app's answer, not only the store: the circle-changed event it posts makes open
        // screens reload, which must not be left to the next test.
        CircleBindingFixture.waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Scar care study group", storedName());
    }

    /** The circle's name as the server keeps it. */
    private static String storedName() {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("circle")) {
                if (e.getAsJsonObject().get("id").getAsInt() == CIRCLE) {
                    return e.getAsJsonObject().get("name").getAsString();
                }
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return null;
    }
}
