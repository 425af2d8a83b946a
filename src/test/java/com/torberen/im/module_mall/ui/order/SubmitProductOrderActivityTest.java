/*
 * Follows a cart to a submitted order under Robolectric for account 13900000031. The cart list is
 * scrolled to a merchant group, whose check box and settle button are clicked. The submit screen
 * is then built from the intent the cart starts. A remark comes back from the remarks activity by
 * handing its result code and intent to the submit screen with receiveResult. Clicking the total
 * price view submits, and the latest stored productOrder for doctor 1931 must be unPay, 59.00 and
 * carry the remark.
 */
package com.torberen.im.module_mall.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mall.order.ProductOnlineOrderPayActivity;
import unnamed.AddRemarksEditBinding;
import unnamed.ActivityOrderConfirmBinding;
import unnamed.ActivityShopCartListBinding;

/**
 * Submitting a product order (mall job 9), from the cart's settle button (seed doctor 1931): the
 * submit page shows the cart's product and the doctor's default address; a remark written on the
 * remarks page goes with the order, which the stand-in keeps unpaid, and the pay page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitProductOrderActivityTest {

    /**
     * Every controller built by the test; close() destroys each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13900000031");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void aSettledCartIsSubmittedWithItsRemark() throws Exception {
        ActivityController<ShopCartListActivity> cart = Robolectric.buildActivity(ShopCartListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopCartListActivity.class)).setup();
        opened.add(cart);
        RecyclerView list = MallFixture.binding(cart.get(), ActivityShopCartListBinding.class).contentLayout.contentView.recyclerView;
        // scrollTo brings the group into view; the same text is then looked up again to reach its
        // row.
        View group = MallFixture.scrollTo(list, "Silverpine Devices");
        assertNotNull(group);
        // Two parents up from the merchant's text view is the row holding the check box and the
        // settle button; a change to the row layout changes this depth.
        View row = (View) MallFixture.textView(list, "Silverpine Devices").getParent().getParent();
        // The group is checked before settling, so the settle action has something to take.
        row.findViewById(R.id.check_box).performClick();
        row.findViewById(R.id.settle_button).performClick();
        // The start may come after a request answers, so the test waits for it before reading it.
        CollegeFixture.waitFor(() -> shadowOf(cart.get()).peekNextStartedActivity() != null);

        ActivityController<SubmitProductOrderActivity> submit = Robolectric.buildActivity(SubmitProductOrderActivity.class, MallFixture.started(cart.get())).setup();
        opened.add(submit);
        assertNotNull(MallFixture.shownIn(submit.get(), "Medical cooling gel"));
        assertNotNull(MallFixture.shownIn(submit.get(), "Dr. Cato Vell    13800000031"));

        // The remark row opens the remarks page; what is typed there comes back to the order.
        ActivityOrderConfirmBinding page = MallFixture.binding(submit.get(), ActivityOrderConfirmBinding.class);
        // The remark row is the view bound as layoutCoupon.
        page.layoutCoupon.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(submit.get()).getNextStartedActivityForResult();
        // The for-result start is also queued as a plain start. Taking it off here leaves only the
        // pay screen's intent for the later peek and started().
        shadowOf(submit.get()).getNextStartedActivity();
        ActivityController<AddRemarksOrderActivity> remarks = Robolectric.buildActivity(AddRemarksOrderActivity.class, asked.intent).setup();
        opened.add(remarks);
        MallFixture.binding(remarks.get(), AddRemarksEditBinding.class).editRemarks.setText("Leave it at the front desk");
        MallFixture.shownIn(remarks.get(), "提交").performClick();
        // The remarks screen's own result code and data are passed on, so no particular code is
        // assumed.
        shadowOf(submit.get()).receiveResult(asked.intent, shadowOf(remarks.get()).getResultCode(), shadowOf(remarks.get()).getResultIntent());
        assertNotNull(MallFixture.shownIn(submit.get(), "Leave it at the front desk"));

        // The bottom bar's 提交订单 (the toolbar's title says the same).
        page.totalPriceText.performClick();
        CollegeFixture.waitFor(() -> shadowOf(submit.get()).peekNextStartedActivity() != null);
        Intent pay = MallFixture.started(submit.get());
        assertEquals(ProductOnlineOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = CollegeFixture.stored("productOrder").stream()
                .filter(o -> o.get("doctorId").getAsInt() == 1931).reduce((a, b) -> b).orElse(null);
        assertNotNull(order);
        assertEquals("unPay", order.get("productOrderStatus").getAsString());
        assertEquals("59.00", order.get("payMoney").getAsString());
        assertEquals("Leave it at the front desk", order.get("doctorRemark").getAsString());
    }
}
