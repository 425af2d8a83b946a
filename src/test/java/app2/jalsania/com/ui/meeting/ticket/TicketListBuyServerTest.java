package app2.jalsania.com.ui.meeting.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.TicketItemViewModel;

/**
 * Choosing meeting tickets (TicketListBuyActivity's view model) for the seed's forum 1013 against
 * the backend stand-in, signed in as the first sample doctor: the price rules of the total, a
 * ticket bought already, and a ticket free to watch live, which is ordered without payment.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListBuyServerTest {

    private TicketListBuyViewModel viewModel;

    @Before
    public void open() throws Exception {
        TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        final User[] login = new User[1];
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object exit) {
                login[0] = user;
            }
        });
        await(() -> login[0] != null);
        MmkvCacheManager.getInstance().user = login[0];

        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, 1013);
        bundle.putString(IntentKeys.STATUS_KEY, "unStart");
        viewModel = new TicketListBuyViewModel(RuntimeEnvironment.getApplication(), screen, bundle, repository);
        viewModel.initData();
        await(() -> viewModel.ticketItems.size() == 4);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer from the stand-in", done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private void tap(int ticketId) {
        ConditionalTask<TicketItemViewModel> click = (ConditionalTask<TicketItemViewModel>) viewModel.itemBinding.extraBinding(159);
        for (TicketItemViewModel item : viewModel.ticketItems) {
            if (item.ticket.get().getId() == ticketId) {
                click.execute(item);
            }
        }
    }

    @Test
    public void paidTicketsAddUpAndGoOnToTheConfirmation() {
        // Buying with nothing chosen stays on the list.
        viewModel.itemClickCommand.execute();
        assertNull(viewModel.uiEvents.selectedIdsEvent.getValue());

        tap(1901);  // 30.00
        tap(1902);  // 50.00, discounted to 40.00
        tap(1904);  // bought already: can't be chosen
        assertEquals(70.0, viewModel.totalPrice.get(), 0.001);
        tap(1901);  // chosen again: taken off
        assertEquals(40.0, viewModel.totalPrice.get(), 0.001);

        viewModel.itemClickCommand.execute();
        assertEquals(Arrays.asList(1902), viewModel.uiEvents.selectedIdsEvent.getValue());
    }

    @Test
    public void aTicketFreeToWatchLiveIsOrderedWithoutPayment() throws Exception {
        tap(1903);  // 20.00 but free to watch live while the meeting isn't over
        assertEquals(0.0, viewModel.totalPrice.get(), 0.001);

        viewModel.itemClickCommand.execute();
        assertNull(viewModel.uiEvents.selectedIdsEvent.getValue());
        await(() -> orderFor(1903) != null);
        assertNotNull(orderFor(1903));
    }

    /** The stand-in's stored meeting order that names the ticket, or null. */
    private static JsonObject orderFor(int ticketId) {
        try (FileReader in = new FileReader(TestBackend.STORE)) {
            JsonObject store = JsonParser.parseReader(in).getAsJsonObject();
            if (!store.has("meetingOrder")) {
                return null;
            }
            for (JsonElement order : store.getAsJsonArray("meetingOrder")) {
                JsonObject o = order.getAsJsonObject();
                if (o.has("meetingTicketIdList") && o.get("meetingTicketIdList").toString().contains(String.valueOf(ticketId))) {
                    return o;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
