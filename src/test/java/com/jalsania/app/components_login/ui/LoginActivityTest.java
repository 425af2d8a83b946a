package com.jalsania.app.components_login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.jalsania.app.components_login.ui.bind.BindPhoneActivity;
import com.jalsania.app.components_login.ui.third.LoginQQWXWBActivity;
import com.netease.nis.quicklogin.QuickLogin;

import app2.jalsania.com.wxapi.WXEntryActivity;
import unnamed.ActivityLoginBinding;
import unnamed.BindPhoneBinding;
import unnamed.FeatureInitializer;
import unnamed.IntentKeys;
import unnamed.MmkvCacheManager;

/**
 * The login screen against the stand-in: a doctor logs in by phone and password, by SMS code (the
 * code button counts down) and by the one-tap carrier login of the device's SIM number, and the app
 * goes on to the main screen; an empty phone and a wrong SMS code keep the screen where it is; a QQ
 * sign-in of an identity bound to no account binds a phone on the phone binding screen and then
 * signs in; WeChat's answer comes through the app's wxapi screen to the same binding.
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
        // The code button counts down from 59 s until a new code may be asked for.
        LoginFixture.waitFor(() -> "59s".equals(binding.tvBtnGetCodeLogin.getText().toString()));
        assertFalse(binding.tvBtnGetCodeLogin.isEnabled());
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
        // A third-party sign-in's late answer of an earlier test may toast first: wait for this one.
        LoginFixture.waitFor(() -> "wrong or expired validate code".equals(ShadowToast.getTextOfLatestToast()));

        // The stand-in's answer to a code it did not send (checkCodeError).
        assertEquals("wrong or expired validate code", ShadowToast.getTextOfLatestToast());
        assertFalse(navigated.contains("startMainActivity"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aQqSignInOfNoBoundAccountBindsAPhoneThenSignsInStraightAway() throws Exception {
        // This device's QQ identity (the Umeng stand-in's, from the device id) is bound to no account.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "qq-device-" + System.nanoTime());
        binding.ivLoginTypeOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginQQWXWBActivity third = thirdSignIn(activity);
        LoginFixture.waitFor(() -> shadowOf(third).peekNextStartedActivity() != null);
        Intent started = shadowOf(third).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("type_login_qq", started.getStringExtra(IntentKeys.LOGIN_TYPE_KEY));
        assertTrue(third.isFinishing());

        // A phone no account has: binding it opens its account, signed in.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, started).setup().get();
        BindPhoneBinding phone = DataBindingUtil.findBinding(bind.findViewById(com.jalsania.app.components_login.R.id.phone_edit));
        phone.phoneEdit.setText("13900000032");
        phone.codeButton.performClick();
        LoginFixture.waitFor(() -> sent("13900000032") != null);
        phone.codeEdit.setText(sent("13900000032"));
        phone.titleText.performClick();
        LoginFixture.waitFor(() -> navigated.contains("startMainActivity"));
        assertEquals("13900000032", MmkvCacheManager.getInstance().getUser().getTelephone());
        assertTrue(bind.isFinishing());

        // The next QQ sign-in on this device opens the main screen at once.
        navigated.clear();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding login = DataBindingUtil.findBinding(again.findViewById(com.jalsania.app.components_login.R.id.ll_head));
        login.ivCheckAgree.setChecked(true);
        login.ivLoginTypeOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginQQWXWBActivity next = thirdSignIn(again);
        LoginFixture.waitFor(() -> navigated.contains("startMainActivity"));
        assertEquals("13900000032", MmkvCacheManager.getInstance().getUser().getTelephone());
        assertTrue(next.isFinishing());
    }

    @Test
    public void aWeChatSignInAnswersInTheWxapiScreenAndAsksForAPhone() throws Exception {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "wx-device-" + System.nanoTime());
        binding.ivLoginTypeTwo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginQQWXWBActivity third = thirdSignIn(activity);
        // WeChat hands its authorization to the app's wxapi screen, which hands its code on.
        LoginFixture.waitFor(() -> shadowOf(third).peekNextStartedActivity() != null);
        Intent answer = shadowOf(third).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        assertTrue(wx.isFinishing());

        LoginFixture.waitFor(() -> shadowOf(third).peekNextStartedActivity() != null);
        Intent started = shadowOf(third).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("type_login_wx", started.getStringExtra(IntentKeys.LOGIN_TYPE_KEY));
    }

    @Test
    public void aDeviceWithASimNumberSignsInByOneTap() throws Exception {
        // The device's SIM number, a phone no account has yet (the stand-in opens it at its first
        // login), and the quick login set up as the app's start sets it up.
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number("13900000031");
        QuickLogin.getInstance().init(RuntimeEnvironment.getApplication(), FeatureInitializer.QUICK_LOGIN_BUSINESS_ID);
        try {
            Robolectric.buildActivity(LoginActivity.class).setup();
            LoginFixture.waitFor(() -> navigated.contains("startMainActivity"));
            assertEquals("13900000031", MmkvCacheManager.getInstance().getUser().getTelephone());
        } finally {
            shadowOf(telephony).setLine1Number(null);
        }
    }

    /** The third-party sign-in screen the login just started, as the app opens it. */
    private static LoginQQWXWBActivity thirdSignIn(LoginActivity login) {
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginQQWXWBActivity.class.getName(), started.getComponent().getClassName());
        LoginQQWXWBActivity third = Robolectric.buildActivity(LoginQQWXWBActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return third;
    }

    private static String sent(String telephone) {
        try {
            return LoginFixture.sentCode(telephone);
        } catch (Exception e) {
            return null;
        }
    }

}
