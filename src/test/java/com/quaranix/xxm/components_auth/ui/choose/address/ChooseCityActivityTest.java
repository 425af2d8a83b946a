package com.quaranix.xxm.components_auth.ui.choose.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elrivia.components_auth.ui.info.BaseInfoEditActivity;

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
import unnamed.AddressBindingBase;
import unnamed.AuthInfoBinding;

/**
 * Picking a city (P2 job 10), from the profile form's city row, as the mine tab's certification
 * entry opens the form for a new doctor (seed doctor 1977), against the stand-in: the chooser shows
 * the hot cities and the cities by letter from the server's areas; a city tapped in the letter
 * list goes back to the form, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityActivityTest {

    @Test
    public void aCityFromTheLetterListFillsTheProfile() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900001977");
        Intent form = MineFixture.certificationEntry(main.get());
        assertEquals(BaseInfoEditActivity.class.getName(), form.getComponent().getClassName());
        ActivityController<BaseInfoEditActivity> controller = Robolectric.buildActivity(BaseInfoEditActivity.class, form).setup();
        BaseInfoEditActivity activity = controller.get();
        AuthInfoBinding binding = MineFixture.binding(activity);
        CollegeFixture.waitFor(() -> binding.viewModel.user.get() != null);

        binding.llCommand.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChooseCityActivity.class.getName(), chooser.intent.getComponent().getClassName());
        ActivityController<ChooseCityActivity> cities = Robolectric.buildActivity(ChooseCityActivity.class, chooser.intent).setup();
        AddressBindingBase list = MineFixture.binding(cities.get());
        CollegeFixture.waitFor(() -> cities.get().adapter != null && list.hotAreas.getAdapter() != null
                && list.hotAreas.getAdapter().getItemCount() > 0);
        MineFixture.layOutTall(list.hotAreas);
        assertTrue(CircleBindingFixture.shows(list.hotAreas, "Rivertown"));
        MineFixture.layOutTall(list.cityRv);
        // The letter list: Harbour, Maple Bay, Old Quay, Rivertown.
        assertEquals(4, cities.get().adapter.getItemCount());
        CircleBindingFixture.textView(list.cityRv, "Maple Bay").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cities.get().isFinishing());

        shadowOf(activity).receiveResult(chooser.intent, shadowOf(cities.get()).getResultCode(), shadowOf(cities.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Maple Bay", binding.tvSubtitle.getText().toString());
        assertEquals(1205, (int) binding.viewModel.cityId.get());
        cities.pause().stop().destroy();
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
