package com.torberen.im.module_mall.ui.shipaddress.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import androidx.lifecycle.ViewModelProvider;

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
import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import stubserver.TestBackend;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ShipAddressEditBinding;

/**
 * Adding a shipping address: the form sends what was typed to the stand-in and hands the saved
 * address back; an empty name is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipAddressAddOrEditActivityTest {

    private ShipAddressAddOrEditActivity activity;
    private ShipAddressAddOrEditViewModel viewModel;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void open() throws Exception {
        MallFixture.signIn();
        activity = Robolectric.buildActivity(ShipAddressAddOrEditActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(ShipAddressAddOrEditViewModel.class)))
                .get(ShipAddressAddOrEditViewModel.class);
    }

    private static AddressEntity area(int id, String name) {
        AddressEntity area = new AddressEntity();
        area.setId(id);
        area.setFullName(name);
        return area;
    }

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
        // What the region picker hands back.
        viewModel.handleRegionData(area(1201, "East Province"), area(1203, "Rivertown"), area(1204, "Old Quay"));
        tapSave();
        CollegeFixture.waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals(ShipAddressAddOrEditActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
        ShipAddressEntity saved = shadowOf(activity).getResultIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        assertTrue(saved.getId() > 0);
        assertEquals("Dr. Test Person", saved.getLinkman());
        // The stand-in keeps it with the rest of the store.
        String store = new String(Files.readAllBytes(Paths.get(TestBackend.STORE)), StandardCharsets.UTF_8);
        assertTrue(store.contains("99 Harbour Lane, Rivertown"));
    }

    @Test
    public void anEmptyNameIsRefusedWithoutARequest() {
        form().telephoneEdit.setText("13800000099");
        tapSave();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
