/*
 * Opens BankListViewModel against TestBackend's server, after a password sign-in through the app's
 * repository, on a bare activity with a BankDialogCallback that records each call. Callbacks land
 * in calls as short strings, such as "bank 1108" or "add", and the tapped entities land in chosen.
 * open waits until either cards are listed or a callback has fired, and the tests then check the
 * items' selection and the recorded calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.common.entity.BankEntity;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;

/**
 * The withdrawal's bank card choice (BankDialog's view model, BankListViewModel) against the
 * stand-in: the signed-in doctor's cards are listed with the one in use selected and a tapped card
 * goes to the withdrawal; a doctor without cards is sent to add one.
 */
@RunWith(RobolectricTestRunner.class)
public class BankListViewModelServerTest {

    /**
     * JUnit builds a new instance for each test method, so both lists start empty in every test.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<BankEntity> chosen = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    private BankListViewModel open(String phone, Integer bankInUse) throws Exception {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        DataLayerServerTest.Answer<User> login = new DataLayerServerTest.Answer<>();
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), phone, "", null, null, login);
        MmkvCacheManager.getInstance().user = login.await();
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BankListViewModel viewModel = new BankListViewModel(RuntimeEnvironment.getApplication(), screen, null, repository);
        // bankInUse is the id of the card now in use; with 1108, the second of the two listed
        // cards comes out selected.
        viewModel.initParams(bankInUse, new BankDialogCallback() {
            @Override
            public void onClose() {
                calls.add("close");
            }

            @Override
            public void setBankData(BankEntity e, Integer id) {
                // The call is recorded as text with the id, so a test can compare the whole
                // sequence with List.of.
                calls.add("bank " + id);
                chosen.add(e);
            }

            @Override
            public void onAddBank() {
                calls.add("add");
            }
        });
        viewModel.initData();
        long end = System.currentTimeMillis() + 3_000;
        // The loop stops at whichever comes first: a loaded list, any callback (a doctor without
        // cards gives "add" with no items), or 3 s.
        while (viewModel.items.isEmpty() && calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel;
    }

    @Test
    public void theDoctorsCardsAreListedAndTheTappedOneIsUsed() throws Exception {
        BankListViewModel viewModel = open("13900000001", 1108);
        assertEquals(2, viewModel.items.size());
        BankItemViewModel first = viewModel.items.get(0);
        BankItemViewModel second = viewModel.items.get(1);
        assertFalse(first.selected.get());
        assertTrue(second.selected.get());
        // A tap calls setBankData once with the tapped card's id and moves the selection from the
        // second card to the first; no "close" is recorded.
        viewModel.selectCommand.execute(first);
        assertEquals(List.of("bank " + first.bankEntity.get().getId()), calls);
        assertTrue(first.selected.get());
        assertFalse(second.selected.get());
    }

    @Test
    public void aDoctorWithoutCardsIsSentToAddOne() throws Exception {
        // A null here means no card is in use. The empty answer triggers onAddBank exactly once.
        BankListViewModel viewModel = open("13900000002", null);
        assertTrue(viewModel.items.isEmpty());
        assertEquals(List.of("add"), calls);
    }
}
