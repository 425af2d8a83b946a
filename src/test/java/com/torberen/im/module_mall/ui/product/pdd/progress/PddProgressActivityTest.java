/*
 * Signs in as a seeded account and opens the order list. It picks one order-type fragment and
 * clicks a group-buy order's invite button. It checks that the started intent targets the progress
 * page with the expected id, then opens that page from the same intent and looks for the
 * remaining-count text and the product name. Every controller is recorded so it can be torn down
 * after the test.
 */
package com.torberen.im.module_mall.ui.product.pdd.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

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

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.IntentKeys;
import unnamed.OrderTypeFragment2;

/**
 * A group-buy's progress (mall job 19), from the card of seed doctor 34001's group-buy order 34045
 * waiting for its group: 邀请好友拼团 opens group-buy 34050's progress, which the stand-in keeps
 * (one of three buyers joined: two are still missing).
 */
@RunWith(RobolectricTestRunner.class)
public class PddProgressActivityTest {

    /**
     * Collects each controller the test builds, so close() can run its lifecycle down even when an
     * assertion fails midway.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        // The account must own the seeded group-buy order; signing in with no argument would show
        // other orders.
        MallFixture.signIn("13934000001");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            // Pause, stop, destroy runs in the same order Android uses when an activity goes away.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void theGroupShowsWhoIsMissing() throws Exception {
        ActivityController<ProductOrderListActivity> orders = Robolectric.buildActivity(ProductOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOrderListActivity.class)).setup();
        opened.add(orders);
        // Waits for the list to show an order before its fragments are searched.
        MallFixture.shownIn(orders.get(), "去支付");
        // Several fragments of this type may be attached; only orderStatus tells them apart. get()
        // throws if none matches.
        OrderTypeFragment2 all = (OrderTypeFragment2) orders.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderTypeFragment2 && "".equals(((OrderTypeFragment2) f).orderStatus)).findFirst().get();
        MallFixture.scrollTo(MallFixture.view(all.getView(), RecyclerView.class), "邀请好友拼团").performClick();
        Intent started = MallFixture.started(orders.get());
        assertEquals(PddProgressActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, so a missing id also fails here.
        assertEquals(34050, started.getIntExtra(IntentKeys.ID_KEY, 0));
        ActivityController<PddProgressActivity> progress = Robolectric.buildActivity(PddProgressActivity.class, started).setup();
        opened.add(progress);
        assertNotNull(MallFixture.shownIn(progress.get(), "距离拼团成功还差2人\n赶紧去邀请好友来参与拼团吧"));
        assertNotNull(MallFixture.shownIn(progress.get(), "Medical cooling gel"));
    }
}
