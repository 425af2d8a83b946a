/*
 * Walks the profile head-picture change from settings through camera capture, circle crop,
 * hospital pick and save. The main screens are built with ActivityController from the intents the
 * previous ones started for a result. Results are fed back with receiveResult, and each step idles
 * or polls so asynchronous work finishes first. The camera is answered with a 120x90 solid bitmap
 * in the data extra. The crop screen's own result code and intent are returned to the profile, as
 * are the hospital editor's. After saving, the stored doctor record must list hospitals and hold a
 * head URL under the backend's files path that differs from imagePhoto.
 */
package com.ypx.imagepickerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;


import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.quaranix.xxm.components_auth.ui.hospital.HospitalAddressActivity;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.setting.SettingActivity;
import app2.jalsania.com.ui.user.info.ModifyUserInfoActivity;
import start.ShadowClosingParcelFileDescriptor;
import stubserver.TestBackend;
import unnamed.HospitalAddressBinding;
import unnamed.HospitalSearchItemBinding;
import unnamed.SettingBinding;
import unnamed.UserInfoBinding;
import unnamed.XmCustomCropBinding;

/**
 * P20 jobs 2 and 3, a picture taken with the camera and cropped: from the settings' 个人资料 row
 * the doctor (seed doctor 6111 of its own) taps the head picture, takes a photo in the picker
 * sheet, crops it round on the circle crop screen the picker's crop setting opens, adds a practice
 * hospital and saves the profile; the server keeps the cropped picture, uploaded, as the head.
 * (The crop's pixels are not checked: the tests run without native graphics, which load on x86 only.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowClosingParcelFileDescriptor.class)
public class PickerCropTest {

    @Test
    public void aPhotoTakenForTheHeadIsCroppedAndKept() throws Exception {
        // This phone number picks the signed-in doctor whose stored record is read back at the
        // end.
        MineFixture.signIn("13900006111");
        // Granting the camera and storage permissions up front lets the camera intent start
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingBinding settingBinding = MineFixture.binding(settings.get());
        // layoutFourth is the settings row that starts the profile editor.
        settingBinding.layoutFourth.performClick();
        Intent profile = shadowOf(settings.get()).getNextStartedActivity();
        ActivityController<ModifyUserInfoActivity> controller = Robolectric.buildActivity(ModifyUserInfoActivity.class, profile).setup();
        ModifyUserInfoActivity activity = controller.get();
        UserInfoBinding binding = MineFixture.binding(activity);
        // Waits until the profile has loaded the doctor's name, so later edits are not overwritten
        // by that load.
        CollegeFixture.waitFor(() -> "Dr. Wren Ashby".contentEquals(binding.nameText.getText()));

        // The head picture's row opens the picker sheet; the camera app answers with its preview.
        binding.hospitalText.performClick();
        // Idling lets the picker sheet be added and shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialog picker = CircleBindingFixture.shown(activity.getSupportFragmentManager(), PickerDialog.class);
        CircleBindingFixture.textView(picker.requireView(), "拍照").performClick();
        // The picker starts the camera for a result, which is read here so it can be answered
        // below.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A solid 120x90 colour is enough, because the crop's pixels are not checked.
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 80));
        // The photo goes back as the data extra, the form a camera app uses for a thumbnail
        // result.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();

        // Handling the camera result starts the crop screen for a result, so its intent is read
        // next.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(XmCustomCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        ActivityController<XmCustomCropActivity> cropScreen = Robolectric.buildActivity(XmCustomCropActivity.class, crop.intent).setup();
        XmCustomCropBinding cropBinding = MineFixture.binding(cropScreen.get());
        // Confirming before the image is loaded into the crop view would crop nothing.
        CollegeFixture.waitFor(() -> cropBinding.cropView.getCropImageView().getDrawable() != null);
        cropBinding.confirmButton.performClick();
        CollegeFixture.waitFor(() -> cropScreen.get().isFinishing());
        // The crop screen's own result code and intent are handed back, as the system would
        // deliver them.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen.get()).getResultCode(), shadowOf(cropScreen.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // A practice hospital, which the save asks for: search, pick the first match, done.
        binding.degreeLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the hospital row starts the hospital editor for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<HospitalAddressActivity> editor = Robolectric.buildActivity(HospitalAddressActivity.class, started.intent).setup();
        HospitalAddressBinding search = MineFixture.binding(editor.get());
        search.etSearch.setText("Lakeside Skin Clinic");
        // The search runs asynchronously, so the test waits until at least one matching row is
        // laid out.
        CollegeFixture.waitFor(() -> search.rvHospitals.getChildCount() > 0);
        ((HospitalSearchItemBinding) DataBindingUtil.getBinding(search.rvHospitals.getChildAt(0))).tvName.performClick();
        // The toolbar action sets the editor's result with the picked hospital.
        search.includeToolbar.tvToolbarAction.performClick();
        shadowOf(activity).receiveResult(started.intent, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());

        // The profile's toolbar action saves the profile.
        binding.headerBar.tvToolbarAction.performClick();
        JsonObject[] kept = new JsonObject[1];
        CollegeFixture.waitFor(() -> {
            kept[0] = CircleBindingFixture.stored("doctor", "telephone", "13900006111");
            // The save is complete when the stored record has hospitalList and the profile screen
            // is finishing.
            return kept[0].has("hospitalList") && activity.isFinishing();
        });
        String head = kept[0].get("head").getAsString();
        // A head under the backend's files path shows the cropped picture was uploaded and not
        // kept as a local path.
        assertTrue(head, head.startsWith(TestBackend.url() + "files/"));
        // The head must differ from imagePhoto, so the new picture is kept under head only.
        assertNotEquals(kept[0].get("imagePhoto").getAsString(), head);
        // The screens are torn down in the reverse order they were created.
        editor.pause().stop().destroy();
        cropScreen.pause().stop().destroy();
        controller.pause().stop().destroy();
        settings.pause().stop().destroy();
    }
}
