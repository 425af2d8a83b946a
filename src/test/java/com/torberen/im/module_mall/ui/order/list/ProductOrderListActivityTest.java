package com.torberen.im.module_mall.ui.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;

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
import app2.jalsania.com.ui.order.mine.MineOrderActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;
import unnamed.OrderTypeFragment2;

/**
 * The product orders (mall jobs 12 and 14), from my orders' 产品订单 row (seed doctor 5643): the
 * list's cards show each order's merchant, products and the buttons of its status; an unpaid
 * order's 取消订单 opens the reasons, and the chosen one goes with the cancel the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderListActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13900005643");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void anUnpaidOrderIsCancelledWithAReason() throws Exception {
        ActivityController<MineOrderActivity> mine = Robolectric.buildActivity(MineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class)).setup();
        opened.add(mine);
        MallFixture.shownIn(mine.get(), "产品订单").performClick();
        Intent started = MallFixture.started(mine.get());
        assertEquals(ProductOrderListActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProductOrderListActivity> orders = Robolectric.buildActivity(ProductOrderListActivity.class, started).setup();
        opened.add(orders);

        // The 全部 page: both orders of the doctor, the unpaid one offering its cancel.
        assertNotNull(MallFixture.shownIn(orders.get(), "去支付"));
        assertNotNull(MallFixture.shownIn(orders.get(), "确认收货"));
        assertNotNull(MallFixture.shownIn(orders.get(), "Medical cooling gel"));
        MallFixture.shownIn(orders.get(), "取消订单").performClick();
        OrderTypeFragment2 all = (OrderTypeFragment2) orders.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderTypeFragment2 && "".equals(((OrderTypeFragment2) f).orderStatus)).findFirst().get();
        View reasons = all.cancelPopupWindow.getContentView();
        CollegeFixture.waitFor(() -> all.cancelPopupWindow.isShowing());
        MallFixture.tapTarget(MallFixture.textView(reasons, "产品买错了")).performClick();
        MallFixture.textView(reasons, "确定").performClick();
        CollegeFixture.waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = CollegeFixture.stored("productOrder").stream().filter(o -> o.get("id").getAsInt() == 5651).findFirst().get();
        assertEquals("cancel", order.get("productOrderStatus").getAsString());
        assertEquals("产品买错了", order.get("closeOrderRemark").getAsString());
        // The list is read again: the cancelled order shows its status, no longer its pay button.
        assertNotNull(MallFixture.shownIn(orders.get(), "已取消"));
    }

    /** Buying a sent order again (mall job 15): its card's 再次购买 puts its products into the cart, which opens. */
    @Test
    public void aSentOrderIsBoughtAgain() throws Exception {
        ActivityController<ProductOrderListActivity> orders = Robolectric.buildActivity(ProductOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOrderListActivity.class)).setup();
        opened.add(orders);
        MallFixture.shownIn(orders.get(), "再次购买").performClick();
        CollegeFixture.waitFor(() -> shadowOf(orders.get()).peekNextStartedActivity() != null);
        assertEquals(ShopCartListActivity.class.getName(), MallFixture.started(orders.get()).getComponent().getClassName());
        JsonObject cart = CollegeFixture.stored("productCart").stream().filter(c -> c.get("doctorId").getAsInt() == 5643).findFirst().get();
        JsonObject row = cart.getAsJsonArray("cartProductList").get(0).getAsJsonObject();
        assertEquals(1205, row.get("productStandardId").getAsInt());
        assertEquals(2, row.get("quantity").getAsInt());
    }
}
