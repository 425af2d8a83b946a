package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Minimal observer with completion, subscription and error callbacks, no value callback.
 */
public interface SimpleObserver {
    void onComplete();

    void onSubscribe(@tg5 Disposable d);

    void onError(@tg5 Throwable e);
}
