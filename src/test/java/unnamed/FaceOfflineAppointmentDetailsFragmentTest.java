package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.netease.xm.im.ImFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.face.offline.appointment.list.FaceOfflineAppointmentListActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * An offline appointment's page (P18 job 7): the workbench's appointments entry lists them, a tap
 * on one opens its details, read from the stand-in. Signed in as Dr. Ida Fenn (13900000073), whose
 * appointment 19733 with Ora Pike is at Harbor Lane Clinic.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceOfflineAppointmentDetailsFragmentTest {

    @Test
    public void aListedAppointmentOpensItsDetails() throws Exception {
        ContainerActivity workbench = QmfFixture.workbench("13900000073");
        QmfFixture.entries(workbench).subtitleText.performClick();
        ActivityController<FaceOfflineAppointmentListActivity> list =
                Robolectric.buildActivity(FaceOfflineAppointmentListActivity.class, QmfFixture.started()).setup();
        QmfFixture.tapRow(list.get().getWindow().getDecorView(), "Harbor Lane Clinic");
        Intent details = QmfFixture.started();
        assertEquals(FaceOfflineAppointmentDetailsFragment.class.getCanonicalName(), details.getStringExtra(ContainerActivity.FRAGMENT));

        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, details).setup();
        View shown = page.get().getWindow().getDecorView();
        ImFixture.waitFor(() -> ImFixture.shown(shown).contains("Ora Pike"));
        String texts = ImFixture.shown(shown);
        assertTrue(texts, texts.contains("Ora Pike"));
        assertTrue(texts, texts.contains("Harbor Lane Clinic"));
        assertTrue(texts, texts.contains("2026-12-20"));
        page.pause().stop().destroy();
        list.pause().stop().destroy();
    }
}
