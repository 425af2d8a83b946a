/*
 * Turns a Future into a one-value Flowable. On each subscription it hands the subscriber a
 * deferred scalar subscription, then blocks the subscribing thread in get(), using the stored
 * timeout when a unit is set. It then emits the result, the thrown error, or an error for a null
 * result.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import org.reactivestreams.Subscriber;

/**
 * Wraps a Future and calls its blocking get() method
 * when a Subscriber subscribes to this Flowable.
 * @param <T> the value type
 */
public final class FutureSingle<T> extends Flowable<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureSingle(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        DeferredScalarSubscription<T> dss = new DeferredScalarSubscription<T>(s);
        s.onSubscribe(dss);

        T v;
        try {
            TimeUnit unit = this.unit;
            // A null unit means wait without limit, and timeout is then ignored.
            if (unit != null) {
                v = future.get(timeout, unit);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // A failure that arrives after the subscriber has cancelled is dropped instead of
            // signalled.
            if (!dss.isCancelled()) {
                s.onError(ex);
            }
            return;
        }

        if (v == null) {
            s.onError(new NullPointerException("The future returned null"));
        } else {
            dss.complete(v);
        }
    }
}
