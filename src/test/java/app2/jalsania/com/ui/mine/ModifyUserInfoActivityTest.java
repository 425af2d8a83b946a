package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.jalsania.app.components_login.ui.LoginFixture;
import com.quaranix.xxm.components_auth.ui.hospital.HospitalAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.user.info.ModifyUserInfoActivity;
import unnamed.HospitalAddressBinding;
import unnamed.HospitalSearchItemBinding;
import unnamed.UserInfoBinding;

/**
 * Editing the doctor's profile (settings → profile), against the stand-in: the screen shows the
 * doctor the server keeps, saving without the portrait photo (形象照) the server lacks is refused,
 * and saving a filled-in profile with a practice hospital added sends it to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyUserInfoActivityTest {

    @Test
    public void savingWithoutThePortraitPhotoIsRefused() throws Exception {
        MineFixture.signIn("13900000001");
        ModifyUserInfoActivity activity = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        UserInfoBinding binding = MineFixture.binding(activity);
        LoginFixture.waitFor(() -> "Dr. Mara Quill".contentEquals(binding.nameText.getText()));
        assertEquals("Rivertown", binding.cityText.getText().toString());
        assertEquals(View.VISIBLE, binding.photoLayout.getVisibility());

        binding.headerBar.tvToolbarAction.performClick();

        assertEquals("请上传形象照", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingAFilledInProfileKeepsItOnTheServer() throws Exception {
        // A doctor with no degree photos: the photo grid resolves a picture's address through the
        // content resolver, which Robolectric can't read for an http address.
        MineFixture.signIn("13900000021");
        ActivityController<ModifyUserInfoActivity> controller = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup();
        ModifyUserInfoActivity activity = controller.get();
        UserInfoBinding binding = MineFixture.binding(activity);
        CollegeFixture.waitFor(() -> "Dr. Juno Pike".contentEquals(binding.nameText.getText()));

        // Adds a practice hospital in the hospital editor: search, pick the first match, done.
        binding.degreeLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<HospitalAddressActivity> editor = Robolectric.buildActivity(HospitalAddressActivity.class, started.intent).setup();
        HospitalAddressBinding search = MineFixture.binding(editor.get());
        search.etSearch.setText("Lakeside Skin Clinic");
        CollegeFixture.waitFor(() -> search.rvHospitals.getChildCount() > 0);
        ((HospitalSearchItemBinding) DataBindingUtil.getBinding(search.rvHospitals.getChildAt(0))).tvName.performClick();
        search.includeToolbar.tvToolbarAction.performClick();
        shadowOf(activity).receiveResult(started.intent, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());

        binding.headerBar.tvToolbarAction.performClick();
        JsonObject[] kept = new JsonObject[1];
        CollegeFixture.waitFor(() -> {
            try {
                kept[0] = CollegeFixture.stored("doctor").stream().filter(d -> d.get("id").getAsInt() == 1921).findFirst().get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return kept[0].has("hospitalList") && activity.isFinishing();
        });
        assertEquals(1072, kept[0].getAsJsonArray("hospitalList").get(0).getAsJsonObject().get("hospitalId").getAsInt());
        assertTrue(activity.isFinishing());
        editor.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
