/*
 * Walks the purchase cart starting from a product page, whose cart button starts the cart list;
 * the test waits until both merchants' group rows are laid out. Checking the first merchant's box
 * must produce its total, and its settle button must start the order submit page. In edit mode the
 * first box is unchecked and the second checked, so the delete button removes only the second
 * group after confirmation. The outcome is checked in the toast, in the list and in the stored
 * cart records.
 */
package com.torberen.im.module_mall.ui.shopcart.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.SubmitProductOrderActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.ActivityShopCartListBinding;
import unnamed.IntentKeys;
import unnamed.ProductDetailsFragmentBinding;
import unnamed.ShopCartListBinding;

/**
 * The purchase cart (mall job 8), opened from a product's page: the doctor's cart on the stand-in
 * (seed doctor 1932's) shows one group per merchant; checking a merchant's box selects its products
 * and totals them (2 x 99.00), its settle button opens the order's submit page, and a group checked
 * in edit mode is deleted from the stand-in's cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartListActivityTest {

    /**
     * Controllers built during the test; close() destroys each after it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13900000032");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void aCheckedMerchantIsTotalledAndSettledAndADeletedOneLeavesTheCart() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 1023);
        // The title wait below confirms product 1023 has loaded before its cart button is used.
        ActivityController<ProductDetailsActivity> product = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup();
        opened.add(product);
        ProductDetailsFragmentBinding page = MallFixture.binding(product.get(), ProductDetailsFragmentBinding.class);
        CollegeFixture.waitFor(() -> "Hydrating recovery mask".contentEquals(page.textTitle.getText()));
        page.textCart.performClick();

        // Robolectric does not launch started activities; MallFixture.started returns the intent
        // the cart button started, and the cart is built from it.
        ActivityController<ShopCartListActivity> cart = Robolectric.buildActivity(ShopCartListActivity.class, MallFixture.started(product.get())).setup();
        opened.add(cart);
        RecyclerView list = MallFixture.binding(cart.get(), ActivityShopCartListBinding.class).contentLayout.contentView.recyclerView;
        // group() sees only rows currently attached to the list, so both must be laid out before
        // lookup.
        CollegeFixture.waitFor(() -> group(list, "Bluefern Medical Supplies") != null && group(list, "Silverpine Devices") != null);
        View group = group(list, "Bluefern Medical Supplies");
        assertNotNull(group);

        // Checking a group selects its products and the total updates asynchronously: two items at
        // 99.00 give "¥198.0".
        group.findViewById(R.id.check_box).performClick();
        TextView total = group.findViewById(R.id.total_text);
        CollegeFixture.waitFor(() -> "¥198.0".contentEquals(total.getText()));
        assertEquals("¥198.0", total.getText().toString());
        group.findViewById(R.id.settle_button).performClick();
        // The started intent is waited for before the class it names is checked.
        CollegeFixture.waitFor(() -> shadowOf(cart.get()).peekNextStartedActivity() != null);
        assertEquals(SubmitProductOrderActivity.class.getName(), MallFixture.started(cart.get()).getComponent().getClassName());

        // 编辑, then Silverpine's box alone and 删除(1), confirmed: its row leaves the stand-in's cart.
        MallFixture.shownIn(cart.get(), "编辑").performClick();
        // The first group is still checked from earlier, so this click unchecks it and leaves only
        // the second selected; the delete label then counts 1.
        group(list, "Bluefern Medical Supplies").findViewById(R.id.check_box).performClick();
        group(list, "Silverpine Devices").findViewById(R.id.check_box).performClick();
        ShopCartListBinding bar = MallFixture.binding(cart.get(), ShopCartListBinding.class);
        // The bar's delete label carries the selected count, so "删除(1)" confirms exactly one group
        // is chosen before deleting.
        CollegeFixture.waitFor(() -> "删除(1)".contentEquals(bar.mboundView3.getText()));
        bar.mboundView3.performClick();
        MallFixture.confirm(cart.get());
        // The success toast comes first; the row leaves the list once it reloads.
        CollegeFixture.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        CollegeFixture.waitFor(() -> group(list, "Silverpine Devices") == null);
        assertNull(group(list, "Silverpine Devices"));
        // The stored cart for doctor 1932 and organization 1031 is gone as well.
        assertNull(cartOf(1932, 1031));
    }

    /** The laid-out group row of this merchant. */
    private static View group(RecyclerView list, String merchant) {
        // Only attached children are scanned, so a group scrolled out of view returns null,
        // exactly like a deleted one.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name_text);
            if (name != null && merchant.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The doctor's cart of this merchant that the stand-in keeps, or null. */
    private static JsonObject cartOf(int doctorId, int organizationId) throws Exception {
        // Returns the first stored cart matching both ids; any later duplicates are ignored.
        for (JsonObject cart : CollegeFixture.stored("productCart")) {
            if (cart.get("doctorId").getAsInt() == doctorId && cart.get("organizationId").getAsInt() == organizationId) {
                return cart;
            }
        }
        return null;
    }
}
