package com.jalsania.app.components_login.ui.logoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.setting.SettingActivity;
import unnamed.ActivityLoginOffBinding;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.SettingBinding;

/**
 * Cancelling the account (LoginoffActivity, from the settings screen's 注销账号): with the notice agreed to and the SMS code sent to
 * the doctor's phone the account is cancelled (the stand-in keeps it no more) and the doctor signed out; the request is refused
 * until the notice is agreed to, and the cancellation is not confirmed without the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginoffActivityTest {

    /** The seed's doctor kept for this test (its account is cancelled). */
    private static final String PHONE = "13900000013";

    @Test
    public void theSentCodeCancelsTheAccount() throws Exception {
        List<String> navigated = new ArrayList<>();
        LoginFixture.setUp(navigated);
        LoginFixture.signIn(PHONE);
        String before = LoginFixture.sentCode(PHONE);
        // The settings screen's 注销账号 row opens the cancellation.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingBinding settingBinding = DataBindingUtil.findBinding(((ViewGroup) settings.get().findViewById(android.R.id.content)).getChildAt(0));
        settingBinding.layoutSixth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(LoginoffActivity.class.getName(), started.getComponent().getClassName());
        settings.pause().stop().destroy();
        LoginoffActivity activity = Robolectric.buildActivity(LoginoffActivity.class, started).setup().get();
        ActivityLoginOffBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ll_code));
        binding.agreeCheckBox.setChecked(true);
        binding.titleText.performClick();
        LoginFixture.waitFor(() -> binding.getViewModel().accountDestroyable.get());
        assertEquals(PHONE, binding.getViewModel().phone.get());

        binding.codeButton.performClick();
        // The app's answer to the send comes before the code is typed, so its toast goes first.
        LoginFixture.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = LoginFixture.sentCode(PHONE);
        assertFalse(code.equals(before));
        binding.phoneInput.setText(code);
        binding.descriptionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last warning: "仍要注销" goes on.
        InfoDialog warning = CircleBindingFixture.shown(activity.getSupportFragmentManager(), InfoDialog.class);
        ((DialogInfoBinding) DataBindingUtil.findBinding(warning.getView())).tvOk.performClick();
        LoginFixture.waitFor(activity::isFinishing);

        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(navigated.contains("loginOut"));
        assertNull(CircleBindingFixture.stored("doctor", "telephone", PHONE));
    }

    @Test
    public void noticeAndCodeAreRequired() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginoffActivity activity = Robolectric.buildActivity(LoginoffActivity.class).setup().get();
        ActivityLoginOffBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ll_code));

        binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先勾选账号注销须知", ShadowToast.getTextOfLatestToast());

        binding.descriptionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
