package com.quaranix.xxm.module_search.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quaranix.xxm.module_search.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.IntentKeys;
import unnamed.SearchActivationHomeBinding;
import xm.xxg.http.room.entity.SearchEntity;

/**
 * Starting a search (search job 1) on the search screen: a keyword sent from the keyboard's
 * search key goes into the doctor's search history and opens the results page; a blank one,
 * with no default keyword, is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivationHomeTest {

    private SearchActivationHomeActivity activity;
    private SearchActivationHomeViewModel viewModel;
    private SearchActivationHomeBinding binding;
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void open() throws Exception {
        CircleBindingFixture.signIn("13900000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivationHomeActivity.class)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, "community");
        activity = Robolectric.buildActivity(SearchActivationHomeActivity.class, intent).setup().get();
        viewModel = (SearchActivationHomeViewModel) field("viewModel");
        binding = (SearchActivationHomeBinding) field("binding");
    }

    @Test
    public void searchAKeyword() throws Exception {
        NavController navigation = Navigation.findNavController(activity, R.id.fragment_container);
        assertEquals(R.id.fragment_default_home, navigation.getCurrentDestination().getId());

        binding.toolbar.searchInput.setText("Clinic");
        binding.toolbar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CircleBindingFixture.waitFor(() -> history("Clinic") != null);
        assertNotNull(history("Clinic"));
        assertEquals(R.id.fragment_search_result_home, navigation.getCurrentDestination().getId());
    }

    @Test
    public void aBlankKeywordIsRefused() throws Exception {
        binding.toolbar.searchInput.setText("  ");
        binding.toolbar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        assertNull(history("  "));
    }

    /** The history row of the keyword (the database refuses the main thread). */
    private SearchEntity history(String keyword) {
        try {
            return io.submit(() -> viewModel.model.getUserSearchDao()
                    .queryUserSearch("community", String.valueOf(viewModel.model.getUserId()), keyword)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) throws Exception {
        Field field = BaseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }
}
