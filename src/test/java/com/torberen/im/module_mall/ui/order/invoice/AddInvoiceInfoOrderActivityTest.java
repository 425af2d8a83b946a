package com.torberen.im.module_mall.ui.order.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.torberen.im.module_mall.MallFixture;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.InvoiceFormBinding;

/**
 * The invoice form of an order being placed: a personal invoice needs only its title and is
 * handed back to the order; a company invoice without its taxpayer number is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AddInvoiceInfoOrderActivityTest {

    private AddInvoiceInfoOrderActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void open() throws Exception {
        MallFixture.signIn();
        activity = Robolectric.buildActivity(AddInvoiceInfoOrderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private InvoiceFormBinding form() {
        return MallFixture.binding(activity, InvoiceFormBinding.class);
    }

    /** Types the invoice title (the field the form's binding pairs with it is phoneEdit). */
    private void typeTitle(String title) {
        form().phoneEdit.setText(title);
    }

    @Test
    public void aPersonalInvoiceIsHandedBackToTheOrder() {
        form().checkBox2.performClick();
        typeTitle("Dr. Test Person");
        form().submitButton2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(AddInvoiceInfoOrderActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
        InvoiceInfoEntity invoice = shadowOf(activity).getResultIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        assertEquals("personage", invoice.getInvoiceTitleType());
        assertEquals("Dr. Test Person", invoice.getInvoiceTitle());
    }

    @Test
    public void aCompanyInvoiceNeedsItsTaxpayerNumber() {
        form().checkBox.performClick();
        typeTitle("Rivertown Clinic");
        form().submitButton2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A late answer of another test's request may toast after it; the refusal is among the toasts.
        assertTrue(ShadowToast.showedToast("请输入纳税人识别号"));
        assertFalse(activity.isFinishing());
    }
}
