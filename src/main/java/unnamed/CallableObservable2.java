/*
 * Wraps a Callable as a Flowable that runs the callable once per subscription and emits its single
 * result, or its error, to that subscriber. get runs the same callable synchronously for callers
 * that want the value directly. A null result in either path becomes a NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.DeferredScalarSubscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class CallableObservable2<T> extends Flowable<T> implements ThrowingSupplier<T> {

    public final Callable<? extends T> callable;

    public CallableObservable2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T get() throws Throwable {
        return Objects.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // The subscription is handed over before the callable runs, so the subscriber can already
        // cancel or request; complete holds the value until the subscriber has requested it.
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<>(observer);
        observer.onSubscribe(deferred);

        T value;

        try {
            value = Objects.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable ex) {
            // Fatal JVM errors are rethrown here instead of being signalled. After cancellation
            // the subscriber must not receive onError, so the error goes to the global plugin
            // handler instead.
            Exceptions.throwIfFatal(ex);
            if (deferred.isCancelled()) {
                RxJavaPlugins.onError(ex);
            } else {
                observer.onError(ex);
            }
            return;
        }

        deferred.complete(value);
    }
}
