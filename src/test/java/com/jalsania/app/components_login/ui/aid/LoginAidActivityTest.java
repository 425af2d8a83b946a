/*
 * Drives the assistant login screen through its data binding: setUp opens it with user type 2 and
 * fills in the phone and password, and each test then ticks or leaves the agreement box and taps
 * login. LoginFixture records each navigation call by name in a shared list, and the assertions
 * read that list.
 */
package com.jalsania.app.components_login.ui.aid;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.jalsania.app.components_login.ui.LoginFixture;

import unnamed.ActivityLoginAidBinding;
import unnamed.IntentKeys;

/**
 * The assistant's login (user type 2) against the stand-in: the sample assistant logs in by phone
 * and password and the app goes on to the main screen; without the agreement ticked it asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAidActivityTest {

    /**
     * Passed to LoginFixture.setUp, which adds the name of each navigation call to it; the tests
     * look for "startMainActivity" and "loginIm".
     */
    private final List<String> navigated = new ArrayList<>();
    private LoginAidActivity activity;
    private ActivityLoginAidBinding binding;

    @Before
    public void setUp() throws Exception {
        // Runs before the activity is built, so the screen starts against the fixture's setup.
        LoginFixture.setUp(navigated);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginAidActivity.class)
                .putExtra(IntentKeys.TYPE_KEY, 2);
        activity = Robolectric.buildActivity(LoginAidActivity.class, intent).setup().get();
        // The binding is found through a view inside the layout, ll_head, rather than the content
        // root.
        binding = DataBindingUtil.findBinding(activity.findViewById(com.jalsania.app.components_login.R.id.ll_head));
        // Both fields are filled here, so the agreement box is the only thing the two tests
        // change.
        binding.etAccount.setText("13700000001");
        binding.etPassword.setText("pass1234");
    }

    @Test
    public void anAssistantLogsInByPasswordAndGoesToTheMainScreen() throws Exception {
        binding.cbCheck.setChecked(true);
        binding.tvLogin.performClick();
        // Login answers asynchronously, so the test polls until the main-screen navigation is
        // recorded before it checks anything.
        LoginFixture.waitFor(() -> navigated.contains("startMainActivity"));

        assertTrue(navigated.contains("loginIm"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheAgreementTheLoginAsksForIt() {
        binding.tvLogin.performClick();
        // Drains the main looper so the toast posted by the click exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请先勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(navigated.contains("startMainActivity"));
    }
}
