/*
 * Follows a doctor who is not yet an expert from a scanned science code to a submitted expert
 * application. As in the score claim, the scan result is handed back to the main activity. The
 * home it starts now shows PromotionApplyDialog, and tapping the dialog's title starts the
 * certified form. The form's progress is read from its view model's step: "realname", then
 * "bankcard", then "Submit". One toolbar action advances each step and sends the application on
 * the last one. The test checks the toast that refuses a missing bank, and then the stored expert
 * record. The three controllers are destroyed innermost first.
 */
package com.quaranix.xxm.module_mine.ui.promotion.certified;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.promotion.PromotionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.CertifiedFormBinding;
import unnamed.PromotionApplyDialog;
import unnamed.ScanHelper;
import unnamed.TextPairBinding;

/**
 * Applying to be a science expert (P11 job 2), against the stand-in: a certified doctor who is no
 * expert yet (seed doctor 1936) scans a science code from the mine tab; the promotion home offers
 * the application, whose 医生 opens the form. Her profile (hospital, city, specialty) passes the
 * first step, her certifications the next two; the bank card step refuses a form without the
 * bank, then with the bank picked and the branch typed 提交 sends the application, which the
 * server keeps waiting for review, and the form shows its last step.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionCertifiedActivityTest {

    @Test
    public void aDoctorAppliesWithHerBankCard() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001936");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MineFixture.minePage(main.get()).ivLeftIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(main.get()).getNextStartedActivityForResult();
        shadowOf(main.get()).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra(ScanHelper.EXTRA_SCAN_RESULT, "https://www.promo-portal.example/?type=science&qrCodeNumber=SCI-1936"));
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<PromotionHomeActivity> home = Robolectric.buildActivity(PromotionHomeActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        // A one-element array lets the polling lambda keep the dialog it finds, since a lambda can
        // only capture effectively final locals.
        PromotionApplyDialog[] apply = new PromotionApplyDialog[1];
        CollegeFixture.waitFor(() -> (apply[0] = CircleBindingFixture.shown(home.get().getSupportFragmentManager(), PromotionApplyDialog.class)) != null);
        // The dialog's binding is taken from its root view, and its title view carries the 医生
        // choice.
        TextPairBinding applyBinding = DataBindingUtil.findBinding(apply[0].getView());
        assertEquals("医生", applyBinding.titleView.getText().toString());
        applyBinding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form is started without a result request, so the plain next started activity is
        // read.
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PromotionCertifiedActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PromotionCertifiedActivity> controller = Robolectric.buildActivity(PromotionCertifiedActivity.class, started).setup();
        PromotionCertifiedActivity activity = controller.get();
        CertifiedFormBinding binding = MineFixture.binding(activity);
        PromotionCertifiedViewModel viewModel = binding.getViewModel();
        // The loaded user is awaited before any step is taken, and the idle then lets the bindings
        // apply.
        CollegeFixture.waitFor(() -> viewModel.user.get() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // 下一步 through the profile, the real-name and the practice steps she has passed.
        binding.contentLayout.tvToolbarAction.performClick();
        // Only the first advance is awaited. The next two clicks go through at once, and after the
        // idle the step must read "bankcard".
        CollegeFixture.waitFor(() -> "realname".equals(viewModel.step.get()));
        binding.contentLayout.tvToolbarAction.performClick();
        binding.contentLayout.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bankcard", viewModel.step.get());
        assertEquals("提交", binding.contentLayout.tvToolbarAction.getText().toString());

        // The field names do not match their roles: etAddress takes the card number and etHospital
        // the branch, as the stored bankNumber and accountBranch checks show.
        binding.etAddress.setText("6228 0000 0000 1936");
        binding.etHospital.setText("Rivertown Branch");
        binding.contentLayout.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting with no bank picked gives this toast, and the form stays put so the bank can
        // still be chosen.
        assertEquals("请选择开户行", ShadowToast.getTextOfLatestToast());
        // The bank is chosen as in the card change test: the picker's tv_finish is found through
        // the decor view and confirms its initial entry, which the title then shows.
        binding.titleText.performClick();
        CollegeFixture.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.tv_finish) != null);
        activity.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Harbour Savings Bank", binding.titleText.getText().toString());
        binding.contentLayout.tvToolbarAction.performClick();
        // "Submit" is the last step, reached only after the server accepts the application, so the
        // wait also covers the request.
        CollegeFixture.waitFor(() -> "Submit".equals(viewModel.step.get()));

        JsonObject expert = CircleBindingFixture.stored("doctor", "telephone", "13900001936").getAsJsonObject("scienceExpert");
        // "audit" is the status that the sent application is kept under, and "doctor" below is the
        // identity chosen in the dialog.
        assertEquals("audit", expert.get("scienceExpertStatus").getAsString());
        // The card is stored without spaces: "6228 0000 0000 1936" becomes "6228000000001936".
        assertEquals("6228000000001936", expert.get("bankNumber").getAsString());
        assertEquals("Rivertown Branch", expert.get("accountBranch").getAsString());
        assertEquals("doctor", expert.get("scienceExpertIdentity").getAsString());
        // The last step leaves the toolbar action with empty text.
        assertEquals("", binding.contentLayout.tvToolbarAction.getText().toString());
        controller.pause().stop().destroy();
        home.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
