package com.torberen.im.module_mall.ui.shipaddress.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.ItemListShipAddressBinding;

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
        // The mall module's mapper is still in pending/: the row layout is registered here.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new RowMapper());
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

    static final class RowMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.item_list_ship_address && "layout/item_list_ship_address_0".equals(view.getTag())) {
                return new ItemListShipAddressBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
