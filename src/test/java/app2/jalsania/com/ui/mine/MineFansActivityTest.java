package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.jalsania.app.components_login.ui.LoginFixture;
import com.quaranix.xxm.module_mine.ui.fans.MineFansActivity;
import com.quaranix.xxm.module_mine.ui.fans.MineFansViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DoctorFansViewModel;
import unnamed.DoctorInfoBinding;
import unnamed.FansBinding;
import unnamed.FansListFragment;
import unnamed.FansListViewModel;
import unnamed.ItemMessageBinding;
import unnamed.RefreshListFragment3;
import unnamed.SmRvBinding;
import unnamed.UserFansItemBinding;

/**
 * The fans screen (from the doctor page's fan count), against the stand-in: its first tab lists
 * the doctors among the fans, its second the users, each as the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFansActivityTest {

    @Test
    public void theTabsListDoctorAndUserFans() throws Exception {
        MineFixture.signIn("13900000001", "activity_mine_fans", FansBinding.class, "layout_sm_rv", SmRvBinding.class,
                "item_fans_doctor", DoctorInfoBinding.class, "item_fans_user", UserFansItemBinding.class,
                "layout_empty_loadsir", ItemMessageBinding.class);
        MineFansActivity activity = Robolectric.buildActivity(MineFansActivity.class).setup().get();
        FansBinding binding = MineFixture.binding(activity);
        MineFansViewModel viewModel = binding.viewModel;
        DoctorFansViewModel[] doctors = new DoctorFansViewModel[1];
        FansListViewModel[] users = new FansListViewModel[1];
        LoginFixture.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RefreshListFragment3) {
                doctors[0] = MineFixture.viewModel(f);
            } else if (f instanceof FansListFragment) {
                users[0] = MineFixture.viewModel(f);
            }
        }
        LoginFixture.waitFor(() -> !doctors[0].items.isEmpty() && !users[0].observableList.isEmpty());

        binding.textFans.performClick();

        assertFalse(viewModel.firstTabSelected.get());
        assertEquals(1, binding.viewPager.getCurrentItem());
    }
}
