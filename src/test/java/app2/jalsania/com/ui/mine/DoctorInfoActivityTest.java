package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;

import com.jalsania.app.components_login.ui.LoginFixture;
import com.quaranix.xxm.module_mine.ui.doctor.userlook.DoctorInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.DoctorRoomEntity;
import unnamed.ActivityDoctorInfoBinding;
import unnamed.BundleKeys;
import unnamed.DoctorRoomListFragment;

/**
 * The doctor's room page (DoctorInfoActivity), against the stand-in: its home tab
 * (DoctorRoomListFragment) lists the doctor's room, first the row of the doctor's own cases; its
 * app bar sits in a CoordinatorLayout, whose behavior initAppbar sets to let it be dragged.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorInfoActivityTest {

    @Test
    public void theHomeTabListsTheDoctorsCases() throws Exception {
        MineFixture.signIn("13900000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorInfoActivity.class)
                .putExtra(BundleKeys.ID_KEY, 101);
        DoctorInfoActivity activity = Robolectric.buildActivity(DoctorInfoActivity.class, intent).setup().get();
        DoctorRoomListFragment[] home = new DoctorRoomListFragment[1];
        LoginFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DoctorRoomListFragment && f.getView() != null) {
                    home[0] = (DoctorRoomListFragment) f;
                }
            }
            return home[0] != null && !home[0].roomAdapter.getData().isEmpty();
        });

        // initAppbar, run as the tabs are set, let the app bar be dragged through its behavior.
        ActivityDoctorInfoBinding binding = MineFixture.binding(activity);
        assertTrue(((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior() instanceof AppBarLayout.Behavior);

        DoctorRoomEntity cases = home[0].roomAdapter.getData().get(0);
        // Other tests may publish cases as this doctor: all the stand-in keeps for it are listed, the seed's first.
        assertEquals(CollegeFixture.stored("cases").stream().filter(c -> c.get("doctorId").getAsInt() == 101).count(), cases.getCasesList().size());
        assertEquals(1060, cases.getCasesList().get(0).getId());
    }
}
