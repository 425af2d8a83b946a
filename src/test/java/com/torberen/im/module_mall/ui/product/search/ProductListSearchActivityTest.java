package com.torberen.im.module_mall.ui.product.search;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.ActivityProductListSearchBinding;

/**
 * Searching a merchant's products (mall job 3): the search page lists the products the stand-in
 * keeps for the merchant, and a keyword sent from the search field's search key leaves only the
 * products that match it (here none: the empty-state row alone).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListSearchActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn();
    }

    @Test
    public void aKeywordLeavesTheMatchingProducts() throws Exception {
        // The seed's Orchid Lane Beauty Co. (1030) sells the sterile cannula set.
        ProductListSearchActivity activity = Robolectric.buildActivity(ProductListSearchActivity.class,
                ProductListSearchActivity.getIntentRequest(RuntimeEnvironment.getApplication(), 1030)).setup().get();
        ActivityProductListSearchBinding binding = MallFixture.binding(activity, ActivityProductListSearchBinding.class);
        RecyclerView list = binding.headerBinding.recyclerView;
        // The empty-state slot, then the merchant's product.
        CollegeFixture.waitFor(() -> list.getChildCount() == 2);
        TextView name = list.getChildAt(1).findViewById(R.id.name_text);
        assertEquals("Sterile cannula set", name.getText().toString());

        EditText field = binding.toolbarBinding.etSearch.getEditText();
        field.setText("no such product");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CollegeFixture.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
