package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.AppNavigatorImpl;
import unnamed.IncomeDetailFragment;
import unnamed.IncomeDetailsBinding;
import unnamed.Navigator;
import unnamed.OrderIncomeFragment;
import unnamed.WalletBinding2;

/**
 * The month's income details (P10 job 7), from the wallet's 收益明细, against the stand-in: the
 * first tab lists the meeting earnings the server keeps, and 课程收益 the course earnings.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailsActivityTest {

    @Test
    public void theTabsListTheEarnings() throws Exception {
        CircleBindingFixture.signIn("13900001933");
        // The app's navigator, as the app's module initializer sets it (收益明细 goes through it).
        Navigator.getIntance().init(new AppNavigatorImpl());
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class).setup();
        WalletBinding2 walletBinding = MineFixture.binding(wallet.get());
        walletBinding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(wallet.get()).getNextStartedActivity();
        assertEquals(IncomeDetailsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<IncomeDetailsActivity> controller = Robolectric.buildActivity(IncomeDetailsActivity.class, started).setup();
        IncomeDetailsActivity activity = controller.get();
        IncomeDetailsBinding binding = MineFixture.binding(activity);
        assertShows(activity, OrderIncomeFragment.class, "meetingEarnings", "title");

        CircleBindingFixture.textView(binding.indicator, "课程收益").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertShows(activity, IncomeDetailFragment.class, "courseEarnings", "courseTitle");
        controller.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }

    /** Waits for the page of the type to list its rows, then checks it shows every stored record's name. */
    private static void assertShows(IncomeDetailsActivity activity, Class<? extends Fragment> page, String kind, String name) throws Exception {
        List<JsonObject> stored = CollegeFixture.stored(kind);
        RecyclerView[] list = new RecyclerView[1];
        CollegeFixture.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.isResumed() && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recycler_view);
                    if (list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() >= stored.size()) {
                        return true;
                    }
                }
            }
            return false;
        });
        MineFixture.layOutTall(list[0]);
        for (JsonObject record : stored) {
            assertTrue(record.get(name).getAsString(), CircleBindingFixture.shows(list[0], record.get(name).getAsString()));
        }
    }
}
