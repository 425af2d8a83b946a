package com.quaranix.xxm.components_auth.ui.choose.practice_certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.quaranix.xxm.components_auth.R;
import com.ypx.imagepickerdemo.PickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import start.ShadowClosingParcelFileDescriptor;
import stubserver.TestBackend;
import unnamed.PracticeCertificationBinding;

/**
 * Practice certification (P2 job 4), as the mine tab's certification entry opens it for a
 * real-name certified doctor (seed doctor 1938), against the stand-in: the doctor types the
 * practice certificate's number, picks the start year, puts a practice and a qualification
 * certificate from the album in their slots and submits; the certificates are uploaded, the server
 * keeps them with the number and the certification waits for review (audit), and the form closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowClosingParcelFileDescriptor.class)
public class RealPracticeCertificationActivityTest {

    @Test
    public void theCertificatesAreSentForReview() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001938");
        Intent form = MineFixture.certificationEntry(main.get());
        assertEquals(RealPracticeCertificationActivity.class.getName(), form.getComponent().getClassName());
        ActivityController<RealPracticeCertificationActivity> controller = Robolectric.buildActivity(RealPracticeCertificationActivity.class, form).setup();
        RealPracticeCertificationActivity activity = controller.get();
        PracticeCertificationBinding binding = MineFixture.binding(activity);
        shadowOf(Looper.getMainLooper()).idle();

        binding.numberEdit.setText("110440000001938");
        // The start year: the wheel turned to 2010 (1900 + 110), then 完成.
        binding.startYearText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = activity.getWindow().getDecorView();
        NumberPicker years = firstShown(picker);
        shadowOf(years).getOnValueChangeListener().onValueChange(years, years.getValue(), 110);
        picker.findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2010", binding.startYearText.getText().toString());

        pick(activity, binding.certificateViews[0], "practice");
        pick(activity, binding.certificateViews[2], "qualification");
        binding.submitText.performClick();
        CollegeFixture.waitFor(activity::isFinishing);

        JsonObject kept = CircleBindingFixture.stored("doctor", "telephone", "13900001938");
        assertTrue(activity.isFinishing());
        assertEquals("audit", kept.get("professionStatus").getAsString());
        assertEquals("110440000001938", kept.get("professionNumber").getAsString());
        assertEquals(1, kept.getAsJsonArray("professionNumberUrl").size());
        assertTrue(kept.getAsJsonArray("qualificationUrl").get(0).getAsString().startsWith(TestBackend.url() + "files/"));
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** Taps a certificate slot and picks a picture from the album for it. */
    private static void pick(Activity activity, View slot, String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + System.nanoTime() + ".png");
        Files.copy(Paths.get("stubs/server/data/files/sample-1.png"), picture.toPath());
        slot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialog picker = CircleBindingFixture.shown(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), PickerDialog.class);
        CircleBindingFixture.textView(picker.requireView(), "从相册选择").performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        // The practice certificate is cropped to 3:4 (the ratio crop), the others are taken as picked.
        if (shadowOf(activity).peekNextStartedActivityForResult() != null) {
            MineFixture.takeCrop((androidx.fragment.app.FragmentActivity) activity);
        }
    }

    private static NumberPicker firstShown(View view) {
        if (view instanceof NumberPicker && view.isShown()) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstShown(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
