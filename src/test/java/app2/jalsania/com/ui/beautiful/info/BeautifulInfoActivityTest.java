/*
 * Follows the fans flow across three activities: the main activity's mine tab, the fans activity
 * it starts, and the user page that a fan's avatar starts. At each hop the test reads the intent
 * Robolectric recorded and builds the next activity from it by hand. The users' fragment is found
 * by scanning the fragment manager on every poll. Its view model and binding are read by
 * reflection through CollegeFixture.held. All three controllers are torn down, newest first.
 */
package app2.jalsania.com.ui.beautiful.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_mine.ui.fans.MineFansActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import stubserver.TestBackend;
import unnamed.UserCenterFragmentBinding;
import unnamed.UserFansItemBinding;
import unnamed.FansListFragment;
import unnamed.FansListViewModel;
import unnamed.LayoutSmRvBinding;
import unnamed.UserDetailViewModel;

/**
 * P19 job 9, a user's page: the mine tab's fans open the fans list, whose users' tab lists doctor
 * 36001's fan Ada Brook (seed 36040); her row opens her page, which shows her as the stand-in keeps her.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifulInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the backend once for the class, before any screen builds a client that keeps the
        // base URL.
        TestBackend.url();
    }

    @Test
    public void aFanOpensHerPage() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13936000001");
        MineFixture.minePage(main.get()).tvFans.performClick();
        // Idling lets the click's posted work run, so the started intent has been recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent fansIntent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MineFansActivity.class.getName(), fansIntent.getComponent().getClassName());
        ActivityController<MineFansActivity> fans = Robolectric.buildActivity(MineFansActivity.class, fansIntent).setup();
        // A one-element array, because the lambda below may only capture effectively final locals
        // but has to hand the fragment out.
        FansListFragment[] users = new FansListFragment[1];
        CollegeFixture.waitFor(() -> {
            for (Fragment f : fans.get().getSupportFragmentManager().getFragments()) {
                // Fragments can be added after setup, so the scan repeats on each poll and keeps
                // the last FansListFragment it finds.
                users[0] = f instanceof FansListFragment ? (FansListFragment) f : users[0];
            }
            // Waits for both the fragment and a non-empty list; reading the view model before the
            // fragment is found would throw.
            return users[0] != null && !CollegeFixture.<FansListViewModel>held(users[0], "viewModel").observableList.isEmpty();
        });
        RecyclerView list = CollegeFixture.<LayoutSmRvBinding>held(users[0], "binding").recyclerView;
        // Lays the list out tall enough that the fan's row exists as a child before it is looked
        // up by text.
        MineFixture.layOutTall(list);
        UserFansItemBinding row = DataBindingUtil.findBinding(CircleBindingFixture.textView(list, "Ada Brook"));
        // The avatar, not the whole row, is what opens the user's page.
        row.headImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent page = shadowOf(fans.get()).getNextStartedActivity();
        assertEquals(BeautifulInfoActivity.class.getName(), page.getComponent().getClassName());
        ActivityController<BeautifulInfoActivity> info = Robolectric.buildActivity(BeautifulInfoActivity.class, page).setup();
        UserDetailViewModel viewModel = CollegeFixture.held(info.get(), "viewModel");
        // The user info loads asynchronously; the bound views stay empty until this is set.
        CollegeFixture.waitFor(() -> viewModel.userInfo.get() != null);
        // A further idle lets the binding push the loaded user into the text views before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        UserCenterFragmentBinding binding = CollegeFixture.held(info.get(), "binding");
        assertEquals("Ada Brook", binding.tvNickname.getText().toString());
        assertEquals("Skin care, slowly.", binding.tvSignature.getText().toString());
        info.pause().stop().destroy();
        fans.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
