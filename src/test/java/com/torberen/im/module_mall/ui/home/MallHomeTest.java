/*
 * Drives the main screen under Robolectric as a signed-in user of type 1. Each test opens the
 * workbench tab and waits until its module list holds one entry per stored homeBase record. It
 * then finds rows by their text and clicks them. The started intents must lead to the product page
 * for product id 1023, either straight from the home list or through a category's list activity.
 */
package com.torberen.im.module_mall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;
import com.torberen.im.module_mall.ui.product.list.ProductHomeListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.main.MainActivityTest;
import unnamed.DemoRepositoryHolder;
import unnamed.IntentKeys;
import unnamed.LayoutToolVp2Binding;
import unnamed.ProductHomeBinding;
import unnamed.ProductHomeFragment;
import unnamed.RoleFactoryInitializer;

/**
 * The mall home (mall job 1): the workbench tab shows the stand-in's modules (text ads, entries,
 * categories, products, merchants, courses, news), and a recommended product opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    /**
     * Controller of the main activity built in setup, used by both tests and taken down after each
     * one.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void openTheWorkbench() throws Exception {
        MallFixture.signIn();
        // The user type and the role factory are set before the activity is built below, because
        // setup() runs create, start and resume at once.
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        // Walks the activity back in the reverse order of setup(), so no live main activity is
        // left for the next test.
        main.pause().stop().destroy();
    }

    @Test
    public void aRecommendedProductOpensItsPage() throws Exception {
        RecyclerView list = workbench();
        // The merchants' module and the news list at the end.
        assertTrue(MallFixture.scrollTo(list, "Bluefern Medical Supplies") != null);
        assertTrue(MallFixture.scrollTo(list, "Supply news: new gel batch") != null);
        View product = MallFixture.scrollTo(list, "Hydrating recovery mask");
        assertTrue(product != null);

        // Under Robolectric the click only records the intent; started() reads it back from the
        // main activity.
        product.performClick();
        Intent opened = MallFixture.started(main.get());
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // 0 is the default passed to getIntExtra, so a missing id extra fails the equality rather
        // than throwing.
        assertEquals(1023, opened.getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Test
    public void aCategoryListsItsProductsUnderItsSubcategories() throws Exception {
        RecyclerView list = workbench();
        MallFixture.scrollTo(list, "Skin care").performClick();
        Intent opened = MallFixture.started(main.get());
        assertEquals(ProductHomeListActivity.class.getName(), opened.getComponent().getClassName());

        // The category activity is built from the captured intent, so it gets the same extras the
        // click put in.
        ProductHomeListActivity category = Robolectric.buildActivity(ProductHomeListActivity.class, opened).setup().get();
        LayoutToolVp2Binding tabs = CollegeFixture.held(category, "binding");
        // "全部" and the stand-in's subcategories of Skin care.
        CollegeFixture.waitFor(() -> tabs.vp2.getAdapter() != null && tabs.vp2.getAdapter().getItemCount() == 3);
        assertEquals(3, tabs.vp2.getAdapter().getItemCount());
        View product = MallFixture.shownIn(category, "Hydrating recovery mask");
        product.performClick();
        opened = MallFixture.started(category);
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1023, opened.getIntExtra(IntentKeys.ID_KEY, 0));
    }

    /** The workbench tab's module list, once it holds the modules the stand-in keeps. */
    private RecyclerView workbench() throws Exception {
        // tap with index 1 selects the second tab and returns its fragment, cast here to the
        // product home page.
        ProductHomeFragment page = (ProductHomeFragment) MainActivityTest.tap(main.get(), 1);
        // The expected count comes from the stored homeBase records rather than a fixed number.
        int modules = CollegeFixture.stored("homeBase").size();
        // Searching before the adapter holds every module would scroll through a partial list.
        CollegeFixture.waitFor(() -> page.adapter.getData().size() == modules);
        return CollegeFixture.<ProductHomeBinding>held(page, "binding").recyclerView;
    }
}
