package app2.jalsania.circle.ui.circlemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import unnamed.CircleDetailBinding2;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;

/**
 * Managing a circle (job 7) on the circle management screen against the stand-in: the owner of a
 * paid circle sees its figures and menus (free members too), dissolves it through the
 * confirmation, and the server no longer keeps the circle.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleManageTest {

    private static final int CIRCLE = 1961;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void theOwnerDissolvesTheCircle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleManageActivity.class)
                .putExtra(IntentKeys.ID_KEY, CIRCLE);
        ActivityController<CircleManageActivity> controller = Robolectric.buildActivity(CircleManageActivity.class, intent).setup();
        CircleManageActivity activity = controller.get();
        CircleDetailBinding2 binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);

        CircleBindingFixture.waitFor(() -> binding.tvText1.getText().length() > 0);
        // The counts the stand-in computes: the posts and members that name the circle.
        assertEquals(stored("post") + "\n帖子数", binding.tvText1.getText().toString());
        assertEquals(stored("circleMember") + "\n成员数", binding.tvText3.getText().toString());
        assertEquals(View.VISIBLE, binding.itemFreeManage.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.buttonAction.getVisibility());

        binding.buttonAction.performClick();
        InfoDialog[] confirm = new InfoDialog[1];
        CircleBindingFixture.waitFor(() -> (confirm[0] = dialog(activity)) != null);
        DialogInfoBinding confirmBinding = CircleBindingFixture.field(BaseDialog.class, "binding", confirm[0]);
        confirmBinding.tvOk.performClick();

        CircleBindingFixture.waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertNull(CircleBindingFixture.stored("circle", "id", String.valueOf(CIRCLE)));
        // What the system does with a finished screen: left alive, it reloads the circle on later
        // tests' circle events, also while they sign in, and the app logs out on the tokenError.
        controller.pause().stop().destroy();
    }

    private static InfoDialog dialog(CircleManageActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                return (InfoDialog) f;
            }
        }
        return null;
    }

    /** How many records of the kind the stand-in keeps for the circle. */
    private static int stored(String kind) throws Exception {
        int count = 0;
        try (java.io.Reader in = new java.io.FileReader(stubserver.TestBackend.STORE)) {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(kind)) {
                com.google.gson.JsonElement circle = e.getAsJsonObject().get("circleId");
                count += circle != null && circle.getAsInt() == CIRCLE ? 1 : 0;
            }
        }
        return count;
    }
}
