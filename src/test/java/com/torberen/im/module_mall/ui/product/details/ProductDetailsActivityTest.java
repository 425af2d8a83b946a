/*
 * Opens the product page directly with an id extra, as a product row would, and checks what it
 * loads. For product 1023 that is the title, the standard count and the merchant, and after a
 * scroll to the end, the lower sections. A second test opens product 1025 and adds it to the cart
 * through the standard dialog with two taps on the stepper. It then checks the stored cart of
 * doctorId 101 for quantity 2 of standard 1205.
 */
package com.torberen.im.module_mall.ui.product.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.IntentKeys;
import unnamed.ProductDetailsFragmentBinding;
import unnamed.ProductStandardDialog2;

/**
 * A product's page (mall job 4).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    /**
     * Set by open(); it stays null when a test fails before opening, which close() checks.
     */
    private ActivityController<ProductDetailsActivity> page;

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn();
    }

    @After
    public void close() {
        // A test that never reached open() has no page to destroy.
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /** The product's page as a product row opens it (ProductDetailsActivity.start: the id). */
    private ProductDetailsActivity open(int productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, productId);
        page = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup();
        return page.get();
    }

    @Test
    public void thePageShowsTheProductAndLoadsItsSectionsAsItScrolls() throws Exception {
        ProductDetailsActivity activity = open(1023);
        ProductDetailsFragmentBinding binding = MallFixture.binding(activity, ProductDetailsFragmentBinding.class);
        // The title fills in after the product loads, so the other checks wait for it;
        // contentEquals compares against the CharSequence from getText.
        CollegeFixture.waitFor(() -> "Hydrating recovery mask".contentEquals(binding.textTitle.getText()));
        assertEquals("1种规格", binding.standardCountText.getText().toString());
        assertTrue(MallFixture.shownIn(activity, "Bluefern Medical Supplies") != null);

        // Scrolled to its end, the page loads its lower sections: the product's explanations.
        binding.nestedScrollView.scrollTo(0, binding.nestedScrollView.getChildAt(0).getHeight());
        assertTrue(MallFixture.shownIn(activity, "Product explain 1") != null);
    }

    @Test
    public void aChosenStandardGoesIntoTheCart() throws Exception {
        ProductDetailsActivity activity = open(1025);
        ProductDetailsFragmentBinding binding = MallFixture.binding(activity, ProductDetailsFragmentBinding.class);
        CollegeFixture.waitFor(() -> "Medical cooling gel".contentEquals(binding.textTitle.getText()));
        binding.buttonAddCart.performClick();
        CollegeFixture.waitFor(() -> CircleBindingFixture.shown(activity.getSupportFragmentManager(), ProductStandardDialog2.class) != null);
        ProductStandardDialog2 dialog = CircleBindingFixture.shown(activity.getSupportFragmentManager(), ProductStandardDialog2.class);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        CollegeFixture.waitFor(() -> MallFixture.textView(sheet, "Tube of 200 ml") != null);

        // Two taps on the standard's plus, then 确定: the cart of Silverpine Devices holds two tubes.
        ShopCartButton stepper = MallFixture.view(sheet, ShopCartButton.class);
        // The tap point is given as fractions of the stepper's size: 0.9 across and 0.5 down, near
        // its right end at mid height.
        MallFixture.tapAt(stepper, 0.9f, 0.5f);
        MallFixture.tapAt(stepper, 0.9f, 0.5f);
        // 确定 is looked up in the dialog's own window, not the activity's.
        MallFixture.shownIn(dialog.getDialog().getWindow(), "确定").performClick();
        // The toast follows the cart request's answer, so waiting for it puts the stored-cart
        // check after the save.
        CollegeFixture.waitFor(() -> "采购车添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("采购车添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cartQuantity(1205));
    }

    /** The quantity of the standard in doctor 1's cart on the stand-in (0 when none). */
    private static int cartQuantity(int standardId) throws Exception {
        // Scans each stored cart and skips any without cartProductList.
        for (JsonObject cart : CollegeFixture.stored("productCart")) {
            // Only the cart with doctorId 101 is searched.
            if (cart.get("doctorId").getAsInt() == 101 && cart.has("cartProductList")) {
                for (JsonElement p : cart.getAsJsonArray("cartProductList")) {
                    if (p.getAsJsonObject().get("productStandardId").getAsInt() == standardId) {
                        // Returns the first matching row's quantity, so a standard listed twice
                        // counts once.
                        return p.getAsJsonObject().get("quantity").getAsInt();
                    }
                }
            }
        }
        // 0 when no row matches, for example when the add never reached the stored cart.
        return 0;
    }
}
