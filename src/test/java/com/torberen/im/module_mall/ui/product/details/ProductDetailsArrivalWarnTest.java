/*
 * Opens a product's page through an intent carrying its id and checks the shown title and stock
 * text. It then taps the stock text and checks that the label changes. Last, it reads the
 * backend's JSON store file to confirm that an arrival alert for the same id was written. The page
 * is checked after each step, then the store, so a failure points to either the screen or the
 * saved record.
 */
package com.torberen.im.module_mall.ui.product.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torberen.im.module_mall.MallFixture;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.ProductDetailsBinding;

/**
 * A product's page (mall job 4) and the arrival alert of a sold-out product (job 7): the page shows
 * the product the stand-in keeps; a product without stock offers "到货提醒", and tapping it keeps
 * an alert for the product on the stand-in and turns the text to "已设置提醒".
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsArrivalWarnTest {

    /**
     * Used both to open the page and to search the stored alerts, so the two can't drift apart;
     * the seeded data must hold a product under this id.
     */
    private static final int PRODUCT_ID = 1024;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per class, before any test; the returned value is not used.
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn();
    }

    @Test
    public void aSoldOutProductKeepsAnArrivalAlert() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, PRODUCT_ID);
        // setup() takes the activity through create, start and resume, so the views are laid out
        // before the binding is read.
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        ProductDetailsBinding binding = MallFixture.binding(activity, ProductDetailsBinding.class);
        // contentEquals compares against any CharSequence that getText returns, so the check needs
        // no toString call.
        CollegeFixture.waitFor(() -> "Sterile cannula set".contentEquals(binding.textTitle.getText()));
        assertEquals("Sterile cannula set", binding.textTitle.getText().toString());
        // The seed's product has one specification, out of stock.
        CollegeFixture.waitFor(() -> binding.textStock.getText().length() > 0);
        assertEquals("到货提醒", binding.textStock.getText().toString());

        // The stock label is also the button, so the click goes to the same view whose text is
        // then awaited.
        binding.textStock.performClick();
        CollegeFixture.waitFor(() -> "已设置提醒".contentEquals(binding.textStock.getText()));
        assertEquals("已设置提醒", binding.textStock.getText().toString());
        assertTrue(alertKeptFor(PRODUCT_ID));
    }

    /**
     * Rereads the store file on every call and returns true at the first productArrivalWarn entry
     * whose productId matches. It returns false if the key or the id field is missing. Gson throws
     * if the file's top level is not a JSON object.
     */
    private static boolean alertKeptFor(int productId) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            JsonElement kind = JsonParser.parseReader(in).getAsJsonObject().get("productArrivalWarn");
            if (kind != null) {
                for (JsonElement e : kind.getAsJsonArray()) {
                    JsonElement id = e.getAsJsonObject().get("productId");
                    if (id != null && id.getAsInt() == productId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
