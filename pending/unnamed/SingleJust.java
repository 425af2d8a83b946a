package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A Single that always succeeds with a value fixed at construction.
 */
public final class SingleJust<T> extends Single2<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    /**
     * The value is delivered synchronously during subscribe. onSubscribe comes first, with an
     * already-disposed handle, because there is nothing left to cancel.
     */
    @Override
    public void subscribeActual(SingleObserverCallback<? super T> observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onSuccess(value);
    }
}
