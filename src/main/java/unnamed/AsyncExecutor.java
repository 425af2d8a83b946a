package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Runs IoUiTasks off the main thread and holds the Rx helpers the repositories share: JSON
 * request bodies, the IO-then-main scheduler pair, and disposal bound to a lifecycle.
 */
public class AsyncExecutor {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static final Gson GSON = new Gson();

    private static final Gson MAP_GSON = new com.google.gson.GsonBuilder()
            .setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** The same with no owner: the work always runs to the end. */
    public static <T> void executeAsy(final IoUiTask<T> task) {
        executeAsy(task, null);
    }

    /**
     * Runs the task's IO part on an IO thread and its UI part on the main thread. With an owner,
     * the work is dropped when the owner is destroyed; with null it always runs to the end.
     */
    public static <T> void executeAsy(final IoUiTask<T> task, LifecycleOwner owner) {
        // The IO result travels in a one-element array, so a null result still reaches the UI.
        final Object[] before = new Object[1];
        Observable<Object[]> work = Observable.fromCallable(() -> new Object[]{task.onExecuteIo(before[0])})
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> before[0] = task.onExecuteBefore(disposable))
                .observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            work.subscribe(result -> task.onExecuteUI((T) result[0]), task::onError);
        } else {
            work.to(AsyncExecutor.<Object[]>bindLifecycle(owner))
                    .subscribe(result -> task.onExecuteUI((T) result[0]), task::onError);
        }
    }

    /**
     * Disposes the stream when the owner reaches ON_DESTROY (at once if it is destroyed already).
     */
    public static <T> AutoDisposeConverter<T> bindLifecycle(final LifecycleOwner owner) {
        return AutoDispose.autoDisposable(() -> Completable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onComplete();
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onComplete();
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * The object (usually a HashMap of fields) as a JSON request body.
     */
    public static RequestBody getRequestBody(Object params) {
        return RequestBody.create(GSON.toJson(params), JSON);
    }

    /**
     * The entity's fields as a map, through its JSON form (so field names follow Gson's rules).
     */
    public static HashMap<String, Object> getHashMap(Object entity) {
        // Whole numbers stay whole (an id 1030 is sent as 1030, not 1030.0).
        HashMap<String, Object> map = MAP_GSON.fromJson(GSON.toJson(entity), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return map == null ? new HashMap<>() : map;
    }

    /**
     * Subscribes upstream on an IO thread and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lets errors through unchanged and logs them, so every request leaves a trace of its failure.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.doOnError(e -> android.util.Log.e("AsyncExecutor", "request failed", e));
    }
}
