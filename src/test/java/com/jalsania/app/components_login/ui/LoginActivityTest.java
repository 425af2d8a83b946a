package com.jalsania.app.components_login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.jalsania.app.components_login.ui.third.LoginQQWXWBActivity;

import unnamed.ActivityLoginBinding;
import unnamed.MmkvCacheManager;

/**
 * The login screen against the stand-in: a doctor logs in by phone and password and the app goes
 * on to the main screen; an empty phone and a wrong SMS code keep the screen where it is; a QQ
 * sign-in (which the stand-in refuses) closes its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final List<String> navigated = new ArrayList<>();
    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(navigated);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.jalsania.app.components_login.R.id.ll_head));
        binding.ivCheckAgree.setChecked(true);
    }

    @Test
    public void passwordLoginGoesToTheMainScreen() throws Exception {
        binding.tvTitleTwo.performClick();
        binding.tvAccount.setText("13900000001");
        binding.tvPwd.setText("pass1234");
        binding.tvLogin.performClick();
        LoginFixture.waitFor(() -> navigated.contains("startMainActivity"));

        assertTrue(navigated.contains("loginIm"));
        assertEquals("13900000001", MmkvCacheManager.getInstance().getUser().getTelephone());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSentSmsCodeLogsIn() throws Exception {
        String before = LoginFixture.sentCode("13900000001");
        binding.tvAccount.setText("13900000001");
        binding.tvBtnGetCodeLogin.performClick();
        String[] code = new String[1];
        LoginFixture.waitFor(() -> {
            try {
                code[0] = LoginFixture.sentCode("13900000001");
            } catch (Exception e) {
                code[0] = null;
            }
            return code[0] != null && !code[0].equals(before);
        });
        binding.tvPwd.setText(code[0]);
        binding.tvLogin.performClick();
        LoginFixture.waitFor(() -> navigated.contains("startMainActivity"));

        assertTrue(navigated.contains("startMainActivity"));
        assertEquals("13900000001", MmkvCacheManager.getInstance().getUser().getTelephone());
    }

    @Test
    public void anEmptyPhoneIsAskedFor() {
        binding.tvLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aWrongCodeKeepsTheLoginScreen() throws Exception {
        binding.tvAccount.setText("13900000001");
        binding.tvPwd.setText("000000");
        binding.tvLogin.performClick();
        LoginFixture.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The stand-in's answer to a code it did not send (checkCodeError).
        assertEquals("wrong or expired validate code", ShadowToast.getTextOfLatestToast());
        assertFalse(navigated.contains("startMainActivity"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aQqSignInIsRefusedAndItsScreenCloses() {
        binding.ivLoginTypeOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginQQWXWBActivity.class.getName(), started.getComponent().getClassName());

        LoginQQWXWBActivity third = Robolectric.buildActivity(LoginQQWXWBActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("stand-in: QQ sign-in is not available", ShadowToast.getTextOfLatestToast());
        assertTrue(third.isFinishing());
    }
}
