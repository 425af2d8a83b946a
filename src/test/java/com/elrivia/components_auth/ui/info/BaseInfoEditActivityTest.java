/*
 * Completes a new account's basic profile starting from the mine tab under Robolectric. The
 * certification entry yields the form's intent, and the form is built from it; each sub-screen
 * (hospital search, project chooser) is built from the intent the form started for result, driven
 * through its own binding, and its result is handed back with receiveResult. Text fields on the
 * form are asserted after each return, then the toolbar action submits. A poll reads the backend's
 * stored doctor record until the form finishes, and the test checks the saved fields and the next
 * screen the form starts.
 */
package com.elrivia.components_auth.ui.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.quaranix.xxm.components_auth.ui.choose.project.ChooseProjectActivity;
import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationActivity;
import com.quaranix.xxm.components_auth.ui.hospital.HospitalAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.ActivityChooseProjectBinding;
import unnamed.AuthInfoBinding;
import unnamed.HospitalAddressBinding;
import unnamed.HospitalSearchItemBinding;
import unnamed.ItemChooseBinding3;
import unnamed.ItemDoctorProjectBinding;

/**
 * Completing the basic profile (P2 job 1), from the mine tab of a new doctor (seed doctor 1939, not
 * yet certified) against the stand-in: the certification entry's prompt opens the profile form,
 * the doctor names herself, adds her practice hospital (which sets the city) and a specialty, and
 * submits; the server keeps the profile and the app goes on to the real-name certification.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseInfoEditActivityTest {

    @Test
    public void aNewDoctorCompletesTheProfileFromTheMineTab() throws Exception {
        // The phone number selects the seeded account that is not yet certified.
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001939");
        // The doctor's certification state opens the prompt, whose button opens the form.
        Intent form = MineFixture.certificationEntry(main.get());
        assertEquals(BaseInfoEditActivity.class.getName(), form.getComponent().getClassName());
        // Robolectric only records the start, so the form is built here from the intent the prompt
        // produced.
        ActivityController<BaseInfoEditActivity> controller = Robolectric.buildActivity(BaseInfoEditActivity.class, form).setup();
        BaseInfoEditActivity activity = controller.get();
        AuthInfoBinding binding = MineFixture.binding(activity);
        PerfectionInfoViewModel viewModel = binding.viewModel;
        // The view model loads the user asynchronously; the form is filled only once it is
        // non-null.
        CollegeFixture.waitFor(() -> viewModel.user.get() != null);

        binding.etName.setText("Dr. Nell Ashby");

        // The practice hospital: searched and picked in the hospital editor.
        binding.llIdentity.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The llIdentity row starts the hospital editor for result; its recorded intent builds
        // that screen and is reused when its result comes back.
        ShadowActivity.IntentForResult hospital = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<HospitalAddressActivity> editor = Robolectric.buildActivity(HospitalAddressActivity.class, hospital.intent).setup();
        HospitalAddressBinding search = MineFixture.binding(editor.get());
        search.etSearch.setText("Lakeside Skin Clinic");
        // The hospital search runs asynchronously, so the test waits until the results list has a
        // row.
        CollegeFixture.waitFor(() -> search.rvHospitals.getChildCount() > 0);
        ((HospitalSearchItemBinding) DataBindingUtil.getBinding(search.rvHospitals.getChildAt(0))).tvName.performClick();
        search.includeToolbar.tvToolbarAction.performClick();
        // The editor's result code and intent are delivered to the form by hand, since nothing in
        // Robolectric routes them.
        shadowOf(activity).receiveResult(hospital.intent, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lakeside Skin Clinic", binding.tvProfession.getText().toString());
        // Picking the hospital also filled the city into tvSubtitle.
        assertEquals("Rivertown", binding.tvSubtitle.getText().toString());

        // A specialty: the first group's first item in the project chooser.
        binding.llBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The llBack row starts the project chooser for result, handled the same way as the
        // hospital editor.
        ShadowActivity.IntentForResult projects = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<ChooseProjectActivity> chooser = Robolectric.buildActivity(ChooseProjectActivity.class, projects.intent).setup();
        ActivityChooseProjectBinding list = MineFixture.binding(chooser.get());
        CollegeFixture.waitFor(() -> list.firstRecyclerView.getChildCount() > 0);
        ItemDoctorProjectBinding group = DataBindingUtil.getBinding(list.firstRecyclerView.getChildAt(0));
        // The group's own nested list fills separately, so it is awaited on its own before its
        // first item is tapped.
        CollegeFixture.waitFor(() -> group.recyclerView.getChildCount() > 0);
        ((ItemChooseBinding3) DataBindingUtil.getBinding(group.recyclerView.getChildAt(0))).rootLayout.performClick();
        // titleText confirms the chooser's selection and sets the result handed back below.
        list.titleText.performClick();
        shadowOf(activity).receiveResult(projects.intent, shadowOf(chooser.get()).getResultCode(), shadowOf(chooser.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The form counts the chosen items: one item gives 已选1个项目.
        assertEquals("已选1个项目", binding.tvProjectItem.getText().toString());

        binding.toolbarBinding.tvToolbarAction.performClick();
        // A one-element array lets the lambda store the record, since a captured local must be
        // effectively final.
        JsonObject[] kept = new JsonObject[1];
        // The lookup repeats on every poll, so kept[0] holds the record as it stood when the form
        // finished.
        CollegeFixture.waitFor(() -> {
            kept[0] = CircleBindingFixture.stored("doctor", "telephone", "13900001939");
            return activity.isFinishing();
        });
        assertTrue(activity.isFinishing());
        assertEquals("doctor", kept[0].get("identityType").getAsString());
        // Checks the hospital and specialty ids the seed gives the picked rows.
        assertEquals(1072, kept[0].getAsJsonArray("hospitalList").get(0).getAsJsonObject().get("hospitalId").getAsInt());
        assertEquals(1078, kept[0].getAsJsonArray("twoItemIdList").get(0).getAsInt());
        // After a successful save the form starts the real-name certification screen with a plain
        // start, not for result.
        assertEquals(RealNameCertificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The form goes before main, newest first.
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
