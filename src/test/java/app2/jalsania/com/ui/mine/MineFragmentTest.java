package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.main.MainActivity;
import unnamed.DemoRepositoryHolder;
import unnamed.DoctorMineViewModel;
import unnamed.MineFragment;
import unnamed.RoleFactoryInitializer;

/**
 * The mine tab of the main screen, against the stand-in: it shows the signed-in doctor the server
 * keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void theMineTabShowsTheSignedInDoctor() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        Menu menu = tabs.getMenu();
        tabs.setSelectedItemId(menu.getItem(4).getItemId());
        MineFragment[] mine = new MineFragment[1];
        LoginFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.isResumed()) {
                    mine[0] = (MineFragment) f;
                }
            }
            return mine[0] != null;
        });
        DoctorMineViewModel viewModel = MineFixture.viewModel(mine[0]);
        LoginFixture.waitFor(() -> viewModel.doctorUser.get() != null);

        assertEquals("Dr. Mara Quill", viewModel.doctorUser.get().getName());
    }
}
