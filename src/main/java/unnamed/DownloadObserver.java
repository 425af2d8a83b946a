package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hands a finished download to its callback: the saved body to onSuccess, a failure to onError.
 */
public class DownloadObserver<T> implements Observer<T> {
    private final DownloadCallback<T> callback;

    public DownloadObserver(DownloadCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T body) {
        callback.onSuccess(body);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
