package app2.jalsania.circle.ui.circlemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import unnamed.CircleQuitViewModel;
import unnamed.CombinedRepository;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Quitting a circle (job 11) through the quit screen's view model and the app's data layer against
 * the stand-in: doctor2 loads the quit page of the circle he paid for, sees the refund rate and
 * applies for the refund; a circle without an order of his has nothing to refund.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleQuitTest {

    private CombinedRepository repository;

    @Before
    public void logIn() throws Exception {
        TestBackend.url();
        Application app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        repository = RepositoryModule.provideDemoRepository();
        User[] user = new User[1];
        repository.LoginPhonePwd("pass1234", "13900000002", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User value, Object extra) {
                user[0] = value;
            }
        });
        await(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
    }

    private CircleQuitViewModel quitScreen(int circleId) {
        CircleQuitViewModel viewModel = new CircleQuitViewModel(RuntimeEnvironment.getApplication(), null, null, repository);
        viewModel.initData(circleId);
        await(() -> viewModel.quitPage.get() != null);
        return viewModel;
    }

    @Test
    public void quitAPaidCircleAppliesForTheRefund() throws Exception {
        CircleQuitViewModel viewModel = quitScreen(1038);
        assertEquals(1117, viewModel.quitPage.get().getCircleOrderId());
        // "0.5" of the fee comes back: 50 percent.
        assertEquals(50, viewModel.refundRate.get());

        AtomicBoolean finished = new AtomicBoolean();
        viewModel.getUC().getFinishEvent().observeForever(v -> finished.set(true));
        viewModel.refundCommand.execute();
        await(finished::get);
        assertTrue(refundAppliedFor(1117));
    }

    @Test
    public void withoutAnOrderThereIsNothingToRefund() throws Exception {
        CircleQuitViewModel viewModel = quitScreen(1037);
        assertNotNull(viewModel.quitPage.get());
        AtomicBoolean finished = new AtomicBoolean();
        viewModel.getUC().getFinishEvent().observeForever(v -> finished.set(true));
        viewModel.refundCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(finished.get());
        assertEquals(0, viewModel.refundRate.get());
    }

    /** Whether the server keeps a refund application naming the order. */
    private static boolean refundAppliedFor(int circleOrderId) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("circleOrder")) {
                JsonElement id = e.getAsJsonObject().get("circleOrderId");
                if (id != null && id.getAsInt() == circleOrderId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
