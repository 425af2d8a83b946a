/*
 * Opens an explanation page by id, waits for its title, then waits for a fragment to be placed in
 * the content frame and checks that fragment's class. The title and the content are checked
 * separately, since they arrive by different paths.
 */
package com.torberen.im.module_mall.ui.product.explain;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torberen.im.module_mall.MallFixture;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.ProductExplainBinding;

/**
 * Reading a product explanation (mall job 25): the page shows the explanation the stand-in keeps,
 * its title in the page, and the text page that shows its content below it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductExplainDetailsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn();
    }

    @Test
    public void anExplanationShowsItsTitleAndContent() throws Exception {
        // The id must match a seeded explanation whose title is the one awaited below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductExplainDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 1159);
        ProductExplainDetailsActivity activity = Robolectric.buildActivity(ProductExplainDetailsActivity.class, intent).setup().get();
        ProductExplainBinding binding = MallFixture.binding(activity, ProductExplainBinding.class);
        CollegeFixture.waitFor(() -> "Product explain 1".contentEquals(binding.titleView.getText()));
        assertEquals("Product explain 1", binding.titleView.getText().toString());
        // findFragmentById with the frame's view id returns whichever fragment was added into that
        // container.
        CollegeFixture.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(binding.layoutFrameContent.getId()) != null);
        // The class is compared by name, so moving or renaming that fragment class breaks this
        // assertion.
        assertEquals("unnamed.HyperTextFragment", activity.getSupportFragmentManager()
                .findFragmentById(binding.layoutFrameContent.getId()).getClass().getName());
    }
}
