/*
 * Signs in with a given phone number, opens the big-doctor application and waits until the view
 * model allows applying. It then picks the first case through MineFixture, presses submit and
 * waits for applyStatus 2. Last, it checks that the newest stored bigDoctor record names doctor
 * 104 and case 1970.
 */
package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyActivity;
import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyViewModel;
import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.GreatDoctorApplyBinding;

/**
 * The big-doctor (大医生) application from the mine menu, against the stand-in: a doctor with 15
 * years and two approved invites picks a case in the case chooser, submits, and the server keeps
 * the application.
 */
@RunWith(RobolectricTestRunner.class)
public class BigDoctorApplyActivityTest {

    @Test
    public void aChosenCaseIsSubmittedAndKept() throws Exception {
        MineFixture.signIn("13900000004");
        BigDoctorApplyActivity activity = Robolectric.buildActivity(BigDoctorApplyActivity.class).setup().get();
        GreatDoctorApplyBinding binding = MineFixture.binding(activity);
        BigDoctorApplyViewModel viewModel = binding.mViewModel;
        // The case chooser is used only after canApply turns true.
        LoginFixture.waitFor(() -> viewModel.canApply.get());
        assertEquals("大医生申请", binding.layoutEmpty.toolbarLayout.tvToolbarSubtitle.getText().toString());

        MineFixture.chooseFirstCase(activity, binding.mboundView13);
        // The chosen-count text confirms that exactly one case was picked before submitting.
        LoginFixture.waitFor(() -> "已选(1例)".contentEquals(binding.mboundView13.getText()));
        binding.mboundView17.performClick();
        // applyStatus 2 is the state the test treats as submitted; the stored records are read
        // only after it is reached.
        LoginFixture.waitFor(() -> viewModel.applyStatus.get() == 2);

        List<JsonObject> kept = CollegeFixture.stored("bigDoctor");
        // The last stored record is read, because earlier applications may already be kept.
        JsonObject application = kept.get(kept.size() - 1);
        assertEquals(104, application.get("doctorId").getAsInt());
        assertEquals(1970, application.getAsJsonArray("casesIdList").get(0).getAsInt());
    }
}
