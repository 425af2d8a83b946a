package app2.jalsania.com.ui.face.list;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.QmfFixture;

/**
 * The video-consult orders by status (FaceListActivity, its first tab "全部" a
 * ConsultationListFragment) against the backend stand-in, signed in as the first sample doctor:
 * the tab lists the doctor's orders, each row with its patient's name.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceListActivityTest {

    @Test
    public void theAllTabListsTheDoctorsOrders() throws Exception {
        QmfFixture.signIn(new ArrayList<>(), "13900000001");
        FaceListActivity screen = Robolectric.buildActivity(FaceListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        LoginFixture.waitFor(() -> texts(root).contains("Dr. Mara Quill") && texts(root).contains("Dr. Ansel Brook"));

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
