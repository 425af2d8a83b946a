/*
 * Tests PayOrderViewModel2 without its own activity. A bare ComponentActivity owns the observers,
 * bundle args carry order id 1098, and the demo repository is injected. Two LiveData observers
 * record the info-dialog params and count balance-paid events, which lets the test tell a refusal
 * from a payment. initData must run first so payItems and orderMoney load. Then a wrong password
 * must raise the dialog with no paid event, and the correct one must raise exactly one paid event
 * and mark the stored order paid.
 */
package app2.jalsania.com.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.util.ArrayList;

import stubserver.TestBackend;
import unnamed.CommonDialog;
import unnamed.IntentKeys;
import unnamed.RepositoryModule;

/**
 * Paying an urgent-help order from the balance (UrgentHelpDetailOrderActivity's view model) against
 * the backend stand-in, signed in as the first sample doctor, whose seed order 1098 (99.00) is
 * unpaid: the order's money and the pay methods load; a wrong pay password is refused with the
 * retry dialog; the right one pays the order.
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentHelpPayServerTest {

    @Test
    public void aWrongPayPasswordIsRefusedAndTheRightOnePays() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
        // setup() brings the activity to the resumed state, and LiveData only delivers to
        // observers whose owner is at least started.
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ORDER_ID_KEY, 1098);
        PayOrderViewModel2 viewModel = new PayOrderViewModel2(RuntimeEnvironment.getApplication(), screen, args,
                RepositoryModule.provideDemoRepository());
        // One-element arrays stand in for mutable locals, because lambdas may capture only
        // effectively final variables. The same holds for paid below.
        CommonDialog.DialogParams[] dialog = new CommonDialog.DialogParams[1];
        viewModel.getUC().getShowInfoDialogEvent().observe(screen, params -> dialog[0] = params);
        int[] paid = {0};
        viewModel.uiEvents.balancePaidEvent.observe(screen, o -> paid[0]++);

        viewModel.initData();
        // A non-empty payItems list marks the load as finished, which is when orderMoney and
        // selectedIndex can be checked.
        LoginFixture.waitFor(() -> !viewModel.payItems.isEmpty());
        assertEquals("99.00", viewModel.orderMoney.get());
        assertEquals(0, viewModel.selectedIndex);

        viewModel.payByBalance("654321");
        LoginFixture.waitFor(() -> dialog[0] != null);
        assertNotNull(dialog[0]);
        assertEquals("重试", dialog[0].ok.get());
        // The refusal must not count as a payment: the counter is still 0 after the dialog
        // appeared.
        assertEquals(0, paid[0]);

        viewModel.payByBalance("123456");
        LoginFixture.waitFor(() -> paid[0] > 0);
        assertEquals(1, paid[0]);
        assertEquals("pay", storedOrder(1098).get("urgentHelpOrderStatus").getAsString());
    }

    /**
     * Reads the store file fresh on each call and scans its urgentHelpOrder array for the first
     * entry with the given id. try-with-resources closes the reader even when parsing throws. An
     * absent order raises an AssertionError rather than returning null, so a missing row fails
     * with a clear message.
     */
    private static JsonObject storedOrder(int id) throws Exception {
        try (FileReader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("urgentHelpOrder")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no urgent-help order " + id);
    }
}
