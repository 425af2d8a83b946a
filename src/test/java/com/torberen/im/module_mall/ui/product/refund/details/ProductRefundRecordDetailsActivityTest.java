package com.torberen.im.module_mall.ui.product.refund.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.ProductOrderDetailsActivity;
import com.velnonix.api.components_address.ui.courier.ChooseCourierActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.ExpressNumberDialog;
import unnamed.IntentKeys;

/**
 * Sending a refund's goods back (mall job 18, address and logistics job 1, the courier chooser),
 * from the refunding product of an order's page (seed doctor 5643's order 5656, refund 5657): the
 * refund's send-back menu opens the courier form, whose courier is picked in the A-Z chooser; the
 * number typed with it is kept by the stand-in and the refund waits for the merchant to take the
 * goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductRefundRecordDetailsActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13900005643");
        // What the app's ComponentInitializer does at start: the activity stack the screens use.
        MallFixture.keepActivityStack();
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void theGoodsAreSentBackWithAChosenCourier() throws Exception {
        // The order's page as its card in the order list opens it.
        Intent order = new Intent(RuntimeEnvironment.getApplication(), ProductOrderDetailsActivity.class).putExtra(IntentKeys.ID_KEY, 5656);
        ActivityController<ProductOrderDetailsActivity> details = Robolectric.buildActivity(ProductOrderDetailsActivity.class, order).setup();
        opened.add(details);
        MallFixture.shownIn(details.get(), "退款中").performClick();
        Intent started = MallFixture.started(details.get());
        assertEquals(ProductRefundRecordDetailsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProductRefundRecordDetailsActivity> refund = Robolectric.buildActivity(ProductRefundRecordDetailsActivity.class, started).setup();
        opened.add(refund);

        // The send-back button's menu: 填写物流单号 opens the courier form.
        MallFixture.shownIn(refund.get(), "Remind").performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        MallFixture.textView(menu.getContentView(), "填写物流单号").performClick();
        CollegeFixture.waitFor(() -> CircleBindingFixture.shown(refund.get().getSupportFragmentManager(), ExpressNumberDialog.class) != null);
        ExpressNumberDialog form = CircleBindingFixture.shown(refund.get().getSupportFragmentManager(), ExpressNumberDialog.class);

        // The courier row opens the chooser; the picked courier comes back to the form.
        form.getView().findViewById(R.id.tv_name).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(refund.get()).getNextStartedActivityForResult();
        assertEquals(ChooseCourierActivity.class.getName(), asked.intent.getComponent().getClassName());
        ActivityController<ChooseCourierActivity> couriers = Robolectric.buildActivity(ChooseCourierActivity.class, asked.intent).setup();
        opened.add(couriers);
        MallFixture.shownIn(couriers.get(), "Blue Arrow Express").performClick();
        CollegeFixture.waitFor(() -> couriers.get().isFinishing());
        shadowOf(refund.get()).receiveResult(asked.intent, shadowOf(couriers.get()).getResultCode(), shadowOf(couriers.get()).getResultIntent());
        assertEquals("Blue Arrow Express", ((TextView) form.getView().findViewById(R.id.tv_name)).getText().toString());

        ((EditText) form.getView().findViewById(R.id.et_code)).setText("BA20265657");
        View submit = form.getView().findViewById(R.id.tv_submit);
        submit.performClick();
        CollegeFixture.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject kept = CollegeFixture.stored("productOrderRefund").stream().filter(r -> r.get("id").getAsInt() == 5657).findFirst().get();
        assertEquals("waitTake", kept.get("productOrderRefundStatus").getAsString());
        assertEquals("Blue Arrow Express", kept.get("expressCompany").getAsString());
        assertEquals("BA20265657", kept.get("expressNumber").getAsString());
        assertEquals("bluearrow", kept.get("expressCompanyCode").getAsString());
    }
}
