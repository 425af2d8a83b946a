package app2.jalsania.com.ui.face.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import me.goldze.mvvmhabit.base.ContainerActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.QmfFixture;

/**
 * The video-consult orders by status (P18 job 1: FaceListActivity, its first tab "全部" a
 * ConsultationListFragment), opened from the doctor's workbench entry, against the backend
 * stand-in, signed in as the first sample doctor:
 * the tab lists the doctor's orders, each row with its patient's name (the first row is on screen).
 */
@RunWith(RobolectricTestRunner.class)
public class FaceListActivityTest {

    @Test
    public void theAllTabListsTheDoctorsOrders() throws Exception {
        ContainerActivity workbench = QmfFixture.workbench("13900000001");
        QmfFixture.entries(workbench).priceText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(workbench).getNextStartedActivity();
        assertEquals(FaceListActivity.class.getName(), opened.getComponent().getClassName());

        FaceListActivity screen = Robolectric.buildActivity(FaceListActivity.class, opened).setup().get();
        View root = screen.getWindow().getDecorView();
        LoginFixture.waitFor(() -> texts(root).contains("Dr. Mara Quill"));

        assertTrue(texts(root).contains("Dr. Mara Quill"));
        assertTrue(texts(root).contains("视频咨询订单列表"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
