package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;

/**
 * The data layer against the backend stand-in: a code login and the doctor's own data through
 * CombinedRepository, and a call without a login.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerServerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void setUp() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // blankj's LogUtils must first be used on the main thread (as the app's start does), not
        // on OkHttp's threads, which have no looper for its handler.
        LogUtils.getConfig();
    }

    @Test
    public void codeLoginThenMyDoctorInfo() throws Exception {
        // Signed out: a user without a token (a null user would be read from MMKV's storage).
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();

        Answer<Object> sent = new Answer<>();
        repository.SendValidateCode("", "13900000001", null, null, sent);
        sent.await();
        assertNull(sent.flag);

        Answer<User> login = new Answer<>();
        repository.LoginPhoneCode(sentCode("13900000001"), "13900000001", "", null, null, login);
        User user = login.await();
        assertEquals(101, user.getId());
        assertFalse(user.getToken().isEmpty());

        // What the login screen keeps; CommonInterceptor sends its token from here.
        MmkvCacheManager.getInstance().user = user;
        Answer<User> info = new Answer<>();
        repository.getMyDoctorInfo(null, null, info);
        assertEquals("Dr. Mara Quill", info.await().getName());
    }

    @Test
    public void withoutLoginTheServerAnswersTokenErrorAndTheUserIsLoggedOut() throws Exception {
        MmkvCacheManager.getInstance().user = new User();
        List<String> navigation = new ArrayList<>();
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    navigation.add(method.getName());
                    return null;
                }));
        CombinedRepository repository = RepositoryModule.provideDemoRepository();

        Answer<User> info = new Answer<>();
        repository.getMyDoctorInfo(null, null, info);
        long end = System.currentTimeMillis() + 10_000;
        while (navigation.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("loginOut"), navigation);
        // tokenError ends in the logout, not in the callback.
        assertFalse(info.done);
    }

    @Test
    public void aWrongCodeIsACheckCodeError() throws Exception {
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();

        Answer<User> login = new Answer<>();
        repository.LoginPhoneCode("000000x", "13900000002", "", null, null, login);
        login.await();
        assertEquals(HttpResultObserver.StatusCodes.STATUS_CHECK_CODE_ERROR, login.flag);
    }

    /** The code the stand-in sent to the telephone, from its store. */
    static String sentCode(String telephone) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("validateCode")) {
                JsonObject sent = e.getAsJsonObject();
                if (telephone.equals(sent.get("telephone").getAsString())) {
                    return sent.get("code").getAsString();
                }
            }
        }
        throw new AssertionError("no code sent to " + telephone);
    }

    /** The callback's answer; await runs the main looper until the request has ended. */
    static class Answer<T> extends ResponseCallback<T> {
        T value;
        String flag;
        volatile boolean done;

        @Override
        public void onSuccess(T response, Object exit) {
            value = response;
            done = true;
        }

        @Override
        public void onError(Throwable errorMsg, String flag) {
            this.flag = flag;
            done = true;
        }

        @Override
        public void onCancel() {
            done = true;
        }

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
