/*
 * Runs StubServer in-process and sends requests through an OkHttp client that carries
 * CommonInterceptor, checking that the interceptor adds the cached user's token. The login
 * response supplies the token, which is placed in MmkvCacheManager's user before the next call. A
 * user without a token gets the status tokenError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;

import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.http.HttpResult;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * The logged-in user's token goes to the backend stand-in with every request, so the doctor's own
 * data comes back; signed out, the same request gets tokenError.
 */
public class CommonInterceptorTest {

    /**
     * Lets Gson parse the generic HttpResult<User> envelope.
     */
    private static final TypeToken<HttpResult<User>> USER_ANSWER = new TypeToken<HttpResult<User>>() {
    };
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // The store path is set before the server starts, so this class keeps its data in a file
        // of its own.
        System.setProperty("stub.store", "target/stub-store-interceptor-test.json");
        // Port 0 lets the system pick a free port, and server.url() reports the one chosen.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static HttpResult<User> call(Request.Builder request) throws IOException {
        // A new client is built on every call, so the interceptor reads the cached user at the
        // time of that request.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CommonInterceptor.Builder().build()).build();
        try (Response response = client.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), USER_ANSWER.getType());
        }
    }

    @Test
    public void theLoggedInUsersTokenReachesTheBackend() throws IOException {
        // Signed out: a user without a token (a null user would be read from MMKV's storage).
        MmkvCacheManager.getInstance().user = new User();
        // The password is sent as its MD5 digest in the JSON body.
        HttpResult<User> login = call(new Request.Builder().url(server.url() + "doctor-api/doctor/telephoneLogin")
                .post(RequestBody.create("{\"telephone\":\"13900000001\",\"password\":\"" + Md5Utils.md5("pass1234") + "\",\"regId\":\"\"}",
                        MediaType.parse("application/json; charset=utf-8"))));
        assertEquals("ok", login.getStatus());
        assertFalse(login.getData().getToken().isEmpty());

        // Caching the returned user, token included, is what makes the interceptor attach the
        // token to the next request.
        MmkvCacheManager.getInstance().user = login.getData();
        HttpResult<User> mine = call(new Request.Builder().url(server.url() + "doctor-api/doctor/getMyDoctorInfo"));
        assertEquals("ok", mine.getStatus());
        // The backend answers with the signed-in doctor's record, whose id is 101.
        assertEquals(101, mine.getData().getId());
    }

    @Test
    public void signedOutTheBackendAnswersTokenError() throws IOException {
        MmkvCacheManager.getInstance().user = new User();
        HttpResult<User> mine = call(new Request.Builder().url(server.url() + "doctor-api/doctor/getMyDoctorInfo"));
        assertEquals("tokenError", mine.getStatus());
    }
}
