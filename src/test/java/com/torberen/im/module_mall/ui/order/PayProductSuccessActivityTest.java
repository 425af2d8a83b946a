/*
 * Walks a paid order through to its saved qualifications under Robolectric. A PaySuccessDataEntity
 * for order 34030 goes to the online pay activity, and the six-digit password is entered on the
 * dialog's keypad. The success activity is then built from the intent the pay screen starts. On
 * that screen the form is opened, filled, given two pictures through the picker dialog and an
 * album result, and saved. The test then reads the stored productOrder records and checks that
 * order 34030 carries the typed unit and address, two http links and the unSend status.
 */
package com.torberen.im.module_mall.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.ypx.imagepickerdemo.PickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mall.order.ProductOnlineOrderPayActivity;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;
import unnamed.IntentKeys;
import unnamed.OrderEditBinding;
import unnamed.PasswordDialog;

/**
 * The purchaser's qualifications after payment (mall job 11): order 34030 of seed doctor 34001 paid
 * from the balance, the success page's form takes the unit, contact and the two licences picked
 * from the album; 保存 uploads them and the stand-in keeps them on the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowClosingParcelFileDescriptor.class)
public class PayProductSuccessActivityTest {

    /**
     * Every controller built by the test, in build order; close() destroys each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        // Signs in with the account that owns order 34030.
        MallFixture.signIn("13934000001");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void theQualificationsAreKeptOnThePaidOrder() throws Exception {
        PaySuccessDataEntity submitted = new PaySuccessDataEntity();
        // Only the id and the amount are set; the pay screen reads this object from
        // OBJECT_DATA_KEY.
        submitted.setId(34030);
        submitted.setPayMoney("59.00");
        ActivityController<ProductOnlineOrderPayActivity> pay = Robolectric.buildActivity(ProductOnlineOrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOnlineOrderPayActivity.class).putExtra(IntentKeys.OBJECT_DATA_KEY, submitted)).setup();
        opened.add(pay);
        MallFixture.shownIn(pay.get(), "确认支付").performClick();
        // Runs the pending main-looper work, so the password dialog opened by the click exists
        // before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        GridView keys = ((PasswordDialog) ShadowDialog.getLatestDialog()).passwordView.getVirtualKeyboardView().getGridView();
        // Keypad positions 0 to 5 are clicked in turn, giving the six key presses the password
        // needs.
        for (int position : new int[]{0, 1, 2, 3, 4, 5}) {
            keys.performItemClick(null, position, position);
        }
        // The payment answers later; the wait ends once the pay screen has queued an activity
        // start.
        CollegeFixture.waitFor(() -> shadowOf(pay.get()).peekNextStartedActivity() != null);
        // Building from the started intent gives the success screen the same extras the pay screen
        // sent.
        ActivityController<PayProductSuccessActivity> success = Robolectric.buildActivity(PayProductSuccessActivity.class, MallFixture.started(pay.get())).setup();
        opened.add(success);
        assertNotNull(MallFixture.shownIn(success.get(), "支付成功"));

        OrderEditBinding form = MallFixture.binding(success.get(), OrderEditBinding.class);
        // The binding is fetched first so the same object is filled, and 编辑更新 is tapped before any
        // typing.
        MallFixture.shownIn(success.get(), "编辑更新").performClick();
        form.etThirdInput.setText("Rivertown Skin Clinic");
        form.etFourthInput.setText("Dr. Ilse Marrow");
        form.etFirstInput.setText("13934000001");
        form.etSecondInput.setText("8 Mill Road, Rivertown");
        // Each licence slot gets its own copied picture; see pick.
        pick(success.get(), form.layoutFirstOption);
        pick(success.get(), form.layoutSecondOption);
        MallFixture.shownIn(success.get(), "保存").performClick();
        // The upload looks up the file service's other hosts first (offline here), which takes a while.
        for (int i = 0; i < 9; i++) CollegeFixture.waitFor(() -> MallFixture.textView(success.get().getWindow().getDecorView(), "编辑更新") != null);
        // get() throws when no stored order has id 34030, which fails the test.
        JsonObject order = CollegeFixture.stored("productOrder").stream().filter(o -> o.get("id").getAsInt() == 34030).findFirst().get();
        assertEquals("unSend", order.get("productOrderStatus").getAsString());
        assertEquals("Rivertown Skin Clinic", order.get("purchaserCompanyName").getAsString());
        assertEquals("8 Mill Road, Rivertown", order.get("purchaserAddress").getAsString());
        // Only the http prefix is checked, since the upload produces the link.
        assertTrue(order.get("purchaserBusinessLicense").getAsString().startsWith("http"));
        assertTrue(order.get("purchaserApplianceBusinessLicence").getAsString().startsWith("http"));
    }

    /** Taps a licence slot and picks a picture from the album for it. */
    private static void pick(PayProductSuccessActivity screen, View slot) throws Exception {
        // System.nanoTime keeps the two copies apart, because Files.copy without a replace option
        // fails when the target already exists.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence" + System.nanoTime() + ".png");
        // The sample path is relative, so the test must run from the directory that holds stubs.
        Files.copy(Paths.get("stubs/server/data/files/sample-1.png"), picture.toPath());
        slot.performClick();
        // Idling lets the picker dialog attach before it is looked up in the fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        PickerDialog picker = CircleBindingFixture.shown(screen.getSupportFragmentManager(), PickerDialog.class);
        CircleBindingFixture.textView(picker.requireView(), "从相册选择").performClick();
        // The album is opened for a result; replying RESULT_OK with the file's URI hands the
        // picture back as if it were picked from the gallery.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Runs the work queued by the result before the next slot is tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
