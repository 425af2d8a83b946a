/*
 * Exercises UrgentHelpReleaseViewModel directly against the backend, with no release screen
 * involved. Before each test, the setup logs in through the demo repository with an MD5-hashed
 * password and puts the user in the cache. It installs a dynamic-proxy navigator that records the
 * order id given to startUrgentHelpDetailOrderActivity, then creates the view model for expert 102
 * on a bare ComponentActivity. The untitled test counts submitEvent emissions and expects none.
 * The titled test waits for the recorded id and reads that order back from the backend's store
 * file.
 */
package com.torberen.im.module_question.ui.urgenthelp.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import unnamed.AppNavigator;
import unnamed.CombinedRepository;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Publishing an urgent-help request (ReleaseUrgentHelpActivity's view model) against the backend
 * stand-in, signed in as the first sample doctor and asking the second: a request without a title
 * is not submitted; a titled one is stored and opens its payment with the new order's id. The
 * app's navigator (AppNavigatorImpl, not in the build yet) is stood in for by a recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentHelpReleaseServerTest {

    private UrgentHelpReleaseViewModel viewModel;
    private ComponentActivity screen;
    /**
     * A one-element array so the proxy lambda can write it; 0 means payment has not been opened.
     */
    private final int[] paymentOpenedFor = {0};

    @Before
    public void open() throws Exception {
        // Called before anything else is set up; the address it returns is not kept here.
        TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // Gives the cache a user object before the login request runs; the real login result
        // replaces it afterwards.
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        final User[] login = new User[1];
        // Only onSuccess is overridden, so a failed login leaves login[0] null and the await below
        // fails after 10 seconds.
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object exit) {
                login[0] = user;
            }
        });
        await(() -> login[0] != null);
        // Requests made by the view model from here on use this logged-in user.
        MmkvCacheManager.getInstance().user = login[0];
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startUrgentHelpDetailOrderActivity")) {
                        // The order id is the second argument of
                        // startUrgentHelpDetailOrderActivity.
                        paymentOpenedFor[0] = (Integer) args[1];
                    }
                    // Methods returning int get 0, since a null result cannot be unboxed to a
                    // primitive. All others get null.
                    return method.getReturnType() == int.class ? 0 : null;
                }));

        // A bare activity serves only as the lifecycle owner for the view model and its observers.
        screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new UrgentHelpReleaseViewModel(RuntimeEnvironment.getApplication(), screen, null, repository);
        AnswerDoctorListEntity doctor = new AnswerDoctorListEntity();
        doctor.setDoctorId(102);
        // true and 0 match the IS_ADD_KEY and ID_KEY extras that ReleaseUrgentHelpActivityTest
        // passes to the screen.
        viewModel.initParams(true, 0, doctor);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms and idles the main looper each time, so posted callbacks run; the loop
        // gives up after 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more, so a result that arrives just at the deadline still
        // passes.
        assertTrue("no answer from the stand-in", done.getAsBoolean());
    }

    @Test
    public void aRequestWithoutTitleIsNotSubmitted() {
        int[] submitted = {0};
        viewModel.uiEvents.submitEvent.observe(screen, o -> submitted[0]++);
        viewModel.submitIfValid();
        // Idling delivers any posted event before the count is checked, so a late submit would
        // still be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, submitted[0]);
    }

    @Test
    public void aTitledRequestIsStoredAndGoesOnToPayment() throws Exception {
        viewModel.releaseRequest.get().setHelpTitle("Swelling two days after filler");
        // No submit call follows; the test relies on this call to lead to the order being sent and
        // payment being opened.
        viewModel.setHyperData("<p>Swelling on the left cheek since Monday.</p>", new ArrayList<>());
        await(() -> paymentOpenedFor[0] > 0);

        // The id recorded by the navigator selects the order, so the check is of the order created
        // here and not of an older one.
        JsonObject order = stored(paymentOpenedFor[0]);
        assertEquals("Swelling two days after filler", order.get("helpTitle").getAsString());
        assertEquals(102, order.get("answerDoctorId").getAsInt());
    }

    /** The stand-in's stored urgent-help order of the id. */
    private static JsonObject stored(int id) throws Exception {
        // Reads and parses the whole store file on each call; try-with-resources closes the reader
        // even when the lookup throws.
        try (FileReader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement order : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("urgentHelpOrder")) {
                if (order.getAsJsonObject().get("id").getAsInt() == id) {
                    return order.getAsJsonObject();
                }
            }
        }
        // Reached when no stored order has the id, which fails the test with that id.
        throw new AssertionError("no urgent-help order " + id);
    }
}
