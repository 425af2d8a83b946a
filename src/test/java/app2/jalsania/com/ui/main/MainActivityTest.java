/*
 * Runs the main activity under Robolectric for a given user type and checks which bottom tabs
 * appear and which page each tab brings up. setUp signs a user in. open stores the user type and
 * rebuilds the role factory before the activity is built, so the tabs follow that type. tap
 * selects a menu item and polls until both the pager's position and the resumed, visible fragment
 * match the adapter's page list. assertTabs combines the two, and the workbench tests reuse the
 * static open and tap.
 */
package app2.jalsania.com.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.jalsania.com.R;
import com.jalsania.app.components_login.ui.LoginFixture;

import unnamed.CollegeHomeFragment;
import unnamed.CommunityHomeFragment;
import unnamed.DemoRepositoryHolder;
import unnamed.DoctorHelpFragment;
import unnamed.HomeTabFragment;
import unnamed.MessageHomeFragment;
import unnamed.MineFragment;
import unnamed.ProductHomeFragment;
import unnamed.RoleFactoryInitializer;
import unnamed.TabPagerAdapter;
import unnamed.TestFragment2;

/**
 * The main shell after sign-in: the signed-in role picks the tab set (as the login's IM sign-in
 * does, RoleFactoryInitializer), and tapping a tab shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // The login fixture is reset and a user signed in before every test, because open needs a
        // signed-in user before it builds the activity.
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
    }

    @Test
    public void aDoctorSwitchesThroughItsFiveTabs() throws Exception {
        // User type 1 should show these five visible titles in order, and tapping tab i should
        // bring up the fragment class at position i.
        assertTabs(1, Arrays.asList("学院", "工作台", "社区", "消息", "我的"),
                Arrays.asList(CollegeHomeFragment.class, ProductHomeFragment.class, CommunityHomeFragment.class,
                        MessageHomeFragment.class, MineFragment.class));
    }

    @Test
    public void anAssistantGetsTheWorkbenchTabs() throws Exception {
        // User type 2 should show three visible items, one of them with an empty title; menu items
        // that are not visible are not counted.
        assertTabs(2, Arrays.asList("工作台", "", "我的"),
                Arrays.asList(HomeTabFragment.class, TestFragment2.class, DoctorHelpFragment.class));
    }

    /**
     * Opens the shell for the type and compares the visible titles in order. It then taps tabs by
     * index and checks each resulting fragment's class against the page at the same index.
     */
    private void assertTabs(int userType, List<String> titles, List<Class<?>> pages) throws Exception {
        MainActivity activity = open(userType);
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Only visible items are collected, so the menu can hold more items than the role
            // displays.
            if (menu.getItem(i).isVisible()) {
                shown.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        assertEquals(titles, shown);
        // Going from the last index down means index 0 is tapped last, after the selection has
        // already moved to other tabs.
        for (int i = pages.size() - 1; i >= 0; i--) {
            assertEquals(pages.get(i), tap(activity, i).getClass());
        }
    }

    /** The main shell as the role of this user type opens it. */
    public static MainActivity open(int userType) {
        // The type must be stored and the factory rebuilt before buildActivity, so the activity
        // set up next picks this role's tab set.
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(userType);
        RoleFactoryInitializer.initRolesFactory();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, such as fragment transactions,
        // before the activity is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the tab at this index and returns the page the pager then shows (the one it resumes). */
    public static Fragment tap(MainActivity activity, int index) throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // The tab is selected by its menu item id, as a tap would do it. The index counts all menu
        // items, visible or not.
        tabs.setSelectedItemId(tabs.getMenu().getItem(index).getItemId());
        // The adapter's fragments field lists page classes by position. Only fragments of these
        // classes are treated as pages.
        List<? extends Class> pages = ((TabPagerAdapter) pager.getAdapter()).fragments;
        // A one-element array lets the polling lambda hand its result back out.
        Fragment[] shown = new Fragment[1];
        LoginFixture.waitFor(() -> {
            // Each poll clears the result and scans again, so a fragment that matched in an
            // earlier round but is no longer resumed is not kept.
            shown[0] = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment counts only if its class is one of the pages, it is resumed and its
                // view is shown. If several match, the last one in the manager's list wins.
                if (pages.contains(f.getClass()) && f.isResumed() && f.getView().isShown()) {
                    shown[0] = f;
                }
            }
            // Polling stops only when the pager sits at the index and the matching fragment is of
            // the class at that position. For example, tapping 1 for a doctor waits for
            // ProductHomeFragment.
            return pager.getCurrentItem() == index && shown[0] != null && shown[0].getClass() == pages.get(index);
        });
        return shown[0];
    }
}
