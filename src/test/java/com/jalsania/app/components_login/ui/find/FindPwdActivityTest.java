/*
 * Walks the two-step password reset through the screen's binding. open() sends an SMS code for a
 * fixed phone and waits for the success toast, so LoginFixture.sentCode can return that code. Step
 * 1 checks the code and moves the view model's stage from 1 to 2. Step 2 takes the new password
 * and closes the screen. The success test then logs in again through the repository with the MD5
 * of the new password, which proves the change took.
 */
package com.jalsania.app.components_login.ui.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app2.jalsania.common.entity.user.User;
import unnamed.ActivityFindPwdBinding;
import unnamed.IntentKeys;
import unnamed.Md5Utils;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Resetting a forgotten password from the login screen (FindPwdActivity, flow 1) against the
 * stand-in: the SMS code sent to the phone is checked, the new password is set and logs in; a
 * wrong code does not get past the first step.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPwdActivityTest {

    /**
     * A fixed phone, so the code that open() sends can be looked up by the same number.
     */
    private static final String PHONE = "13900000014";

    private FindPwdActivity activity;
    private ActivityFindPwdBinding binding;

    /**
     * Shared first half of both tests. It must run before any code is typed, because the code only
     * exists once the send has succeeded.
     */
    private void open() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPwdActivity.class)
                .putExtra(IntentKeys.TITLE_TYPE_KEY, 1).putExtra(IntentKeys.OBJECT_DATA_KEY, false);
        activity = Robolectric.buildActivity(FindPwdActivity.class, intent).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ll_phone));
        binding.etPhone.setText(PHONE);
        binding.btnCode.performClick();
        LoginFixture.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSentCodeLetsANewPasswordBeSet() throws Exception {
        open();
        // Uses the code the fixture recorded for this phone, so the check in step 1 passes.
        binding.etCode.setText(LoginFixture.sentCode(PHONE));
        binding.tvTitle.performClick();
        // Stage 2 means the code was accepted and the screen now asks for the new password.
        LoginFixture.waitFor(() -> binding.getViewModel().stage.get() == 2);

        // In stage 2 the phone and code fields take the new password and its repeat, so the same
        // text goes into both.
        binding.etPhone.setText("abcd5678");
        binding.etCode.setText("abcd5678");
        binding.tvTitle.performClick();
        LoginFixture.waitFor(activity::isFinishing);

        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        User[] user = new User[1];
        // One-element array so the anonymous callback can hand the user back. The password is
        // hashed with Md5Utils before it is sent, in the same form the app itself sends.
        RepositoryModule.provideDemoRepository().LoginPhonePwd(Md5Utils.md5("abcd5678"), PHONE, "", null, null,
                new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User response, Object extra) {
                        user[0] = response;
                    }
                });
        // Waits for onSuccess to fill the slot; only that callback is overridden.
        LoginFixture.waitFor(() -> user[0] != null);
        assertTrue(user[0] != null);
    }

    @Test
    public void aWrongCodeStaysOnTheFirstStep() throws Exception {
        open();
        binding.etCode.setText("000000");
        binding.tvTitle.performClick();
        LoginFixture.waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        // The stage is still 1, so a wrong code never reaches the password step.
        assertEquals(1, (int) binding.getViewModel().stage.get());
        assertFalse(activity.isFinishing());
    }
}
