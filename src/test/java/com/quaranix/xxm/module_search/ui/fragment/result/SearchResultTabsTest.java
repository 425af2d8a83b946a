/*
 * Covers the search results that come from the college tab's search bar. Every test first calls
 * searchFromTheCollegeTab, which signs in and opens the main activity. It then taps the college
 * tab and its search bar, builds the search activity and sends the keyword from the keyboard. It
 * stores the results navigation fragment and its binding in the fields results and tabs, which
 * shownOn and current read, so it must run before either. shownOn polls, moving the looper's
 * clock, until the pager sits at a given position and its page shows a given text. current finds
 * that page by the pager's fragment tag.
 */
package com.quaranix.xxm.module_search.ui.fragment.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.netease.xm.im.ImFixture;
import com.quaranix.xxm.module_search.ui.search.SearchActivationHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.main.MainActivityTest;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.ActivityLifecycleListener;
import unnamed.BaseHotSearchBinding;
import unnamed.CollegeHomeFragment;
import unnamed.DialogSearchFilterBindingImpl;
import unnamed.FragmentSearchCourseSmRvBinding;
import unnamed.FragmentSearchResultNavigationBinding;
import unnamed.SearchActivationHomeBinding;
import unnamed.SearchFilterDialog;

/**
 * The search results by tab (search job 2) and their filter (job 3), from the college tab's search
 * bar: "Saltmarsh" sent from the keyboard shows the matching courses (seed 32001 and 32002) and the
 * matching post's card (32011) on the combined tab, whose More goes to the posts tab; on the
 * courses tab (its title tapped) the filter's category (Aesthetics, 1008) keeps that category's course.
 * A keyword that matches nothing shows the recommended courses instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTabsTest {

    /**
     * Null until searchFromTheCollegeTab runs, and set afresh in each test.
     */
    private SearchResultNavigationFragment results;
    private FragmentSearchResultNavigationBinding tabs;

    /** Sends the keyword from the search that the college tab's search bar opens; its results. */
    private void searchFromTheCollegeTab(String keyword) throws Exception {
        CircleBindingFixture.signIn("13900000001");
        // Lifecycle callbacks only see events after they are registered, so the listener is added
        // before the main activity is opened.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        MainActivity main = MainActivityTest.open(1);
        CollegeHomeFragment college = (CollegeHomeFragment) MainActivityTest.tap(main, 0);
        CircleBindingFixture.<BaseHotSearchBinding>field(BaseFragment.class, "binding", college).scrollHotSearch.performClick();
        // peekNextStartedActivity only looks, so the recorded start is still there for
        // getNextStartedActivity to take on the next line.
        CircleBindingFixture.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivationHomeActivity.class.getName(), next.getComponent().getClassName());
        SearchActivationHomeActivity search = Robolectric.buildActivity(SearchActivationHomeActivity.class, next).setup().visible().get();
        SearchActivationHomeBinding bar = CircleBindingFixture.field(BaseActivity.class, "binding", search);
        bar.toolbar.searchInput.setText(keyword);
        bar.toolbar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The assignment inside the lambda writes the field results. The wait ends only once that
        // fragment also has a view, because its binding is read next.
        CircleBindingFixture.waitFor(() -> (results = find(search.getSupportFragmentManager(), SearchResultNavigationFragment.class)) != null
                && results.getView() != null);
        tabs = CircleBindingFixture.field(BaseFragment.class, "binding", results);
    }

    @Test
    public void eachTabShowsItsMatches() throws Exception {
        // Both tests here search for the same keyword, so each one gets its own signed-in main
        // activity and search.
        searchFromTheCollegeTab("Saltmarsh");
        // The combined tab: the college's courses that match, and the first matching post's card.
        String all = shownOn(0, "Saltmarsh aftercare notes");
        assertTrue(all, all.contains("Saltmarsh wound protocol") && all.contains("Saltmarsh spot mapping"));
        // A course that does not match the keyword must be absent from the combined tab.
        assertFalse(all, all.contains("Skin barrier repair in practice"));

        // The card's More goes to the posts tab.
        ((View) CircleBindingFixture.textView(current().getView(), "More").getParent()).performClick();
        // More on the post card moves the pager to position 3, the posts tab, and the page must
        // show only the matching post.
        String posts = shownOn(3, "Saltmarsh aftercare notes");
        assertTrue(posts, posts.contains("Saltmarsh aftercare notes"));
        assertFalse(posts, posts.contains("Peel depth by skin type"));
    }

    @Test
    public void theFilterKeepsTheChosenCategory() throws Exception {
        searchFromTheCollegeTab("Saltmarsh");
        // Tapping the 课程 title in the indicator moves the pager to position 1, which the next line
        // waits for.
        CircleBindingFixture.textView(tabs.indicator, "课程").performClick();
        shownOn(1, "Saltmarsh wound protocol");
        SearchCourseFragment courses = (SearchCourseFragment) current();
        FragmentSearchCourseSmRvBinding page = CircleBindingFixture.field(BaseFragment.class, "binding", courses);
        ((View) CircleBindingFixture.textView(page.getRoot(), "Filter").getParent()).performClick();
        // The idle lets the dialog's fragment transaction commit, so the dialog can be found in
        // the page's child fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        SearchFilterDialog filter = CircleBindingFixture.shown(courses.getChildFragmentManager(), SearchFilterDialog.class);
        // The dialog's binding field is declared on BaseDialog, so that class is named for the
        // lookup.
        DialogSearchFilterBindingImpl dialog = CircleBindingFixture.field(me.goldze.mvvmhabit.base.BaseDialog.class, "binding", filter);
        // The categories load after the dialog opens, so the wait runs until Aesthetics is listed.
        CircleBindingFixture.waitFor(() -> ImFixture.shown(dialog.resultList).contains("Aesthetics"));
        ((View) CircleBindingFixture.textView(dialog.resultList, "Aesthetics").getParent()).performClick();
        dialog.pickupButton.performClick();

        // Waiting for the excluded course to disappear marks the reload. Waiting for the kept
        // course alone could pass at once, since it was already shown before filtering.
        CircleBindingFixture.waitFor(() -> !ImFixture.shown(current().getView()).contains("Saltmarsh wound protocol"));
        String shown = ImFixture.shown(current().getView());
        assertTrue(shown, shown.contains("Saltmarsh spot mapping"));
        assertFalse(shown, shown.contains("Saltmarsh wound protocol"));
    }

    @Test
    public void aKeywordWithNoMatchShowsTheRecommendedCourses() throws Exception {
        searchFromTheCollegeTab("zzznomatch");
        // When nothing matches, the combined tab fills with a course that does not contain the
        // keyword, so its presence shows the recommended list.
        String all = shownOn(0, "Skin barrier repair in practice");
        assertTrue(all, all.contains("Skin barrier repair in practice"));
    }

    /** The texts of the tab at this position once it shows the text (the pager's clock moving on). */
    private String shownOn(int position, String text) throws Exception {
        CircleBindingFixture.waitFor(() -> {
            // Each poll moves the clock on by 100 ms, so the pager's posted page changes and loads
            // can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The position is checked first, so text that is still on the previous page cannot
            // satisfy the wait.
            return tabs.viewPager.getCurrentItem() == position && current() != null && current().getView() != null
                    && ImFixture.shown(current().getView()).contains(text);
        });
        return ImFixture.shown(current().getView());
    }

    /** The page the results' pager shows. */
    private Fragment current() {
        // ViewPager2's fragment adapter tags each page "f" plus its item id. With an adapter that
        // keeps the default ids, position 3 gives "f3".
        return results.getChildFragmentManager().findFragmentByTag("f" + tabs.viewPager.getAdapter().getItemId(tabs.viewPager.getCurrentItem()));
    }

    /**
     * Searches depth first: a fragment is tested before its children, and null comes back when
     * nothing at any depth matches.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
