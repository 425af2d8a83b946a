package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.user.info.ModifyUserInfoActivity;
import unnamed.UserInfoBinding;

/**
 * Editing the doctor's profile (settings → profile), against the stand-in: the screen shows the
 * doctor the server keeps, and saving without the portrait photo (形象照) the server lacks is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyUserInfoActivityTest {

    @Test
    public void savingWithoutThePortraitPhotoIsRefused() throws Exception {
        MineFixture.signIn("13900000001", "activity_modify_user_info", UserInfoBinding.class);
        ModifyUserInfoActivity activity = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        UserInfoBinding binding = MineFixture.binding(activity);
        LoginFixture.waitFor(() -> "Dr. Mara Quill".contentEquals(binding.nameText.getText()));
        assertEquals("Rivertown", binding.cityText.getText().toString());
        assertEquals(View.VISIBLE, binding.photoLayout.getVisibility());

        binding.headerBar.tvToolbarAction.performClick();

        assertEquals("请上传形象照", ShadowToast.getTextOfLatestToast());
    }
}
