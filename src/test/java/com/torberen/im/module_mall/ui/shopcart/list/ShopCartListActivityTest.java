package com.torberen.im.module_mall.ui.shopcart.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.ActivityShopCartListBinding;

/**
 * The purchase cart (mall job 8): the doctor's cart on the stand-in shows one group per merchant,
 * and checking a merchant's box selects its products and totals them (2 x 99.00).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn();
    }

    @Test
    public void checkingAMerchantTotalsItsProducts() throws Exception {
        ShopCartListActivity activity = Robolectric.buildActivity(ShopCartListActivity.class).setup().get();
        ActivityShopCartListBinding binding = MallFixture.binding(activity, ActivityShopCartListBinding.class);
        RecyclerView list = binding.contentLayout.contentView.recyclerView;
        CollegeFixture.waitFor(() -> group(list) != null);
        View group = group(list);
        assertNotNull(group);

        group.findViewById(R.id.check_box).performClick();
        TextView total = group.findViewById(R.id.total_text);
        CollegeFixture.waitFor(() -> "¥198.0".contentEquals(total.getText()));
        assertEquals("¥198.0", total.getText().toString());
    }

    /** The laid-out group row of the seed's Bluefern Medical Supplies. */
    private static View group(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name_text);
            if (name != null && "Bluefern Medical Supplies".contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
