/*
 * Checks that BindPhoneViewModel, set up for the "type_login_account" case, binds a new telephone
 * to a logged-in user through the test backend. Each test gets its view model from newViewModel,
 * which installs a proxy navigator and a lifecycle owner that is already resumed. The success test
 * first logs in by code through the repository, then sends a code to a second phone and reads that
 * code back from the backend's JSON store file with sentCode. Done and the polling loop both turn
 * asynchronous callbacks into blocking waits by idling the Robolectric main looper for up to 10
 * seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.base.BaseViewModel.ExtraKeys;
import stubserver.TestBackend;

/**
 * Binding a phone to an account that logged in without one (BindPhoneViewModel, the
 * type_login_account case) against the stand-in: a code sent to the new phone binds it and the
 * screen hands the updated user back; an invalid phone sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneServerTest {

    /**
     * Path of the backend's JSON store file, which sentCode reads to learn the codes the backend
     * issued.
     */
    private static final String STORE = TestBackend.STORE;
    /**
     * Set once for the class and read inside the proxy navigator's handler each time it is called.
     */
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // The base URL is fetched before any test, so the check-code address built in newViewModel
        // points at the running backend.
        url = TestBackend.url();
    }

    /**
     * The utilities get the Robolectric application before every test, because each test method
     * runs against a fresh application instance.
     */
    @Before
    public void setUp() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
    }

    private BindPhoneViewModel newViewModel() {
        // The proxy answers every AppNavigator method that returns String with the backend's
        // check-code URL and every other method with null, so any address the view model asks the
        // navigator for resolves to the test backend.
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) ->
                        method.getReturnType() == String.class ? url + "common-api/validateCode/getCheckCode" : null));
        // Moving the registry to RESUMED makes observers registered with this owner active at
        // once; createUnsafe skips the main-thread checks on state changes.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        BindPhoneViewModel viewModel = new BindPhoneViewModel(RuntimeEnvironment.getApplication(), owner, null,
                RepositoryModule.provideDemoRepository());
        // Selects the account-login binding case that both tests exercise.
        viewModel.initParame("type_login_account");
        return viewModel;
    }

    @Test
    public void aSentCodeBindsThePhoneAndTheUserGoesBack() throws Exception {
        // An account logged in by code, whose telephone is to be bound: a telephone no account has
        // (the code login opens it), as the bound one replaces it and others sign in by theirs.
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        // An empty user in the cache means no token, so the code login below starts signed out.
        MmkvCacheManager.getInstance().user = new User();
        Done<Object> sent = new Done<>();
        // The send is awaited so the backend has written the code to its store before sentCode
        // reads the file.
        repository.SendValidateCode("", "13900000015", null, null, sent);
        sent.await();
        Done<User> login = new Done<>();
        // Logging in with the code read from the store yields a user with a token, which the view
        // model then binds against.
        repository.LoginPhoneCode(sentCode("13900000015"), "13900000015", "", null, null, login);
        User user = login.await();

        BindPhoneViewModel viewModel = newViewModel();
        viewModel.user.set(user);
        Done<Object> code = new Done<>();
        repository.SendValidateCode("", "13911112222", null, null, code);
        code.await();
        viewModel.phone.set("13911112222");
        viewModel.verifyCode.set(sentCode("13911112222"));
        // A one-element array, so the observer lambda can store the result map.
        Map<String, Object>[] result = new Map[1];
        // observeForever needs no lifecycle owner, so the event is delivered as soon as it is set.
        viewModel.getUC().getResultEvent().observeForever(r -> result[0] = r);

        viewModel.bindCommand.execute();
        // Polls for up to 10 seconds, idling the main looper so posted callbacks run. If time runs
        // out, result[0] stays null and the next line fails.
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The result map carries an Intent under ExtraKeys.intentKey, and its parcelable extra is
        // the updated user. The test expects that user to have the new telephone and the
        // bindTelephone value "bind".
        User back = ((Intent) result[0].get(ExtraKeys.intentKey)).getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        assertEquals("13911112222", back.getTelephone());
        assertEquals("bind", back.getBindTelephone());
    }

    @Test
    public void anInvalidPhoneSendsNothing() {
        BindPhoneViewModel viewModel = newViewModel();
        viewModel.user.set(new User());
        // Only seven digits, so the view model's phone check stops the bind before any request or
        // result event.
        viewModel.phone.set("1391111");
        viewModel.verifyCode.set("123456");
        boolean[] sent = new boolean[1];
        viewModel.getUC().getResultEvent().observeForever(r -> sent[0] = true);
        viewModel.bindCommand.execute();
        // One idle flushes anything the command posted; a result event would have set the flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sent[0]);
        // Passes when the model holds no user, or when its user's telephone was not changed to the
        // invalid number.
        assertTrue(viewModel.model.getUser() == null || !"1391111".equals(viewModel.model.getUser().getTelephone()));
    }

    /** The code the stand-in sent to the telephone, from its store. */
    private static String sentCode(String telephone) throws Exception {
        // The store is reopened on every call, so codes written after an earlier read are seen.
        try (Reader in = new FileReader(STORE)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            String code = null;
            // Each matching entry overwrites code, so when a phone has several codes the one
            // listed last in the array is returned.
            for (JsonElement e : root.getAsJsonArray("validateCode")) {
                JsonObject one = e.getAsJsonObject();
                if (telephone.equals(one.get("telephone").getAsString())) {
                    code = one.get("code").getAsString();
                }
            }
            if (code != null) {
                return code;
            }
        }
        throw new AssertionError("no code sent to " + telephone);
    }

    /**
     * Records the success value; onError only marks the callback done, so await then returns null.
     */
    static class Done<T> extends ResponseCallback<T> {
        T value;
        /**
         * volatile, so the flag set by a callback on another thread is seen by the polling loop.
         */
        volatile boolean done;

        @Override
        public void onSuccess(T response, Object exit) {
            value = response;
            done = true;
        }

        @Override
        public void onError(Throwable errorMsg, String flag) {
            done = true;
        }

        /**
         * Returns the value once a callback has run, or null after 10 seconds or after an error,
         * leaving the caller's assertions to fail.
         */
        T await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return value;
        }
    }
}
