/*
 * Registers a doctor through the screen's binding. setUp fills the password, and each test adds
 * the phone, code and confirmation before tapping submit. A successful registration finishes the
 * activity after a success toast. A mismatched confirmation shows a toast and leaves the screen
 * open.
 */
package com.jalsania.app.components_login.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.LoginFixture;

import unnamed.RegisterBinding;

/**
 * A doctor registers against the stand-in: the SMS code sent to a new phone, a password and its
 * confirmation register the account; a confirmation that differs is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterDoctorActivityTest {

    private RegisterDoctorActivity activity;
    private RegisterBinding binding;

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        activity = Robolectric.buildActivity(RegisterDoctorActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ll_code));
        // Shared by both tests; the confirmation typed later is what makes a test pass or fail.
        binding.etPassword.setText("abcd1234");
    }

    @Test
    public void aNewPhoneRegistersWithItsSmsCode() throws Exception {
        // A fresh phone on each run so it is not already registered. For example, if nanoTime %
        // 9000 is 2345, the phone is "1390000" + 3345 = "13900003345".
        String phone = "1390000" + (1000 + (int) (System.nanoTime() % 9000));
        binding.etPhone.setText(phone);
        binding.codeButton.performClick();
        // The code can only be read back after the send succeeds, so the test waits for the
        // success toast.
        LoginFixture.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        binding.etCode.setText(LoginFixture.sentCode(phone));
        binding.etConfirmPassword.setText("abcd1234");
        binding.submitButton.performClick();
        LoginFixture.waitFor(activity::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDifferentConfirmationIsRefused() {
        binding.etPhone.setText("13900000077");
        // Any code will do here, because the mismatch is caught before the code is used.
        binding.etCode.setText("123456");
        binding.etConfirmPassword.setText("abcd9999");
        binding.submitButton.performClick();
        // Drains the main looper so the refusal toast has been posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("确认登录密码与登录密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
