package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.hongcoin.HBBillActivity;
import app2.jalsania.com.ui.hongcoin.HbBillViewModel;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.HbBillActivityBinding;

/**
 * The HB coin bill (P10 job 11), as the coin screen's bill row opens it, against the stand-in: the
 * doctor's own coin bills of the month picked are listed (seed doctor 1935's sign-in reward of
 * November 2026), not another doctor's.
 */
@RunWith(RobolectricTestRunner.class)
public class HBBillActivityTest {

    @Test
    public void theDoctorsCoinBillsAreListed() throws Exception {
        CircleBindingFixture.signIn("13900001935");
        ActivityController<HBBillActivity> controller = Robolectric.buildActivity(HBBillActivity.class).setup();
        HbBillViewModel viewModel = CollegeFixture.held(controller.get(), "viewModel");
        HbBillActivityBinding binding = MineFixture.binding(controller.get());
        // The bill's month, November 2026, picked on the date.
        binding.dateText.performClick();
        MineFixture.pickMonth(controller.get(), 2026, 11);
        assertEquals("2026-11", viewModel.yearMonth.get());
        CollegeFixture.waitFor(() -> !viewModel.billList.isEmpty());

        assertEquals(1, viewModel.billList.size());
        assertEquals("Sign-in reward", viewModel.billList.get(0).getName());
        // The list sits in the screen's generated layout, which leaves it no height.
        MineFixture.layOutTall(binding.recyclerView);
        assertTrue(CircleBindingFixture.shows(binding.recyclerView, "Sign-in reward"));
        controller.pause().stop().destroy();
    }
}
