/*
 * A Single that, on each subscription, hands the observer an already-disposed Disposable and then
 * emits the stored value synchronously.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleJust<T> extends Single<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // A disposed handle is given because the emission finishes inside this call, so there is
        // nothing left to cancel.
        observer.onSubscribe(Disposable.disposed());
        observer.onSuccess(value);
    }
}
