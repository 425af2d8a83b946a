/*
 * Taps the role images on the selection screen and reads the activity started next from the
 * Robolectric shadow. One image leads to LoginAidActivity with a user type extra. The other leads
 * to LoginActivity once one-tap login is refused.
 */
package com.jalsania.app.components_login.ui.role;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.LoginFixture;
import com.jalsania.app.components_login.ui.aid.LoginAidActivity;

import unnamed.ActivityRoleSelectionBinding;
import unnamed.IntentKeys;

/**
 * Choosing a role: an institution goes to the member login with its user type; a doctor's
 * one-tap carrier login (which the stand-in refuses) falls back to the phone login.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleSelectionActivityTest {

    private RoleSelectionActivity activity;
    private ActivityRoleSelectionBinding binding;

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        activity = Robolectric.buildActivity(RoleSelectionActivity.class).setup().get();
        // The binding is reached through the first role image's view.
        binding = DataBindingUtil.findBinding(activity.findViewById(com.jalsania.app.components_login.R.id.image_view1));
    }

    @Test
    public void anInstitutionGoesToTheMemberLogin() {
        // The second image starts the member login.
        binding.imageView2.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginAidActivity.class.getName(), started.getComponent().getClassName());
        // The extra defaults to 0, so an intent that lacks it fails this check.
        assertEquals(2, started.getIntExtra(IntentKeys.TYPE_KEY, 0));
    }

    @Test
    public void aDoctorWithoutOneTapLoginGoesToThePhoneLogin() {
        // The first image tries one-tap login first; the phone login comes only after that attempt
        // fails.
        binding.imageView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
