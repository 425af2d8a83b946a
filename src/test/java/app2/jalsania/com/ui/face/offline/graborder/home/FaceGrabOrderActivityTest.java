package app2.jalsania.com.ui.face.offline.graborder.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.netease.xm.im.ImFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.order.faceorder.FaceOrderInfoActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.IntentKeys;
import unnamed.QmfFixture;

/**
 * Grabbing a quick-consult order (P18 job 3): the workbench's grab entry opens the grab page, whose
 * switch turns grabbing on (the doctor's flag on the stand-in) and lists the orders waiting for a
 * doctor; a tap on one takes it on the stand-in (the grab order taken by the doctor, its
 * consult order the doctor's, waiting for its consult) and opens that order's page. Signed in as
 * Dr. Ida Fenn (13900000073); Lev Amsel's grab order 19735 names consult order 19736.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceGrabOrderActivityTest {

    @Test
    public void aWaitingOrderIsGrabbedAndOpens() throws Exception {
        ContainerActivity workbench = QmfFixture.workbench("13900000073");
        QmfFixture.entries(workbench).titleText.performClick();
        Intent opened = QmfFixture.started();
        assertEquals(FaceGrabOrderActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<FaceGrabOrderActivity> grab = Robolectric.buildActivity(FaceGrabOrderActivity.class, opened).setup();

        // Grabbing is off for her: the switch turns it on (kept on the stand-in) and shows the list.
        ((unnamed.FaceGrabOrderBinding) ImFixture.field(grab.get(), "binding")).grabSwitch.performClick();
        ImFixture.waitFor(() -> "open".equals(record("doctor", 1973).get("grabOrderFlag").getAsString()));
        // Lev Amsel's order, the only one waiting, shows its 接单 (take) button.
        QmfFixture.tapRow(grab.get().getWindow().getDecorView(), "接单");
        Intent order = QmfFixture.started();
        assertEquals(FaceOrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(19736, order.getIntExtra(IntentKeys.ID_KEY, 0));
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        JsonObject taken = record("grabOrder", 19735);
        assertEquals("take", taken.get("grabOrderStatus").getAsString());
        JsonObject consult = record("faceOrder", 19736);
        assertEquals(1973, consult.get("doctorId").getAsInt());
        assertEquals("waitFace", consult.get("faceOrderStatus").getAsString());
        ImFixture.waitFor(() -> !CircleBindingFixture.shows(grab.get().getWindow().getDecorView(), "Lev Amsel"));
        grab.pause().stop().destroy();
    }

    private static JsonObject record(String kind, int id) {
        try {
            return CollegeFixture.stored(kind).stream().filter(r -> r.get("id").getAsInt() == id).findFirst().get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
