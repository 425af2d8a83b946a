/*
 * Drives the search entry screen from the main activity. It signs a user in, opens the main
 * activity, taps tab 2, waits for the hot-search bar to show a hint and taps the bar, then builds
 * the search activity from the intent that tap started. Each test types into the toolbar input,
 * fires the keyboard search action, and polls the search-history table until a row appears; it
 * then checks the current navigation destination. The history query runs on a background executor,
 * and the activity's view model and binding are read from BaseActivity's private fields by
 * reflection.
 */
package com.quaranix.xxm.module_search.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quaranix.xxm.module_search.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.main.MainActivityTest;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.ActivityCommunityHomeBinding;
import unnamed.ActivityLifecycleListener;
import unnamed.CommunityHomeFragment;
import unnamed.SearchActivationHomeBinding;
import xm.xxg.http.room.entity.SearchEntity;

/**
 * Starting a search (search job 1) from the community tab's search bar: a keyword sent from the
 * keyboard's search key goes into the doctor's search history and opens the results page; a blank
 * one searches the hot word the bar showed (its default keyword).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivationHomeTest {

    private SearchActivationHomeActivity activity;
    private SearchActivationHomeViewModel viewModel;
    private SearchActivationHomeBinding binding;
    /**
     * The hint the bar showed when tapped; the blank-keyword test expects a history row under
     * exactly this text.
     */
    private String hotWord;
    /**
     * One background thread, used only by history, because the DAO query is not run on the main
     * thread.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void open() throws Exception {
        CircleBindingFixture.signIn("13900000001");
        // Registered before MainActivityTest.open, so the listener receives callbacks for every
        // activity created in this test.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        // The community tab's search bar.
        MainActivity main = MainActivityTest.open(1);
        // The cast throws ClassCastException if tab 2 yields a different fragment.
        CommunityHomeFragment community = (CommunityHomeFragment) MainActivityTest.tap(main, 2);
        ScrollHotSearchView bar = CircleBindingFixture.<ActivityCommunityHomeBinding>field(BaseFragment.class, "binding", community).hotSearchView;
        // Once it shows one of the stand-in's hot words, which it hands on as the default keyword.
        TextView shown = bar.findViewById(me.goldze.mvvmhabit.R.id.tv_content);
        // The hint is filled asynchronously; waiting for non-empty text keeps hotWord from being
        // empty.
        CircleBindingFixture.waitFor(() -> shown.getHint() != null && shown.getHint().length() > 0);
        hotWord = String.valueOf(shown.getHint());
        bar.performClick();
        // Robolectric only records started activities; poll until the record exists, then take it
        // with getNextStartedActivity.
        CircleBindingFixture.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivationHomeActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is used to build and set up the search activity by hand, since
        // Robolectric does not launch it.
        activity = Robolectric.buildActivity(SearchActivationHomeActivity.class, intent).setup().get();
        viewModel = (SearchActivationHomeViewModel) field("viewModel");
        binding = (SearchActivationHomeBinding) field("binding");
    }

    @Test
    public void searchAKeyword() throws Exception {
        NavController navigation = Navigation.findNavController(activity, R.id.fragment_container);
        // Before any search, the nav host shows the default home page.
        assertEquals(R.id.fragment_default_home, navigation.getCurrentDestination().getId());

        binding.toolbar.searchInput.setText("Clinic");
        // IME_ACTION_SEARCH is the action the keyboard's search key sends, so this reaches the
        // same editor-action listener.
        binding.toolbar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The history row is saved asynchronously; wait for it before checking that navigation
        // moved to the results page.
        CircleBindingFixture.waitFor(() -> history("Clinic") != null);
        assertNotNull(history("Clinic"));
        assertEquals(R.id.fragment_search_result_home, navigation.getCurrentDestination().getId());
    }

    @Test
    public void aBlankKeywordSearchesTheBarsHotWord() throws Exception {
        NavController navigation = Navigation.findNavController(activity, R.id.fragment_container);
        // Whitespace only, so the keyword counts as blank.
        binding.toolbar.searchInput.setText("  ");
        binding.toolbar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CircleBindingFixture.waitFor(() -> history(hotWord) != null);
        assertNotNull(history(hotWord));
        // No row is stored under the raw whitespace text itself.
        assertNull(history("  "));
        assertEquals(R.id.fragment_search_result_home, navigation.getCurrentDestination().getId());
    }

    /** The history row of the keyword (the database refuses the main thread). */
    private SearchEntity history(String keyword) {
        try {
            // Queries the "community" history for the signed-in user's id; get() blocks until the
            // executor finishes, and any failure is rethrown wrapped in IllegalStateException.
            return io.submit(() -> viewModel.model.getUserSearchDao()
                    .queryUserSearch("community", String.valueOf(viewModel.model.getUserId()), keyword)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) throws Exception {
        // The lookup is on BaseActivity because getDeclaredField does not search superclasses, and
        // the fields are declared there.
        Field field = BaseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }
}
