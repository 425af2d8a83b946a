package com.quaranix.xxm.module_search.ui.doctorindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import com.quaranix.xxm.module_search.ui.doctorindex.fragment.SearchDocMerIndexResultNavigationFragment;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.DoctorIndexSearchBinding;
import unnamed.FragmentSearchResultNavigationBinding;
import unnamed.IntentKeys;
import unnamed.OrganizationHomeBinding;
import unnamed.SearchListFragment;

/**
 * Searching inside one merchant's content (search job 4): the search button of merchant 1030's
 * page opens the search scoped to it; a keyword sent from the keyboard opens its results, whose
 * "all" tab (SearchListFragment) shows the first result of each of the other tabs that matches
 * it, and a card's More goes to its tab. A blank keyword is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorOrMerchantIndexSearchTest {

    private DoctorOrMerchantIndexSearchActivity activity;
    private DoctorIndexSearchBinding binding;

    @Before
    public void open() throws Exception {
        CircleBindingFixture.signIn("13900000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantHomeActivity.class).putExtra(IntentKeys.ID_KEY, 1030);
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class, intent).setup().get();
        OrganizationHomeBinding homeBinding = CircleBindingFixture.field(BaseActivity.class, "binding", home);
        // The page's search waits for the merchant it shows.
        MerchantHomeViewModel homeModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", home);
        CircleBindingFixture.waitFor(() -> homeModel.organization.get() != null);
        homeBinding.button.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DoctorOrMerchantIndexSearchActivity.class.getName(), next.getComponent().getClassName());
        activity = Robolectric.buildActivity(DoctorOrMerchantIndexSearchActivity.class, next).setup().visible().get();
        binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        home.finish();
    }

    @Test
    public void searchAMerchantsContent() throws Exception {
        assertFalse(activity.isDoctor);
        assertEquals(1030, activity.publisherId);
        binding.tabContainer.searchInput.setText("peel");
        binding.tabContainer.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        SearchListFragment[] all = new SearchListFragment[1];
        // The pages are posted after the pager's layout: the main looper's clock moves on while waiting.
        CircleBindingFixture.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (all[0] = find(activity.getSupportFragmentManager())) != null
                    && all[0].getView() != null && ImFixture.shown(all[0].getView()).contains("Orchid Lane peel workshop");
        });
        String shown = ImFixture.shown(all[0].getView());
        assertTrue(shown, shown.contains("Orchid Lane peel workshop"));
        // Another publisher's course (Dr. Mara Quill's), and what doesn't match the keyword, aren't among them.
        assertFalse(shown, shown.contains("Chemical peel depth planning"));
        assertFalse(shown, shown.contains("Spring dermatology forum"));
        assertEquals(1030, all[0].getArguments().getInt(IntentKeys.OBJECT_PUBLISHER_ID_KEY));

        // The course card's More goes to the courses tab.
        SearchDocMerIndexResultNavigationFragment results = (SearchDocMerIndexResultNavigationFragment) all[0].getParentFragment();
        FragmentSearchResultNavigationBinding tabs = CircleBindingFixture.field(BaseFragment.class, "binding", results);
        assertEquals(0, tabs.viewPager.getCurrentItem());
        ((View) CircleBindingFixture.textView(all[0].getView(), "More").getParent()).performClick();
        CircleBindingFixture.waitFor(() -> tabs.viewPager.getCurrentItem() == 1);
        assertEquals(1, tabs.viewPager.getCurrentItem());
        activity.finish();
    }

    @Test
    public void aBlankKeywordIsRefused() throws Exception {
        binding.tabContainer.searchInput.setText("  ");
        binding.tabContainer.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CircleBindingFixture.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        assertNull(find(activity.getSupportFragmentManager()));
        activity.finish();
    }

    /** The "all" tab, wherever the navigation hosts it. */
    private static SearchListFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            SearchListFragment found = f instanceof SearchListFragment ? (SearchListFragment) f : find(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
