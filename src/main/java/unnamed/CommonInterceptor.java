package unnamed;

import java.io.IOException;

import app2.jalsania.common.entity.user.User;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the logged-in user's token on every request, in the "token" header the backend reads; a
 * request made before login goes out without it.
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        User user = MmkvCacheManager.getInstance().getUser();
        if (user == null || StringUtils2.isEmpty(user.getToken())) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("token", user.getToken()).build());
    }

    public static class Builder {

        public CommonInterceptor build() {
            return new CommonInterceptor();
        }
    }
}
