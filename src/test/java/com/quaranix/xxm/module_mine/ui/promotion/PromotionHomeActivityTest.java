/*
 * Walks the path from a scanned science code to a claimed score, and checks both the screens and
 * the records the server keeps. The test signs in as seed doctor 1935 on the mine tab and taps its
 * scan icon. Robolectric only records the scanner's start, so the test hands a scan result back to
 * the main activity itself. It then builds the promotion home from the intent the main activity
 * recorded, and waits for the claim to finish loading before it checks the score text, the receive
 * dialog and the stored claim and total.
 */
package com.quaranix.xxm.module_mine.ui.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.PromotionInfoBinding;
import unnamed.PromotionReceiveDialog;
import unnamed.ScanHelper;

/**
 * The promotion home (P11 job 1), reached by scanning a product's science-score QR code with the
 * mine tab's scan icon, against the stand-in: the science expert (seed doctor 1935) lands on the
 * home with the code, which claims its score: the server keeps the claim and raises the expert's
 * total, and the home shows the claimed score and the new total.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionHomeActivityTest {

    @Test
    public void aScannedCodeClaimsItsScore() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001935");
        // The camera permission is granted on the application's shadow before the icon is tapped,
        // because the next lines expect a started scan rather than a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MineFixture.minePage(main.get()).ivLeftIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The scanner is never launched: this pops the recorded for-result start, and its intent
        // identifies the request when the result is delivered below.
        ShadowActivity.IntentForResult scan = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(ScanHelper.ACTION_SCAN, scan.intent.getAction());
        // This plays the scanner's part: RESULT_OK is sent with the scanned text under
        // EXTRA_SCAN_RESULT. The query carries type=science and qrCodeNumber SCI-1950, the number
        // that the stored claim is looked up by below.
        shadowOf(main.get()).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra(ScanHelper.EXTRA_SCAN_RESULT, "https://www.promo-portal.example/?type=science&qrCodeNumber=SCI-1950"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PromotionHomeActivity.class.getName(), home.getComponent().getClassName());

        // The home is built from the main activity's own intent, so it gets whatever extras the
        // scan handling put there.
        ActivityController<PromotionHomeActivity> controller = Robolectric.buildActivity(PromotionHomeActivity.class, home).setup();
        PromotionHomeActivity activity = controller.get();
        PromotionInfoBinding binding = MineFixture.binding(activity);
        // The claim reaches the server off the main thread, so the score text is polled until it
        // shows 125 before anything is asserted.
        CollegeFixture.waitFor(() -> binding.tvScore.getText().toString().contains("125"));

        assertTrue(binding.tvScore.getText().toString().contains("125"));
        assertNotNull(CircleBindingFixture.shown(activity.getSupportFragmentManager(), PromotionReceiveDialog.class));
        // This finds the scienceScore record whose qrCodeNumber is the scanned one, and the next
        // line checks that it belongs to doctor 1935.
        JsonObject claim = CircleBindingFixture.stored("scienceScore", "qrCodeNumber", "SCI-1950");
        assertEquals(1935, claim.get("doctorId").getAsInt());
        // The expert's new total is compared as a string, and it must equal the single claimed
        // score of 125.
        assertEquals("125", CircleBindingFixture.stored("doctor", "telephone", "13900001935")
                .getAsJsonObject("scienceExpert").get("scienceScoreTotal").getAsString());
        // The home is torn down before the main activity that started it.
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
