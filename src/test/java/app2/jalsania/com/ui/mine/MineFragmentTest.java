/*
 * Each test opens the main screen for a signed-in doctor and selects the mine tab, which is the
 * fifth bottom navigation item. It then finds fragments by polling the fragment manager, one level
 * of child fragments included. The tests click entries on the mine page and check either the next
 * started activity or the view models that the tabs and opened pages load. The case count is
 * compared with the backend's stored cases for doctor 101, since other tests may add to them.
 */
package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.doctorHelp.MineDoctorHelpViewModel;
import app2.jalsania.com.ui.doctorHelp.MineDoctorHelperActivity;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.collection.MyCollectionActivity;
import app2.jalsania.com.ui.setting.FeedBackActivity;
import stubserver.TestBackend;
import unnamed.AppNavigatorImpl;
import unnamed.DemoRepositoryHolder;
import unnamed.DoctorHelpBinding;
import unnamed.GeneratedBindingBase;
import unnamed.MineAllListFragment;
import unnamed.MineAllListViewModel;
import unnamed.MineFragment;
import unnamed.Navigator;
import unnamed.RoleFactoryInitializer;

/**
 * The mine tab of the main screen, against the stand-in: it shows the signed-in doctor the server
 * keeps, its collection entry opens my collection, and its first content tab lists the doctor's own
 * content (the cases are the doctor's own).
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private MainActivity activity;

    @Before
    public void openTheMineTab() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
        // Sets the repository's user type to 1 before the role factory is initialised and the main
        // screen is built.
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen finish its posted start-up work before the tab is switched.
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        Menu menu = tabs.getMenu();
        // Item 4 is the fifth menu entry; selecting it is what makes the mine fragment appear, so
        // every test first waits for it.
        tabs.setSelectedItemId(menu.getItem(4).getItemId());
    }

    @Test
    public void theMineTabShowsTheDoctorAndOpensTheCollection() throws Exception {
        MineFragment mine = waitForFragment(MineFragment.class);
        GeneratedBindingBase binding = DataBindingUtil.findBinding(mine.getView());
        // The name text is filled once the profile load returns, so the wait must come before the
        // collection tap.
        LoginFixture.waitFor(() -> "Dr. Mara Quill".contentEquals(binding.tvName.getText()));

        binding.tvCollection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyCollectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuOpensTheDoctorsAssistantAndTheFeedback() throws Exception {
        // The assistant's entry asks the app's navigator whether the doctor is certified.
        Navigator.getIntance().init(new AppNavigatorImpl());
        MineFragment mine = waitForFragment(MineFragment.class);

        CircleBindingFixture.textView(mine.getView(), "医生助手").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent helper = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineDoctorHelperActivity.class.getName(), helper.getComponent().getClassName());
        MineDoctorHelperActivity page = Robolectric.buildActivity(MineDoctorHelperActivity.class, helper).setup().get();
        DoctorHelpBinding help = MineFixture.binding(page);
        MineDoctorHelpViewModel helpViewModel = help.viewModel;
        // The invite URL starts empty and is set when the helper page's request returns.
        LoginFixture.waitFor(() -> !helpViewModel.getAidInviteUrl().isEmpty());
        // The expected URL joins the backend's base URL with the doctorId 101 of the signed-in
        // doctor.
        assertEquals(TestBackend.url() + "aidInviteUrl?doctorId=101", helpViewModel.getAidInviteUrl());
        // Finishes the helper page before the mine page is tapped again for the feedback entry.
        page.finish();

        CircleBindingFixture.textView(mine.getView(), "意见反馈").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFirstContentTabListsMyOwnCases() throws Exception {
        MineAllListViewModel all = MineFixture.viewModel(waitForFragment(MineAllListFragment.class));
        LoginFixture.waitFor(() -> !all.caseList.isEmpty());

        // Other tests may publish cases as this doctor: all the stand-in keeps for it are listed, the seed's first.
        assertEquals(CollegeFixture.stored("cases").stream().filter(c -> c.get("doctorId").getAsInt() == 101).count(), all.caseList.size());
        // Elements 0 and 1 are checked in the seed's order, so the list keeps the order in which
        // the backend returns the cases.
        assertEquals(1060, all.caseList.get(0).getId());
        assertEquals(1061, all.caseList.get(1).getId());
    }

    /**
     * Polls the top-level fragments and, for added ones, their child fragments, and keeps the last
     * match that has a view. The isAdded guard is needed because getChildFragmentManager throws on
     * a fragment that is not attached.
     */
    private <T extends Fragment> T waitForFragment(Class<T> type) throws Exception {
        Object[] found = new Object[1];
        LoginFixture.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment g : f.isAdded() ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                    if (type.isInstance(g) && g.getView() != null) {
                        found[0] = g;
                    }
                }
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
