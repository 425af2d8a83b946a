/*
 * Provides a Flowable that emits no items and signals one error to each subscriber. On every
 * subscription it calls the supplier for a new Throwable and hands it to EmptySubscription.error.
 * If the supplier throws, or returns null so that requireNonNull throws, that exception is the one
 * signalled instead.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Subscriber;

public final class CallableErrorObservable<T> extends Flowable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public CallableErrorObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Throwable error;

        try {
            error = ObjectHelper.requireNonNull(errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            // Fatal errors are rethrown here rather than delivered to the subscriber.
            Exceptions.throwIfFatal(t);
            error = t;
        }

        EmptySubscription.error(error, s);
    }
}
