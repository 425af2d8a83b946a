/*
 * OkHttp interceptor that can replace a request's whole path with the segments named in a
 * "url_name" header. The path is rewritten only when the header's first value is non-empty and the
 * cached user type is 3. The rewritten request keeps the host and query and drops the header. In
 * every other case the original request is sent unchanged, including any url_name header, because
 * the edited builder is discarded.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 根据url_name header替换请求路径
 */
public class DynamicBaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //获取request的创建者builder
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        //获取url_name header
        List<String> headerValues = request.headers("url_name");
        String urlNameValue = "";
        if (headerValues != null && headerValues.size() > 0) {
            //如果有这个header，先将配置的header删除
            builder.removeHeader("url_name");
            // Only the first value is used when the header appears more than once.
            urlNameValue = headerValues.get(0);

            int usertype =  MmkvCacheManager.getInstance().getUserType();
            if (!StringUtils4.isEmpty(new CharSequence[]{urlNameValue}) &&
                    3 == usertype){

                HttpUrl.Builder urlBuilder = oldHttpUrl.newBuilder();
                for (int i = 0 ; i < oldHttpUrl.pathSize(); i++){
                    // i - i is always 0, so each pass removes the current first segment; looping
                    // pathSize() times empties the path, e.g. /a/b/c takes three removals.
                    urlBuilder.removePathSegment(i - i);
                }

                List<String> push = new ArrayList<>();
                // Example: "api/v2/user" gives api, v2 and user, so the new path is /api/v2/user.
                String[] urlNames = urlNameValue.split("/");
                for(int i = 0;i<urlNames.length;i++){
                    push.add(urlNames[i]);
                }

                String tempPath;
                for (int i = 0 ; i < push.size(); i++){
                    tempPath = push.get(i);
                    urlBuilder.addPathSegment(tempPath);
                }
                //重建新的HttpUrl，修改需要修改的url部分
                HttpUrl newFullUrl = urlBuilder.build();
                // The builder already has url_name removed, so the forwarded request carries the
                // new URL without that header.
                return chain.proceed(builder.url(newFullUrl).build());
            }

        }
        //没有配置的话，直接返回原先的request
        return chain.proceed(request);
    }
}
