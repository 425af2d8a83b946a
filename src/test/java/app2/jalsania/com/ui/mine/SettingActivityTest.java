package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.setting.SettingActivity;
import app2.jalsania.com.ui.setting.SettingViewModel;
import unnamed.AppNavigatorImpl;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;
import unnamed.SettingBinding;

/**
 * The settings screen from the mine menu, against the stand-in: it shows the app's version, the
 * update check finds no newer version than the app's, and the recommendation switch turns the
 * kept setting.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void updateCheckAndRecommendSwitch() throws Exception {
        MineFixture.signIn("13900000001");
        // The app's navigator, as the app's module initializer sets it: the update check sends
        // its version code (801, the stand-in's newest release).
        Navigator.getIntance().init(new AppNavigatorImpl());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingBinding binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        SettingViewModel viewModel = binding.viewModel;
        LoginFixture.waitFor(() -> "设置".contentEquals(viewModel.titleText.get()) && "检查更新".contentEquals(binding.versionTextView.getText()));
        // The update row shows the app's version beside its title; the password row its own title.
        assertEquals("7.3.36", binding.tv1.getText().toString());
        assertEquals("密码管理", binding.passwordTitleView.getText().toString());

        binding.rootConstraint.performClick();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        boolean recommended = MmkvCacheManager.getInstance().isRecommendStatus();
        binding.recommendSwitch.performClick();
        LoginFixture.waitFor(() -> binding.recommendSwitch.isChecked() != recommended);
        assertNotEquals(recommended, MmkvCacheManager.getInstance().isRecommendStatus());
    }
}
