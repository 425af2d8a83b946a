package com.quaranix.xxm.components_auth.ui.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elrivia.components_auth.ui.info.BaseInfoEditActivity;
import com.google.gson.JsonObject;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quaranix.xxm.components_auth.ui.address.edit.AddressEditViewModel;
import com.quaranix.xxm.components_auth.ui.address.edit.EditAddressActivity;
import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityActivity;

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
import unnamed.ActivityEditAddressBinding;
import unnamed.AddressBindingBase;
import unnamed.AuthInfoBinding;
import unnamed.HospitalAddressBinding;
import unnamed.HospitalSearchItemBinding;
import unnamed.ItemAddressListBinding2;

/**
 * Adding a practice institution and its address from the map (P2 job 8), from the profile form
 * that the mine tab's certification entry opens for a new doctor (seed doctor 35020), against the
 * stand-in (its map paths answering from the seed's places): a name no hospital has is a new
 * institution; its address row opens the map search, whose city (Maple Bay, picked in the city
 * chooser) lists the city's places and not another city's; the place picked is the address, and 完成
 * has the server keep the institution with it, which the form shows. The map's search is pointed
 * at the stand-in by the setting app.baseUrl.
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalAddressActivityTest {

    @Test
    public void aNewInstitutionTakesItsAddressFromTheMap() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13935000020");
        ActivityController<BaseInfoEditActivity> controller = Robolectric.buildActivity(BaseInfoEditActivity.class, MineFixture.certificationEntry(main.get())).setup();
        BaseInfoEditActivity activity = controller.get();
        AuthInfoBinding binding = MineFixture.binding(activity);
        CollegeFixture.waitFor(() -> binding.viewModel.user.get() != null);
        binding.llIdentity.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult hospital = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<HospitalAddressActivity> editor = Robolectric.buildActivity(HospitalAddressActivity.class, hospital.intent).setup();
        HospitalAddressBinding form = MineFixture.binding(editor.get());
        HospitalEditViewModel editorModel = new ViewModelProvider(editor.get()).get(HospitalEditViewModel.class);
        form.etSearch.setText("Harbour Light Clinic");
        CollegeFixture.waitFor(() -> "Harbour Light Clinic".equals(editorModel.hospital.get().getName()));

        pickOnMap(editor.get(), form, "Maple Bay", "Maple Bay Medical Park", "Rivertown Station Square");
        assertEquals("40 Orchard Lane, Maple Bay", editorModel.hospital.get().getAddress());
        form.includeToolbar.tvToolbarAction.performClick();
        CollegeFixture.waitFor(() -> editor.get().isFinishing());
        JsonObject kept = CircleBindingFixture.stored("hospital", "name", "Harbour Light Clinic");
        assertEquals("40 Orchard Lane, Maple Bay", kept.get("address").getAsString());
        assertEquals("Maple Bay", kept.get("cityName").getAsString());
        shadowOf(activity).receiveResult(hospital.intent, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Harbour Light Clinic", binding.tvProfession.getText().toString());
        editor.pause().stop().destroy();
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /**
     * Reporting a hospital's wrong address (P2 job 9), in the hospital editor as the profile form
     * opens it (seed doctor 35030): an existing hospital searched and picked, a place of its city
     * picked on the map as its address, and 完成 has the server keep the correction (a hospitalError
     * of the hospital with the new address).
     */
    @Test
    public void aHospitalsAddressIsCorrectedFromTheMap() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13935000030");
        ActivityController<BaseInfoEditActivity> controller = Robolectric.buildActivity(BaseInfoEditActivity.class, MineFixture.certificationEntry(main.get())).setup();
        AuthInfoBinding binding = MineFixture.binding(controller.get());
        CollegeFixture.waitFor(() -> binding.viewModel.user.get() != null);
        binding.llIdentity.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<HospitalAddressActivity> editor = Robolectric.buildActivity(HospitalAddressActivity.class,
                shadowOf(controller.get()).getNextStartedActivityForResult().intent).setup();
        HospitalAddressBinding form = MineFixture.binding(editor.get());
        form.etSearch.setText("Lakeside Skin Clinic");
        CollegeFixture.waitFor(() -> form.rvHospitals.getChildCount() > 0);
        ((HospitalSearchItemBinding) DataBindingUtil.getBinding(form.rvHospitals.getChildAt(0))).tvName.performClick();

        pickOnMap(editor.get(), form, "Rivertown", "Rivertown Station Square", "Maple Bay Medical Park");
        form.includeToolbar.tvToolbarAction.performClick();
        CollegeFixture.waitFor(() -> editor.get().isFinishing());
        JsonObject kept = CircleBindingFixture.stored("hospitalError", "hospitalId", "1072");
        assertEquals("1 Station Road, Rivertown", kept.get("address").getAsString());
        editor.pause().stop().destroy();
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /**
     * Taps the hospital editor's address row, picks the city in the map's city chooser, and the
     * place among the city's places (not the other city's place), which goes back to the editor.
     */
    private static void pickOnMap(HospitalAddressActivity editor, HospitalAddressBinding form, String city, String place, String elsewhere) throws Exception {
        form.tvAddress.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult map = shadowOf(editor).getNextStartedActivityForResult();
        ActivityController<EditAddressActivity> search = Robolectric.buildActivity(EditAddressActivity.class, map.intent).setup();
        ActivityEditAddressBinding places = MineFixture.binding(search.get());
        AddressEditViewModel searchModel = new ViewModelProvider(search.get()).get(AddressEditViewModel.class);
        places.submitText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult chooser = shadowOf(search.get()).getNextStartedActivityForResult();
        ActivityController<ChooseCityActivity> cities = Robolectric.buildActivity(ChooseCityActivity.class, chooser.intent).setup();
        AddressBindingBase list = MineFixture.binding(cities.get());
        CollegeFixture.waitFor(() -> cities.get().adapter != null && cities.get().adapter.getItemCount() > 0);
        MineFixture.layOutTall(list.cityRv);
        CircleBindingFixture.textView(list.cityRv, city).performClick();
        shadowOf(search.get()).receiveResult(chooser.intent, shadowOf(cities.get()).getResultCode(), shadowOf(cities.get()).getResultIntent());
        CollegeFixture.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !searchModel.items.isEmpty();
        });
        MineFixture.layOutTall(places.recyclerView);
        assertFalse(CircleBindingFixture.shows(places.recyclerView, elsewhere));
        ((ItemAddressListBinding2) DataBindingUtil.findBinding(CircleBindingFixture.textView(places.recyclerView, place))).itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(editor).receiveResult(map.intent, shadowOf(search.get()).getResultCode(), shadowOf(search.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        cities.pause().stop().destroy();
        search.pause().stop().destroy();
    }
}
