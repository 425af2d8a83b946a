package com.quaranix.xxm.components_auth.ui.choose.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.RealPracticeCertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.ClickBindingAdapter;
import unnamed.RealNameAuthBinding;

/**
 * Real-name certification (P2 job 3), as the mine tab's certification entry opens it for a doctor
 * with a completed profile who is not yet real-name certified (seed doctor 1940), against the
 * stand-in: an ID number shorter than 18 characters is refused on the form; a valid one is kept,
 * the doctor counts as certified and the practice certification opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameCertificationActivityTest {

    @Test
    public void theDoctorIsCertifiedWithAValidIdNumber() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001940");
        Intent form = MineFixture.certificationEntry(main.get());
        assertEquals(RealNameCertificationActivity.class.getName(), form.getComponent().getClassName());
        ActivityController<RealNameCertificationActivity> controller = Robolectric.buildActivity(RealNameCertificationActivity.class, form).setup();
        RealNameCertificationActivity activity = controller.get();
        RealNameAuthBinding binding = MineFixture.binding(activity);

        binding.nameEdit.setText("Dr. Oren Vale");
        binding.idEdit.setText("11010119900101");
        binding.nextText.performClick();
        assertEquals("请输入有效身份证号码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        binding.idEdit.setText("110101199001011234");
        // The button takes one tap a second.
        Thread.sleep(ClickBindingAdapter.CLICK_INTERVAL);
        binding.nextText.performClick();
        CollegeFixture.waitFor(activity::isFinishing);
        JsonObject kept = CircleBindingFixture.stored("doctor", "telephone", "13900001940");
        assertTrue(activity.isFinishing());
        assertEquals("110101199001011234", kept.get("idNumber").getAsString());
        assertEquals("certification", kept.get("certificationStatus").getAsString());
        assertEquals(RealPracticeCertificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
