/*
 * Downloads a URL as a streamed response through Retrofit and RxJava, hands the body to the
 * callback for saving, and reports the outcome through DownloadObserver. getInstance creates one
 * downloader lazily. Its constructor builds the shared static Retrofit with a ProgressInterceptor
 * and a 20-second connect timeout.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @Description 文件下载器
 */
public class FileDownloader {
    public static FileDownloader instance;
    public static Retrofit retrofit;

    public FileDownloader() {
        initRetrofit();
    }

    public static FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public final void initRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        // The builder requires a base URL; an absolute URL passed through @Url replaces it for
        // that call.
        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(PathConfig.BASE_URL)
                .build();
    }

    public void load(String url, DownloadCallback callback) {
        // The body is saved on an io thread, so file writing stays off the main thread; only the
        // observer's signals move to the main thread.
        retrofit.create(DownloadApi.class).download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        callback.saveFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver(callback));
    }

    public interface DownloadApi {
        //大文件需要加入这个判断，防止下载过程中写入到内存中
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String fileUrl);
    }

}
