/*
 * Builds a Retrofit instance over an OkHttp client and hands out API service proxies from it. The
 * constructor reads the application context through MediaUtils and sets 10-second read and connect
 * timeouts. It chains three interceptors and registers Gson adapters for int and double values. It
 * then wires RxJava3 call adapting with Gson and scalar converters against ApiConstants.BASE_URL.
 * create turns an API interface into a proxy backed by that Retrofit.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import androidx.annotation.NonNull;

public class ApiClient {

    public static final String LOG_TAG = "API--------";

    /**
     * Cache lifetime in seconds: 60 * 60 * 48 = 172800, that is 48 hours.
     */
    public static final long CACHE_MAX_AGE = 60 * 60 * 48;


    public final Retrofit retrofit;


    /**
     * Constructs a new ApiClient on every call rather than reusing one, so each call repeats the
     * whole OkHttp and Retrofit setup.
     */
    public static ApiClient getInstance() {
        return new ApiClient();
    }


    public ApiClient() {

        // Resolves a subfolder named cache under the app's cache directory; this requires
        // MediaUtils.getContext() to return a usable context by the time any client is built.
        File cacheDirectory = new File(MediaUtils.getContext().getApplicationContext().getCacheDir(), "cache");

        // Size limit 100 * 1024 * 1024 = 104857600 bytes, that is 100 MiB.
        Cache cache = new Cache(cacheDirectory, 100 * 1024 * 1024);

        // BODY level logs request and response lines, headers and bodies.
        okhttp3.logging.HttpLoggingInterceptor.Level loggingLevel = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;

        HttpLoggingInterceptor.Logger cLogger = new HttpLoggingInterceptor.Logger() {

            @Override
            public void log(@NonNull String message) {
                // Sends every OkHttp log line to LogUtils at debug level under LOG_TAG.
                LogUtils.d(LOG_TAG, "OkHttp====Message:" + message);
            }
        };

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(cLogger);

        loggingInterceptor.level(loggingLevel);

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        // OkHttp runs application interceptors in the order added, so the logging interceptor,
        // added last, sees each request after the base-URL and common interceptors have altered
        // it.
        client
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new DynamicBaseUrlInterceptor())
                .addInterceptor(new CommonInterceptor.Builder().build())
                .addInterceptor(loggingInterceptor);

        client.build();


        // The same adapters are registered for primitive and boxed types, so int/Integer and
        // double/Double fields both parse through them.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .create();

        // Retrofit consults converter factories in the order they are added, here Gson before
        // scalars.
        retrofit = new Retrofit.Builder()
                .client(
                        client.build()
                )
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl(ApiConstants.BASE_URL)
                .build();

    }

    /**
     * Returns a Retrofit proxy whose methods issue their calls through the client configured in
     * the constructor.
     */
    public <T> T create(Class<T> api) {

        return retrofit.create(api);
    }

}
