/*
 * Both tests reach the after-sale screen through afterSale() and find fragments and rows with the
 * two helpers below. The first test follows the order row's refund button, the product popup, the
 * apply form and the reason popup, then checks the opened record page and two stored objects: the
 * new refund and the order's child status. The second test switches tabs and checks one refund row
 * and the intent its click starts. Controllers go into opened for teardown.
 */
package com.torberen.im.module_mall.ui.product.refund.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.ui.order.list.ProductOrderListActivity;
import com.torberen.im.module_mall.ui.product.refund.details.ProductRefundRecordDetailsActivity;
import com.torberen.im.module_mall.ui.product.refund.home.ProductRefundHomeActivity;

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

import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.ApplyServiceFragment;
import unnamed.RefreshListFragment;
import unnamed.ProductOrderDetailsBinding;
import unnamed.ProductRefundApplyBinding;

/**
 * Applying for after-sale service (mall job 17), from the order list's 售后服务 tab (seed doctor
 * 34001): the 售后申请 page lists order 34010, whose button offers its products; the product
 * chosen and a reason picked, the stand-in keeps the refund under review and the product waits
 * for it. The 申请记录 page lists the doctor's refunds (refund 34020) and opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductRefundApplyDetailsActivityTest {

    /**
     * Holds every controller built, including those from afterSale(), so the teardown reaches each
     * one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13934000001");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /**
     * Starts from the order list, as a user would, and builds the after-sale screen from the
     * intent the tab click started. That way the test uses the extras the list actually sends.
     */
    private ActivityController<ProductRefundHomeActivity> afterSale() throws Exception {
        ActivityController<ProductOrderListActivity> orders = Robolectric.buildActivity(ProductOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOrderListActivity.class)).setup();
        opened.add(orders);
        MallFixture.shownIn(orders.get(), "售后服务").performClick();
        Intent started = MallFixture.started(orders.get());
        assertEquals(ProductRefundHomeActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProductRefundHomeActivity> home = Robolectric.buildActivity(ProductRefundHomeActivity.class, started).setup();
        opened.add(home);
        return home;
    }

    @Test
    public void aProductIsTakenBackForAReason() throws Exception {
        ActivityController<ProductRefundHomeActivity> home = afterSale();
        // The fragment is awaited until it has a view, since the RecyclerView is looked up inside
        // that view.
        CollegeFixture.waitFor(() -> fragment(home.get(), ApplyServiceFragment.class) != null);
        RecyclerView list = MallFixture.view(fragment(home.get(), ApplyServiceFragment.class).getView(), RecyclerView.class);
        // row() sees only attached children, so this waits until the order's row is laid out.
        CollegeFixture.waitFor(() -> row(list, "PO20334010") != null);
        row(list, "PO20334010").refundButton.performClick();

        // The order's products offered: the gel checked, the choice confirmed.
        PopupWindow offered = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View products = offered.getContentView();
        CollegeFixture.waitFor(() -> MallFixture.textView(products, "Medical cooling gel") != null);
        // The first CheckBox found is clicked; with the single product listed, that checks it.
        MallFixture.view(products, android.widget.CheckBox.class).performClick();
        MallFixture.textView(products, "确定").performClick();
        Intent started = MallFixture.started(home.get());
        assertEquals(ProductRefundApplyDetailsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProductRefundApplyDetailsActivity> apply = Robolectric.buildActivity(ProductRefundApplyDetailsActivity.class, started).setup();
        opened.add(apply);

        ProductRefundApplyBinding form = MallFixture.binding(apply.get(), ProductRefundApplyBinding.class);
        // The amount shown in this field is the same 59.0 that the stored refund's refundMoney
        // must carry.
        CollegeFixture.waitFor(() -> "59.0".equals(form.etRefundReason.getText().toString()));
        form.tvRefundSubmit.performClick();
        // Again the most recent popup, this time the reasons list opened by the previous click.
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CollegeFixture.waitFor(() -> MallFixture.textView(reasons.getContentView(), "包装/产品损破") != null);
        MallFixture.tapTarget(MallFixture.textView(reasons.getContentView(), "包装/产品损破")).performClick();
        MallFixture.textView(reasons.getContentView(), "确定").performClick();
        form.etRefundDesc.setText("The tube split in transit");
        form.btnSubmit.performClick();
        // The form finishes itself after the submit; the record page it started is then read from
        // its started intent.
        CollegeFixture.waitFor(() -> apply.get().isFinishing());
        assertEquals(ProductRefundRecordDetailsActivity.class.getName(), MallFixture.started(apply.get()).getComponent().getClassName());
        // get() throws if no stored refund names order 34010, which fails the test.
        JsonObject refund = CollegeFixture.stored("productOrderRefund").stream()
                .filter(r -> r.get("productOrderId").getAsInt() == 34010).findFirst().get();
        assertEquals("audit", refund.get("productOrderRefundStatus").getAsString());
        assertEquals("包装/产品损破", refund.get("refundReason").getAsString());
        assertEquals("59.0", refund.get("refundMoney").getAsString());
        JsonObject order = CollegeFixture.stored("productOrder").stream().filter(o -> o.get("id").getAsInt() == 34010).findFirst().get();
        // Only the first child order is checked, the one holding the chosen product.
        assertEquals("waitRefund", order.getAsJsonArray("productChildOrderList").get(0).getAsJsonObject().get("productChildOrderStatus").getAsString());
    }

    /** The refund list (mall job 17): 申请记录 lists the doctor's refunds; a row opens its record. */
    @Test
    public void theRefundsAreListed() throws Exception {
        ActivityController<ProductRefundHomeActivity> home = afterSale();
        MallFixture.shownIn(home.get(), "申请记录").performClick();
        CollegeFixture.waitFor(() -> fragment(home.get(), RefreshListFragment.class) != null);
        RecyclerView list = MallFixture.view(fragment(home.get(), RefreshListFragment.class).getView(), RecyclerView.class);
        // The whole two-line row text is matched, so any change in its layout or format fails the
        // scroll.
        View row = MallFixture.scrollTo(list, "服务号：RF20334020\n\n申请时间：2026-12-11 09:00:00");
        assertNotNull(MallFixture.textView((View) row, "已提交，待商家审核"));
        row.performClick();
        Intent started = MallFixture.started(home.get());
        assertEquals(ProductRefundRecordDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The row passes the refund's id, not its service number, to the record page.
        assertEquals(34020, started.getIntExtra(unnamed.IntentKeys.ID_KEY, 0));
    }

    private static <T extends androidx.fragment.app.Fragment> T fragment(ProductRefundHomeActivity home, Class<T> type) {
        // Only added fragments that already have a view are considered; returns null when none
        // does, so callers can wait on it.
        return home.getSupportFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.getView() != null).map(type::cast).findFirst().orElse(null);
    }

    /** The row of the after-sale page showing the order number, or null. */
    private static ProductOrderDetailsBinding row(RecyclerView list, String number) {
        // getChildCount counts only laid-out rows, so an order scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(list.getChildAt(i));
            // The order number is matched with contains, so it can sit anywhere in the row's info
            // text.
            if (b instanceof ProductOrderDetailsBinding && ((ProductOrderDetailsBinding) b).orderInfoText.getText().toString().contains(number)) {
                return (ProductOrderDetailsBinding) b;
            }
        }
        return null;
    }
}
