package com.quaranix.xxm.components_auth.ui.person;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.person.info.PersonInfoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.PersonInfoBinding;

/**
 * The personal profile (P2 job 2), as its own start opens it, against the stand-in: the doctor
 * (seed doctor 1937) picks the degree and writes an introduction and submits; the server keeps them.
 * (The app then signs into IM and opens the main screen, which takes the app's own Application,
 * not the plain one tests run on.)
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoEditActivityTest {

    @Test
    public void theProfileIsKept() throws Exception {
        CircleBindingFixture.signIn("13900001937");
        ActivityController<PersonInfoEditActivity> controller = Robolectric.buildActivity(PersonInfoEditActivity.class).setup();
        PersonInfoEditActivity activity = controller.get();
        PersonInfoBinding binding = MineFixture.binding(activity);

        // The degree picker opens on its second degree (硕士).
        binding.actionLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        binding.inputEdit.setText("Fifteen years in laser dermatology.");
        shadowOf(Looper.getMainLooper()).idle();
        binding.submitView.performClick();
        CollegeFixture.waitFor(() -> "填写完成".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject kept = CircleBindingFixture.stored("doctor", "telephone", "13900001937");
        assertEquals("master", kept.get("degree").getAsString());
        assertEquals("Fifteen years in laser dermatology.", kept.get("summary").getAsString());
        controller.pause().stop().destroy();
    }
}
