package com.torberen.im.module_mall.ui.order.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.ui.order.list.ProductOrderListActivity;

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

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.LogisticsAddressDialog;

/**
 * A sent order's details (mall job 13, address and logistics job 2), from its card in the order
 * list (seed doctor 39001's order 39002): the page shows the courier and number, whose tap opens the
 * courier's track the stand-in keeps; the receipt confirmed there completes the order.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderDetailsActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13939000001");
        // What the app's ComponentInitializer does at start: the activity stack, whose top screen
        // shows the track dialog.
        MallFixture.keepActivityStack();
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void theTrackShowsAndTheReceiptIsConfirmed() throws Exception {
        ActivityController<ProductOrderListActivity> orders = Robolectric.buildActivity(ProductOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOrderListActivity.class)).setup();
        opened.add(orders);
        // The sent order's card (the one offering 确认收货) opens its details.
        View card = MallFixture.shownIn(orders.get(), "确认收货");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent started = MallFixture.started(orders.get());
        assertEquals(ProductOrderDetailsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProductOrderDetailsActivity> details = Robolectric.buildActivity(ProductOrderDetailsActivity.class, started).setup();
        opened.add(details);

        // The courier and number, the track's latest step; a tap on it shows the whole track.
        assertNotNull(MallFixture.shownIn(details.get(), "Swift Post  SP20265652"));
        MallFixture.shownIn(details.get(), "Out for delivery from the Rivertown hub").performClick();
        CollegeFixture.waitFor(() -> CircleBindingFixture.shown(details.get().getSupportFragmentManager(), LogisticsAddressDialog.class) != null);
        LogisticsAddressDialog track = CircleBindingFixture.shown(details.get().getSupportFragmentManager(), LogisticsAddressDialog.class);
        CollegeFixture.waitFor(() -> MallFixture.textView(track.getView(), "Out for delivery from the Rivertown hub") != null);
        assertNotNull(MallFixture.textView(track.getView(), "Picked up at Silverpine Devices"));
        track.dismissAllowingStateLoss();

        MallFixture.shownIn(details.get(), "Take").performClick();
        MallFixture.confirm(details.get());
        CollegeFixture.waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = CollegeFixture.stored("productOrder").stream().filter(o -> o.get("id").getAsInt() == 39002).findFirst().get();
        assertEquals("complete", order.get("productOrderStatus").getAsString());
    }
}
