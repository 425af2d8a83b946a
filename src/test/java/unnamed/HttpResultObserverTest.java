/*
 * Feeds single HttpResult values, parsed from JSON with Gson, into an HttpResultObserver subclass
 * that records each callback as a string. Navigator calls are recorded through a dynamic proxy of
 * AppNavigator. Observable.just and Observable.error with no scheduler deliver on the calling
 * thread, so results can be asserted right after subscribe with no looper work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import me.goldze.mvvmhabit.http.HttpResult;

/**
 * Where each answer of the backend goes: success statuses to onResult, the others to
 * onResultError, tokenError to the logout, and a failed request to onResultError as a timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpResultObserverTest {

    /**
     * JUnit creates a new instance for each test, so both lists start empty every time.
     */
    private final List<String> navigation = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        // Records the navigator calls (the logout) instead of opening screens.
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    // A call with no arguments is recorded as the bare method name; otherwise the
                    // arguments are appended, as in "loginOut[true]".
                    navigation.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    return null;
                }));
    }

    private void answer(String json) {
        // The TypeToken keeps the generic type, so Gson reads data as Object and "a" stays a
        // String.
        HttpResult<Object> result = new Gson().fromJson(json, new TypeToken<HttpResult<Object>>() {
        }.getType());
        Observable.just(result).subscribe(new Recorder());
    }

    @Test
    public void successStatusesReachOnResult() {
        answer("{\"status\":\"ok\",\"data\":\"a\"}");
        // merchantError is treated as a success status and reaches onResult like "ok".
        answer("{\"status\":\"merchantError\",\"data\":\"b\"}");
        assertEquals(List.of("result ok a", "result merchantError b"), results);
    }

    @Test
    public void payPasswordErrorReachesOnResultErrorWithTheServersMessage() {
        answer("{\"status\":\"payPasswordError\",\"msg\":\"wrong pay password\",\"data\":null}");
        // The server's msg becomes the error's message.
        assertEquals(List.of("error payPasswordError wrong pay password"), results);
    }

    @Test
    public void otherErrorsReachOnResultError() {
        answer("{\"status\":\"checkCodeError\",\"msg\":\"wrong code\"}");
        assertEquals(List.of("error checkCodeError wrong code"), results);
    }

    @Test
    public void tokenErrorLogsTheUserOut() {
        answer("{\"status\":\"tokenError\",\"msg\":\"\"}");
        // tokenError calls neither callback; the only effect is the logout.
        assertTrue(results.isEmpty());
        assertEquals(List.of("loginOut[true]"), navigation);
    }

    @Test
    public void aFailedRequestIsATimeout() {
        // A failed request is reported with status "timeout" and keeps the exception's own
        // message.
        Observable.<HttpResult<Object>>error(new SocketTimeoutException("connect timed out")).subscribe(new Recorder());
        assertEquals(List.of("error timeout connect timed out"), results);
    }

    private class Recorder extends HttpResultObserver<HttpResult<Object>> {
        @Override
        public void onResult(HttpResult<Object> bean) {
            results.add("result " + bean.getStatus() + " " + bean.getData());
        }

        @Override
        public void onResultError(Throwable error, String status, Object data) {
            // Every error case in these tests passes null data, including the payPasswordError
            // answer whose data is an explicit null.
            assertNull(data);
            results.add("error " + status + " " + error.getMessage());
        }
    }
}
