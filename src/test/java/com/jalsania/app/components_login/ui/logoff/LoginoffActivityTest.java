package com.jalsania.app.components_login.ui.logoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import unnamed.ActivityLoginOffBinding;

/**
 * Cancelling the account (LoginoffActivity): the request is refused until the notice is agreed
 * to, and the cancellation is not confirmed without the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginoffActivityTest {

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
