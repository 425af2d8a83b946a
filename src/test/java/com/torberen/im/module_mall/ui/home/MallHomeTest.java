package com.torberen.im.module_mall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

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
import unnamed.ProductHomeBinding;
import unnamed.ProductHomeFragment;
import unnamed.RoleFactoryInitializer;

/**
 * The mall home (mall job 1): the workbench tab shows the stand-in's modules (text ads, entries,
 * categories, products, merchants, courses, news), and a recommended product opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    private ActivityController<MainActivity> main;

    @Before
    public void openTheWorkbench() throws Exception {
        MallFixture.signIn();
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    @Test
    public void aRecommendedProductOpensItsPage() throws Exception {
        ProductHomeFragment page = (ProductHomeFragment) MainActivityTest.tap(main.get(), 1);
        int modules = CollegeFixture.stored("homeBase").size();
        CollegeFixture.waitFor(() -> page.adapter.getData().size() == modules);
        RecyclerView list = CollegeFixture.<ProductHomeBinding>held(page, "binding").recyclerView;
        // The merchants' module and the news list at the end.
        assertTrue(MallFixture.scrollTo(list, "Bluefern Medical Supplies") != null);
        assertTrue(MallFixture.scrollTo(list, "Supply news: new gel batch") != null);
        View product = MallFixture.scrollTo(list, "Hydrating recovery mask");
        assertTrue(product != null);

        product.performClick();
        Intent opened = MallFixture.started(main.get());
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1023, opened.getIntExtra(IntentKeys.ID_KEY, 0));
    }
}
