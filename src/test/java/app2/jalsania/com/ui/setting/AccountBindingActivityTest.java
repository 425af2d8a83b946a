/*
 * Signs in a new account, then drives the account-binding screen through a full WeChat bind and
 * unbind. A verification code is sent through the demo repository, and the user is logged in with
 * that code. The logged-in user goes into the MMKV cache, and only then is the activity built, so
 * the screen loads that account. The first tap on the bind row starts WXEntryActivity, and
 * building it from that intent delivers WeChat's answer. The second tap opens an InfoDialog whose
 * OK button unbinds. Callbacks land asynchronously, so every step polls with LoginFixture.waitFor
 * before asserting.
 */
package app2.jalsania.com.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app2.jalsania.com.R;
import app2.jalsania.com.wxapi.WXEntryActivity;
import app2.jalsania.common.entity.user.User;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.SettingLoginBinding;

/**
 * The account binding screen of the settings against the stand-in: binding WeChat goes through
 * WeChat's answer in the app's wxapi screen and keeps this device's WeChat identity on the
 * doctor's account; a second tap unbinds it after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingActivityTest {

    @Test
    public void weChatIsBoundThroughWeChatsAnswerAndUnbound() throws Exception {
        // The list handed over here is never read, because this test checks no navigation.
        LoginFixture.setUp(new ArrayList<>());
        // An account of its own: the code login opens it.
        MmkvCacheManager.getInstance().user = new User();
        // A one-element array lets the anonymous callback below hand the logged-in user back,
        // since an inner class can only capture effectively final locals.
        User[] user = new User[1];
        // The login is nested in the send-code success callback because LoginFixture.sentCode can
        // only return the code after the server has issued it.
        RepositoryModule.provideDemoRepository().SendValidateCode("", "13900000034", null, null, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response, Object extra) {
                try {
                    RepositoryModule.provideDemoRepository().LoginPhoneCode(LoginFixture.sentCode("13900000034"), "13900000034", "", null, null,
                            new ResponseCallback<User>() {
                                @Override
                                public void onSuccess(User response, Object extra) {
                                    user[0] = response;
                                }
                            });
                } catch (Exception e) {
                    // Any exception from reading the code or starting the login becomes an
                    // AssertionError.
                    throw new AssertionError(e);
                }
            }
        });
        // Blocks until the nested login callback has filled the array. The cached user is then
        // replaced with the logged-in one.
        LoginFixture.waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
        // ANDROID_ID is built from System.nanoTime, so successive runs bind under different device
        // ids.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "bind-device-" + System.nanoTime());

        ActivityController<AccountBindingActivity> controller = Robolectric.buildActivity(AccountBindingActivity.class).setup();
        AccountBindingActivity activity = controller.get();
        // The screen's binding holds the included toolbar's (the load pages wrap its root).
        ViewDataBinding toolbar = DataBindingUtil.findBinding(activity.findViewById(R.id.space));
        // The toolbar root's parent is the screen's layout root, and that root carries the
        // SettingLoginBinding.
        SettingLoginBinding binding = DataBindingUtil.getBinding((View) toolbar.getRoot().getParent());
        // Waits until the view model holds the logged-in account rather than the empty User set
        // earlier.
        LoginFixture.waitFor(() -> binding.vm.user.get() != null && "13900000034".equals(binding.vm.user.get().getTelephone()));

        // While the account is unbound, a tap on this view starts the bind.
        binding.mboundView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bind hands off by starting WXEntryActivity. Building that activity from the same
        // intent plays the answer back into the app.
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        // The bound flag arrives after the server's reply, hence the poll.
        LoginFixture.waitFor(() -> binding.vm.user.get().isBindWx());
        assertTrue(binding.vm.user.get().isBindWx());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // The same view, tapped while bound, opens a confirmation dialog instead of starting an
        // activity.
        binding.mboundView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog dialog = null;
        // The last InfoDialog found is kept. If there is none, dialog stays null and the next line
        // fails.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                dialog = (InfoDialog) f;
            }
        }
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        LoginFixture.waitFor(() -> !binding.vm.user.get().isBindWx());
        assertFalse(binding.vm.user.get().isBindWx());
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        // Runs the activity through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
