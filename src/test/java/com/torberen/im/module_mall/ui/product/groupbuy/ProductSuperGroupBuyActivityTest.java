package com.torberen.im.module_mall.ui.product.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.main.MainActivityTest;
import unnamed.CollegeHomeFragment;
import unnamed.CollegeHomeRecommendFragment;
import unnamed.FragmentCollegeHomeRecommendBinding;

/**
 * Mall job 20: the king-kong entry of type groupBuy (the stand-in's 34101, on the first tab's
 * recommend page) opens the super group-buy list, showing the stand-in's products.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSuperGroupBuyActivityTest {

    @Test
    public void theGroupBuyEntryOpensTheList() throws Exception {
        MallFixture.signIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        CollegeHomeFragment home = (CollegeHomeFragment) MainActivityTest.tap(main.get(), 0);
        CollegeHomeRecommendFragment[] page = new CollegeHomeRecommendFragment[1];
        CollegeFixture.waitFor(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof CollegeHomeRecommendFragment && ((CollegeHomeRecommendFragment) f).adapter != null
                        && ((CollegeHomeRecommendFragment) f).adapter.getData().size() > 1) {
                    page[0] = (CollegeHomeRecommendFragment) f;
                }
            }
            return page[0] != null;
        });
        RecyclerView list = CollegeFixture.<FragmentCollegeHomeRecommendBinding>held(page[0], "binding").rvCourses;

        MallFixture.scrollTo(list, "Super group buy").performClick();
        Intent opened = MallFixture.started(main.get());
        assertEquals(ProductSuperGroupBuyActivity.class.getName(), opened.getComponent().getClassName());
        ProductSuperGroupBuyActivity groupBuy = Robolectric.buildActivity(ProductSuperGroupBuyActivity.class, opened).setup().get();
        // The stand-in's group-buy product (the seed's 1023, with its group-buy price and target).
        assertNotNull(MallFixture.shownIn(groupBuy, "Hydrating recovery mask"));
        main.pause().stop().destroy();
    }
}
