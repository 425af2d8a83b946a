/*
 * Drives a certified doctor's practice-certificate change through the real screens under
 * Robolectric, from a tapped push notification to the doctor record the backend keeps. Control is
 * passed from screen to screen by hand: each started intent is taken from the current activity's
 * shadow and used to build the next controller, and the album's answer is fed back with
 * receiveResult. The main looper is idled after each tap so that posted work such as dialogs and
 * activity starts runs before the next step. Steps that wait on the server are polled with waitFor
 * instead. The controllers are torn down in reverse order of creation.
 */
package com.quaranix.xxm.components_auth.ui.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.RealPracticeCertificationActivity;
import com.velnonix.api.tool_mob.ui.MobPushNotifyActivity;
import com.ypx.imagepickerdemo.PickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.LicenseBinding;
import unnamed.MobPushManager;
import unnamed.PracticeCertificationBinding;
import stubserver.TestBackend;
import unnamed.PushMessageReceiver;

/**
 * Replacing the practice certificate (P2 job 5) of a certified doctor (seed doctor 35040), against
 * the stand-in: the notification of her certification's review, tapped, opens the practice form;
 * its toolbar's right text (whose label the code hides) offers the change, 更新执业证 opens the change
 * form, where she types the new number, picks the certificate from the album and submits; the
 * server keeps the new number and certificate for review.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyLicenseActivityTest {

    @Test
    public void aCertifiedDoctorSendsANewPracticeCertificate() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13935000040");
        // The notification tapped: the push's activity hands its data to the app's push receiver
        // (registered as the app's ServiceInitializer registers it).
        MobPushManager.getInstance().init(new PushMessageReceiver());
        // The payload carries only a type, and the assertion below pins that this type leads the
        // receiver to the practice form.
        MobPushNotifyActivity push = Robolectric.buildActivity(MobPushNotifyActivity.class, new Intent(RuntimeEnvironment.getApplication(), MobPushNotifyActivity.class)
                .putExtra("pushData", "{\"type\":\"auditProfession\"}")).setup().get();
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        Intent opened = shadowOf(push).getNextStartedActivity();
        assertEquals(RealPracticeCertificationActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<RealPracticeCertificationActivity> practice = Robolectric.buildActivity(RealPracticeCertificationActivity.class, opened).setup();
        PracticeCertificationBinding form = MineFixture.binding(practice.get());
        shadowOf(Looper.getMainLooper()).idle();
        form.toolbar.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the last dialog shown, so the sheet must be the newest dialog
        // after the toolbar tap.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_update_lincense).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The change form is started without a result, so nothing is handed back to the practice
        // form in this test.
        Intent change = shadowOf(practice.get()).getNextStartedActivity();
        ActivityController<ModifyLicenseActivity> controller = Robolectric.buildActivity(ModifyLicenseActivity.class, change).setup();
        ModifyLicenseActivity activity = controller.get();
        LicenseBinding binding = MineFixture.binding(activity);
        // The same toolbar text is later tapped to submit, so the test waits until it reads 提交
        // before typing.
        CollegeFixture.waitFor(() -> "提交".contentEquals(binding.toolbar.tvToolbarAction.getText()));

        binding.etLicenseName.setText("110440000035040");
        // nanoTime keeps the file name unique, because Files.copy throws
        // FileAlreadyExistsException when the target already exists.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence" + System.nanoTime() + ".png");
        Files.copy(Paths.get("stubs/server/data/files/sample-1.png"), picture.toPath());
        binding.layoutFirstUpload.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialog picker = CircleBindingFixture.shown(activity.getSupportFragmentManager(), PickerDialog.class);
        CircleBindingFixture.textView(picker.requireView(), "从相册选择").performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with a file Uri imitates the album's answer to the request started above,
        // which must be the pending one.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        binding.toolbar.tvToolbarAction.performClick();
        // The submission's end can only be seen as the form finishing, so the test polls for it.
        CollegeFixture.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        JsonObject kept = CircleBindingFixture.stored("doctor", "telephone", "13935000040");
        assertEquals("110440000035040", kept.get("professionNumber").getAsString());
        // A first papers entry under the backend's files path shows the picture was uploaded, not
        // kept as a local path.
        assertTrue(kept.getAsJsonArray("papersList").get(0).getAsString().startsWith(TestBackend.url() + "files/"));
        // Reverse order of creation: the change form, then the practice form, then the main
        // activity.
        controller.pause().stop().destroy();
        practice.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
