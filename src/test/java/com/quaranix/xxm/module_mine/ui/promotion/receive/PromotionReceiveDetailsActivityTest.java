package com.quaranix.xxm.module_mine.ui.promotion.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.quaranix.xxm.module_mine.ui.promotion.PromotionHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.IntentKeys;
import unnamed.PromotionInfoBinding;
import unnamed.PromotionReceiveBinding;

/**
 * The science score received (P11 job 5), from the promotion home's 科普分明细, against the
 * stand-in: the science expert's claims the server keeps in the month picked (seed doctor 1935's
 * claim of SCI-1900, November 2026) are listed with their product.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionReceiveDetailsActivityTest {

    @Test
    public void theExpertsClaimsAreListed() throws Exception {
        CircleBindingFixture.signIn("13900001935");
        Bundle extras = new Bundle();
        extras.putString(IntentKeys.OBJECT_DATA_KEY, null);
        ActivityController<PromotionHomeActivity> home = Robolectric.buildActivity(PromotionHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PromotionHomeActivity.class).putExtras(extras)).setup();
        PromotionInfoBinding homeBinding = MineFixture.binding(home.get());
        homeBinding.toolbarBinding.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        ActivityController<PromotionReceiveDetailsActivity> controller = Robolectric.buildActivity(PromotionReceiveDetailsActivity.class, started).setup();
        PromotionReceiveViewModel viewModel = CollegeFixture.held(controller.get(), "viewModel");
        // The claim's month, November 2026, picked on the time row.
        PromotionReceiveBinding binding = MineFixture.binding(controller.get());
        binding.layoutSecond.performClick();
        MineFixture.pickMonth(controller.get(), 2026, 11);
        // The month's list replaces this month's (where PromotionHomeActivityTest's claim may be).
        CollegeFixture.waitFor(() -> !viewModel.itemList.isEmpty() && viewModel.itemList.get(0).getId() == 1952);

        assertTrue(CircleBindingFixture.shows(controller.get().getWindow().getDecorView(), "Sterile cannula set"));
        assertEquals(1952, viewModel.itemList.get(0).getId());
        assertEquals(3, viewModel.itemList.get(0).getScienceScore());
        controller.pause().stop().destroy();
        home.pause().stop().destroy();
    }
}
