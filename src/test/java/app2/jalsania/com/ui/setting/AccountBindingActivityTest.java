package app2.jalsania.com.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.ActivityHelper;
import unnamed.SettingLoginBinding;

/**
 * The account binding screen of the settings against the stand-in: the doctor's profile comes
 * from the server, and binding WeChat on a device without WeChat asks for it to be installed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingActivityTest {

    @Test
    public void bindingWeChatWithoutWeChatAsksToInstallIt() throws Exception {
        TestBackend.url();
        CollegeFixture.signIn();
        // The app's activity stack, where the toasts find their context.
        ActivityHelper.init(RuntimeEnvironment.getApplication());
        AccountBindingActivity activity = Robolectric.buildActivity(AccountBindingActivity.class).setup().get();
        // The screen's binding holds the included toolbar's (the load pages wrap its root).
        ViewDataBinding toolbar = DataBindingUtil.findBinding(activity.findViewById(R.id.space));
        SettingLoginBinding binding = DataBindingUtil.getBinding((View) toolbar.getRoot().getParent());
        CollegeFixture.waitFor(() -> binding.vm.user.get() != null && "13900000001".equals(binding.vm.user.get().getTelephone()));

        binding.mboundView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请先安装微信后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(binding.vm.user.get().isBindWx());
    }
}
