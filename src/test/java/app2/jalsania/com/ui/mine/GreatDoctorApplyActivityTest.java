package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app2.jalsania.com.ui.greatdoctor.ExcellentDoctorViewModel;
import app2.jalsania.com.ui.greatdoctor.GreatDoctorApplyActivity;
import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.GreatDoctorApplyBinding2;

/**
 * The great-doctor (优医) application from the mine menu, against the stand-in: the page loads the
 * doctor's application state, and submitting without a chosen case is refused; a doctor with the
 * years and invites picks a case in the case chooser and the server keeps the application.
 */
@RunWith(RobolectricTestRunner.class)
public class GreatDoctorApplyActivityTest {

    @Test
    public void submittingWithoutCasesIsRefused() throws Exception {
        MineFixture.signIn("13900000001");
        GreatDoctorApplyActivity activity = Robolectric.buildActivity(GreatDoctorApplyActivity.class).setup().get();
        GreatDoctorApplyBinding2 binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ExcellentDoctorViewModel viewModel = binding.mViewModel;
        LoginFixture.waitFor(() -> viewModel.pageEntity.get() != null);
        // No application yet: step one, its submit button and the case tab's prompt.
        LoginFixture.waitFor(() -> "提交".contentEquals(binding.mboundView27.getText()));
        assertEquals("选择案例", binding.mboundView15.getText().toString());

        binding.mboundView27.performClick();

        assertEquals("请选择案例", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenCaseIsSubmittedAndKept() throws Exception {
        MineFixture.signIn("13900000004");
        GreatDoctorApplyActivity activity = Robolectric.buildActivity(GreatDoctorApplyActivity.class).setup().get();
        GreatDoctorApplyBinding2 binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        LoginFixture.waitFor(() -> binding.mViewModel.pageEntity.get() != null);

        MineFixture.chooseFirstCase(activity, binding.mboundView15);
        LoginFixture.waitFor(() -> "已选(1例)".contentEquals(binding.mboundView15.getText()));
        binding.mboundView27.performClick();
        LoginFixture.waitFor(() -> binding.mViewModel.approveStatus.get() == 2);

        List<JsonObject> kept = CollegeFixture.stored("excellentDoctor");
        JsonObject application = kept.get(kept.size() - 1);
        assertEquals(104, application.get("doctorId").getAsInt());
        assertEquals(1970, application.getAsJsonArray("casesIdList").get(0).getAsInt());
    }
}
