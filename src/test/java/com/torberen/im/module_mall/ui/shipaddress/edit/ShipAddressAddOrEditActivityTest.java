/*
 * Each test gets a freshly built edit activity, with no intent, after signing in. The first test
 * fills the form, picks a region level by level in the picker dialog, saves, and checks both the
 * result intent and the stored record. The second leaves the name empty and checks that a toast
 * refuses the save and the activity stays open.
 */
package com.torberen.im.module_mall.ui.shipaddress.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.google.gson.JsonObject;

import com.torberen.im.module_mall.MallFixture;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import stubserver.TestBackend;
import unnamed.AddressPickerDialog;
import unnamed.IntentKeys;
import unnamed.ShipAddressEditBinding;

/**
 * Adding a shipping address (address and logistics job 3, the region picker): the region row
 * opens the picker, whose province, city and district go with what was typed to the stand-in, and
 * the form hands the saved address back; an empty name is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipAddressAddOrEditActivityTest {

    /**
     * Reassigned in open() before each test, so the two tests never share a screen.
     */
    private ShipAddressAddOrEditActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void open() throws Exception {
        MallFixture.signIn();
        // Built without an intent, so the screen opens in add mode with an empty form.
        activity = Robolectric.buildActivity(ShipAddressAddOrEditActivity.class).setup().get();
    }

    /**
     * The binding is fetched anew on every call, not cached, so it always belongs to the current
     * activity.
     */
    private ShipAddressEditBinding form() {
        return MallFixture.binding(activity, ShipAddressEditBinding.class);
    }

    private void tapSave() {
        form().actionButton.performClick();
    }

    @Test
    public void savesTheTypedAddressAndHandsItBack() throws Exception {
        form().linkmanEdit.setText("Dr. Test Person");
        form().telephoneEdit.setText("13800000099");
        form().addressEdit.setText("99 Harbour Lane, Rivertown");
        // The region row opens the region picker: a province, its city, the city's district.
        form().titleText.performClick();
        CollegeFixture.waitFor(() -> CircleBindingFixture.shown(activity.getSupportFragmentManager(), AddressPickerDialog.class) != null);
        AddressPickerDialog picker = CircleBindingFixture.shown(activity.getSupportFragmentManager(), AddressPickerDialog.class);
        // Province, city and district are tapped in order; each level's entry is awaited because
        // it appears only after the level above is picked.
        for (String region : new String[]{"East Province", "Rivertown", "Reed Bank"}) {
            CollegeFixture.waitFor(() -> MallFixture.textView(picker.getView(), region) != null);
            MallFixture.tapTarget(MallFixture.textView(picker.getView(), region)).performClick();
        }
        // The region text joins the three picked names with single spaces.
        CollegeFixture.waitFor(() -> "East Province Rivertown Reed Bank".equals(form().titleText.getText().toString()));
        assertEquals("East Province Rivertown Reed Bank", form().titleText.getText().toString());
        tapSave();
        CollegeFixture.waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        // The result code comes from the activity's own getter, so the test follows any change to
        // that value.
        assertEquals(ShipAddressAddOrEditActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
        ShipAddressEntity saved = shadowOf(activity).getResultIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        // An id above zero shows that the saved entity came back from the store, not from the
        // form.
        assertTrue(saved.getId() > 0);
        assertEquals("Dr. Test Person", saved.getLinkman());
        // The stand-in keeps it with the rest of the store.
        String store = new String(Files.readAllBytes(Paths.get(TestBackend.STORE)), StandardCharsets.UTF_8);
        assertTrue(store.contains("99 Harbour Lane, Rivertown"));
        JsonObject kept = CollegeFixture.stored("address").stream().filter(a -> a.get("id").getAsInt() == saved.getId()).findFirst().get();
        // The district is kept both by id and by name, so both are checked against the picked
        // entry.
        assertEquals(5673, kept.get("countyId").getAsInt());
        assertEquals("Reed Bank", kept.get("countyName").getAsString());
    }

    @Test
    public void anEmptyNameIsRefusedWithoutARequest() {
        form().telephoneEdit.setText("13800000099");
        tapSave();
        // Running the main looper lets the posted toast appear; no wait is needed, since no
        // request is made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refused save, so the user can fill in the name.
        assertFalse(activity.isFinishing());
    }
}
