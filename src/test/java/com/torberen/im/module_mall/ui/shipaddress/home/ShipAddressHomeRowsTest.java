package com.torberen.im.module_mall.ui.shipaddress.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;

/**
 * The ship-address list as the doctor opens it: each address on the stand-in is a row showing the
 * contact's name, phone and the joined address.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipAddressHomeRowsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void eachAddressIsARowWithNamePhoneAndAddress() throws Exception {
        ShipAddressHomeActivity activity = Robolectric.buildActivity(ShipAddressHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list's empty-state row, then the doctor's addresses (the seed's two, and any another
        // test of the run has added).
        CollegeFixture.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        CollegeFixture.waitFor(() -> list.getChildCount() >= 3);

        // The seed's first address as its row shows it.
        View row = null;
        for (int i = 1; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name_text);
            if (name != null && "Dr. Mara Quill".contentEquals(name.getText())) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull(row);
        assertEquals("13800000001", ((TextView) row.findViewById(R.id.phone_text)).getText().toString());
        assertEquals("East Province Rivertown Old Quay 11 Lantern Road, Rivertown",
                ((TextView) row.findViewById(R.id.address_text)).getText().toString());
    }
}
