package unnamed;

import android.util.Log;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One piece of background work run by {@link AsyncExecutor#executeAsy}: onExecuteBefore runs on
 * the calling thread when the work starts, onExecuteIo on an IO thread with what onExecuteBefore
 * returned, and onExecuteUI on the main thread with what onExecuteIo returned (null allowed).
 * Anything thrown on the way goes to onError instead of onExecuteUI.
 */
public abstract class IoUiTask<T> {

    public Object onExecuteBefore(Disposable disposable) {
        return null;
    }

    public T onExecuteIo(Object input) {
        return null;
    }

    public void onExecuteUI(T result) {
    }

    public void onError(Throwable t) {
        Log.e("IoUiTask", "async task failed", t);
    }
}
