/*
 * Renders the merchant search result fragment inside a bare host activity and checks that a bound
 * merchant row shows the searched name. TestBackend.url() is called once before any test, and a
 * user is signed in before each one. The fragment is added with commitNow so its view exists at
 * once. The test then polls the list's row bindings until the name appears.
 */
package com.quaranix.xxm.module_search.ui.fragment.result;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_search.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.circle.CircleBindingFixture;
import stubserver.TestBackend;
import unnamed.MerchantListItemBinding;

/**
 * The search result list of one type (here merchants): each merchant row binds the item the list
 * hands it (BindingIds4.ITEM_ENTITY_VIEW_MODEL) and shows the merchant's name.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchSpecifyTypeListFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Called only for its side effect; the returned value is not used.
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void merchantRowsShowTheirMerchant() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchSpecifyTypeListFragment fragment = new SearchSpecifyTypeListFragment();
        // The bundle comes from the fragment's own getBundle, so the test follows whatever keys it
        // writes; the second string is the text later looked for in the rows.
        fragment.setArguments(SearchSpecifyTypeListFragment.getBundle("SpecifyMerchant", "Orchid Lane Beauty Co."));
        // commitNow runs the transaction synchronously, so getView on the next line already
        // returns the created view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // Rows arrive asynchronously, so the check is polled first; the assertion message is the
        // joined names, which shows what was on screen if it fails.
        CircleBindingFixture.waitFor(() -> shown(list).contains("Orchid Lane Beauty Co."));
        assertTrue(shown(list), shown(list).contains("Orchid Lane Beauty Co."));
    }

    /** The names the laid-out merchant rows show. */
    private static String shown(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // getBinding gives null for views without a data binding, and instanceof is false for
            // null, so those rows are skipped along with rows of other layouts; only laid-out
            // children are visited.
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof MerchantListItemBinding) {
                names.append(((MerchantListItemBinding) row).nameText.getText()).append('|');
            }
        }
        // Each name is followed by '|', so no bound merchant row gives an empty string, and
        // contains acts as a substring test on the joined text.
        return names.toString();
    }
}
