package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * An observer with no value callback: it has only subscription, error and completion signals.
 */
public interface iv0 {
    void onSubscribe(@sg5 Disposable d);

    void onError(@sg5 Throwable e);

    void onComplete();
}
