package app2.jalsania.com.ui.order.faceorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;


import com.google.gson.JsonObject;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatActivity;
import com.netease.xm.im.ImFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.face.list.FaceListActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.QmfFixture;

/**
 * A video consult started from its order (P18 job 2): the workbench's consult entry lists the
 * doctor's orders, a tap on the order waiting for its consult opens the order's page, whose button
 * starts the consult on the stand-in (the order's status) and opens the consult's call screen.
 * Signed in as Dr. Ida Fenn (13900000073), whose order 19730 waits for its consult.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceOrderInfoActivityTest {

    @Test
    public void theWaitingOrderStartsItsVideoConsult() throws Exception {
        ContainerActivity workbench = QmfFixture.workbench("13900000073");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        QmfFixture.entries(workbench).priceText.performClick();
        Intent list = QmfFixture.started();
        ActivityController<FaceListActivity> orders = Robolectric.buildActivity(FaceListActivity.class, list).setup();
        QmfFixture.tapRow(orders.get().getWindow().getDecorView(), "Ora Pike");
        Intent info = QmfFixture.started();
        assertEquals(FaceOrderInfoActivity.class.getName(), info.getComponent().getClassName());

        ActivityController<FaceOrderInfoActivity> page = Robolectric.buildActivity(FaceOrderInfoActivity.class, info).setup();
        FaceOrderViewModel viewModel = ImFixture.field(page.get(), "viewModel");
        ImFixture.waitFor(() -> viewModel.isFaceCallEnabled.get());
        View start = ((unnamed.FaceOrderDetailBinding) ImFixture.field(page.get(), "binding")).btnAction;
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        ImFixture.waitFor(() -> page.get().isFinishing());

        // The stand-in keeps the consult started, and the call screen opens on the order's team.
        JsonObject order = CollegeFixture.stored("faceOrder").stream()
                .filter(o -> o.get("id").getAsInt() == 19730).findFirst().get();
        assertEquals("start", order.get("faceOrderStatus").getAsString());
        Intent call = QmfFixture.started();
        assertEquals(XmFaceAvChatActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getExtras().toString(), call.getExtras().toString().contains("19730"));
        page.pause().stop().destroy();
        orders.pause().stop().destroy();
    }
}
