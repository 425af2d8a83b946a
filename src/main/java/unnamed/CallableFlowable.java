/*
 * Wraps a Callable so it can be used as a Flowable that emits at most one value per subscriber.
 * The same work is also exposed through call(). Each subscription runs the callable once. It emits
 * the result through a DeferredScalarSubscription, or it signals the error.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Objects;
import org.reactivestreams.Subscriber;

public final class CallableFlowable<T> extends Flowable<T>
        implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableFlowable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        // A null result becomes a NullPointerException, so callers never receive null.
        return Objects.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {

        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<>(s);
        // The subscriber receives its subscription before the callable runs, so it can cancel or
        // request while the work is still going.
        s.onSubscribe(deferred);

        T u;

        try {
            u = Objects.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // After cancellation the subscriber must get no more signals, so the error goes to the
            // global plugin handler instead.
            if (deferred.isCancelled()) {
                RxJavaPlugins.onError(e);
            } else {
                s.onError(e);
            }
            return;
        }

        // The value is delivered only once the subscriber has requested, and it is followed by
        // completion.
        deferred.complete(u);
    }
}
