/*
 * Follows a course order's payment across three activities. My orders' 课程订单 row starts
 * OrderTypeActivity, whose Pay button starts LiveOrderPayActivity. There, choosing 余额支付 and Pay
 * opens the password dialog. Six taps on the dialog's virtual keyboard submit the payment. The
 * test then waits for the 支付成功 toast and reads the server's stored course order and doctor
 * records. Each controller goes into a shared list as it is built, so the after-hook destroys
 * every opened activity even when an assertion fails partway.
 */
package app2.jalsania.com.ui.order.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.live.result.LiveOrderPayActivity;
import unnamed.PasswordDialog;

/**
 * My course orders (orders job 1) and their payment from the balance (orders job 4), from my
 * orders' 课程订单 row (seed doctor 5643): the unpaid course order is listed with its pay button,
 * which opens the pay page; the balance, with the six-digit pay password typed on the password
 * keyboard, pays it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTypeActivityTest {

    /**
     * Filled in the order the activities are built; close() empties nothing, it only walks the
     * list after each test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs before every test, so each test starts signed in as doctor 5643.
     */
    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13900005643");
    }

    @After
    public void close() {
        // setup() leaves each activity resumed, so each one is taken back down through pause, stop
        // and destroy.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void anUnpaidCourseOrderIsPaidFromTheBalance() throws Exception {
        ActivityController<MineOrderActivity> mine = Robolectric.buildActivity(MineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class)).setup();
        opened.add(mine);
        MallFixture.shownIn(mine.get(), "课程订单").performClick();
        Intent started = MallFixture.started(mine.get());
        assertEquals(OrderTypeActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<OrderTypeActivity> orders = Robolectric.buildActivity(OrderTypeActivity.class, started).setup();
        opened.add(orders);

        assertNotNull(MallFixture.shownIn(orders.get(), "Skin barrier repair in practice"));
        MallFixture.shownIn(orders.get(), "Pay").performClick();
        Intent payPage = MallFixture.started(orders.get());
        assertEquals(LiveOrderPayActivity.class.getName(), payPage.getComponent().getClassName());
        ActivityController<LiveOrderPayActivity> pay = Robolectric.buildActivity(LiveOrderPayActivity.class, payPage).setup();
        opened.add(pay);
        MallFixture.shownIn(pay.get(), "余额支付").performClick();
        MallFixture.shownIn(pay.get(), "Pay").performClick();
        // Idles so the dialog the Pay click shows exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialog keyboard = (PasswordDialog) ShadowDialog.getLatestDialog();
        GridView keys = keyboard.passwordView.getVirtualKeyboardView().getGridView();
        // 1-9 sit at 0-8 and 0 at 10: 123456.
        for (int position : new int[]{0, 1, 2, 3, 4, 5}) {
            // Position and id are passed as the same number, and no view is given; the click is
            // dispatched to the grid's item-click handling.
            keys.performItemClick(null, position, position);
        }
        CollegeFixture.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // Course order 5654 must now be marked "pay", and doctor 5643's balance must read "61.00".
        // Both are compared as strings, so the two-decimal form is checked too.
        JsonObject order = CollegeFixture.stored("courseOrder").stream().filter(o -> o.get("id").getAsInt() == 5654).findFirst().get();
        assertEquals("pay", order.get("courseOrderStatus").getAsString());
        JsonObject doctor = CollegeFixture.stored("doctor").stream().filter(d -> d.get("id").getAsInt() == 5643).findFirst().get();
        assertEquals("61.00", doctor.get("balance").getAsString());
    }
}
