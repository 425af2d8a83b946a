package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

/**
 * Emits no items, only an error, built anew by the supplier for each subscriber.
 */
public final class CallableErrorObservable<T> extends Flowable2<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public CallableErrorObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> s) {
        Throwable error;

        // Anything thrown while getting the error, null check included, is passed through
        // throwIfFatal and then delivered in its place.
        try {
            error = rk5.requireNonNull(errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            RxExceptions.throwIfFatal(t);
            error = t;
        }

        // Gives the observer an empty subscription, then signals onError.
        EmptySubscription.error(error, s);
    }
}
