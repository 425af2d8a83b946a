package app2.jalsania.circle.ui.circlemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.util.function.BooleanSupplier;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import unnamed.CircleQuitBinding2;
import unnamed.CircleQuitViewModel;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Quitting a circle (job 11) on the quit screen against the stand-in: doctor2 opens the quit page
 * of the circle he paid for, sees the refund rate and money, and taps to quit, which applies for
 * the refund and closes the screen with its result; a circle without an order of his has nothing
 * to refund, and the tap does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleQuitTest {

    @Before
    public void logIn() throws Exception {
        TestBackend.url();
        Application app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        User[] user = new User[1];
        RepositoryModule.provideDemoRepository().LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000002", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User value, Object extra) {
                user[0] = value;
            }
        });
        await(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
    }

    /** The quit screen of a circle, as the circle's manage screen starts it, with its page loaded. */
    private CircleQuitActivity open(int circleId) throws Exception {
        CircleDetailsEntity details = new CircleDetailsEntity();
        details.setId(circleId);
        CircleQuitActivity activity = Robolectric.buildActivity(CircleQuitActivity.class,
                CircleQuitActivity.getIntentRequest(RuntimeEnvironment.getApplication(), details, circleId)).setup().get();
        // The tip shows 0% until the page comes: wait for the page itself, then for its rebind.
        CircleQuitViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        await(() -> viewModel.quitPage.get() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen's binding (BaseActivity's, under LoadSir's layout). */
    private static CircleQuitBinding2 binding(CircleQuitActivity activity) throws Exception {
        return CollegeFixture.held(activity, "binding");
    }

    @Test
    public void quitAPaidCircleAppliesForTheRefund() throws Exception {
        CircleQuitActivity activity = open(1038);
        // The seed's quit page: a refund rate of "0.5", shown as 50 percent.
        CircleQuitBinding2 binding = binding(activity);
        await(() -> binding.tipText.getText().toString().contains("50%"));
        String shown = binding.tipText.getText().toString();
        assertTrue(shown, shown.contains("50%"));

        binding.freeTipText.performClick();
        await(activity::isFinishing);
        assertEquals(CircleQuitActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
        assertTrue(refundAppliedFor(1117));
    }

    @Test
    public void withoutAnOrderTheTapRefundsNothing() throws Exception {
        CircleQuitActivity activity = open(1037);
        binding(activity).freeTipText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    /** Whether the server keeps a refund application naming the order. */
    private static boolean refundAppliedFor(int circleOrderId) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("circleOrderRefund")) {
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
