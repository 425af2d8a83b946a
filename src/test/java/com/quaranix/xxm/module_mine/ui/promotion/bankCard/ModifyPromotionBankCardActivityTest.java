/*
 * Changes the promotion bank card and follows the new card back to the promotion home. The home is
 * built directly from an intent, and the card row's for-result start is taken from its shadow. The
 * test builds the modify screen from that intent, waits for the current card to load and types a
 * new number. It then confirms the bank picker and submits, and checks the stored number.
 * Robolectric returns no results on its own, so the test passes the finished screen's result code
 * and intent back to the home. It then checks the row the home redraws.
 */
package com.quaranix.xxm.module_mine.ui.promotion.bankCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.quaranix.xxm.module_mine.ui.promotion.PromotionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.ActivityModifyPromBankcardBindingImpl;
import unnamed.IntentKeys;
import unnamed.PromotionInfoBinding;

/**
 * Changing the promotion bank card (P11 job 4) from the promotion home's card row, against the
 * stand-in: the science expert (seed doctor 1935) types another card number, picks the bank and
 * submits; the server keeps the card on the expert and the home shows its last digits.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPromotionBankCardActivityTest {

    @Test
    public void aChangedCardIsKeptAndShown() throws Exception {
        CircleBindingFixture.signIn("13900001935");
        // The home as PromotionHomeActivity.start opens it without a code.
        Bundle extras = new Bundle();
        // putString with a null value still adds the key, so the home finds OBJECT_DATA_KEY
        // present and null rather than missing.
        extras.putString(IntentKeys.OBJECT_DATA_KEY, null);
        ActivityController<PromotionHomeActivity> home = Robolectric.buildActivity(PromotionHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PromotionHomeActivity.class).putExtras(extras)).setup();
        PromotionInfoBinding homeBinding = MineFixture.binding(home.get());
        // The name row is filled once the home's data has loaded, so tapping the card row before
        // that would act on an empty screen.
        CollegeFixture.waitFor(() -> homeBinding.tvName.getText().length() > 0);
        homeBinding.tvAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The start is recorded for a result so that its intent can be matched when the result is
        // handed back to the home below.
        ShadowActivity.IntentForResult started = shadowOf(home.get()).getNextStartedActivityForResult();
        ActivityController<ModifyPromotionBankCardActivity> controller = Robolectric.buildActivity(ModifyPromotionBankCardActivity.class, started.intent).setup();
        ModifyPromotionBankCardActivity activity = controller.get();
        ActivityModifyPromBankcardBindingImpl binding = MineFixture.binding(activity);
        // The field is filled with the card that is already saved, and the test waits for it
        // before typing. That way the loaded value cannot replace the typed one.
        CollegeFixture.waitFor(() -> binding.cardEdit.getText().length() > 0);

        binding.cardEdit.setText("6228 0000 0000 1935");
        // The title opens the bank picker, whose tv_finish sits in the window's decor view rather
        // than in the binding. It appears only after the picker is shown, hence the wait and the
        // decor lookup.
        binding.titleText.performClick();
        CollegeFixture.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.tv_finish) != null);
        // Confirming without scrolling keeps the picker's initial bank, which is the bank name the
        // home row is expected to show.
        activity.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        binding.actionButton.tvToolbarAction.performClick();
        // The screen finishes only after the submit succeeds, so isFinishing marks the point where
        // the server holds the card.
        CollegeFixture.waitFor(activity::isFinishing);

        JsonObject expert = CircleBindingFixture.stored("doctor", "telephone", "13900001935").getAsJsonObject("scienceExpert");
        assertTrue(activity.isFinishing());
        // Spaces are stripped: the typed "6228 0000 0000 1935" has 19 characters and is stored as
        // 16 digits.
        assertEquals("6228000000001935", expert.get("bankNumber").getAsString());
        // The home receives the result with the same intent it started, the code and intent the
        // modify screen set before finishing.
        shadowOf(home.get()).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        CollegeFixture.waitFor(() -> homeBinding.tvName.getText().toString().contains("[1935]"));
        // The row shows the bank's name followed by the card's last four digits in brackets,
        // "[1935]" here.
        assertEquals("Harbour Savings Bank[1935]", homeBinding.tvName.getText().toString());
        controller.pause().stop().destroy();
        home.pause().stop().destroy();
    }
}
