/*
 * Emits the single value of a Future as a Flowable. On subscribe it hands the subscriber a
 * DeferredScalarSubscription, then blocks the subscribing thread in future.get, using the timeout
 * only when a unit was given.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import org.reactivestreams.Subscriber;

public final class SingleFromFuture<T> extends Flowable<T> {

    public final Future<? extends T> future;

    public final long timeout;

    public final TimeUnit unit;

    public SingleFromFuture(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        DeferredScalarSubscription<T> d = new DeferredScalarSubscription<T>(observer);
        observer.onSubscribe(d);

        T v;
        try {
            if (unit != null) {
                v = future.get(timeout, unit);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            // Fatal errors are rethrown; others, such as timeout, interruption or execution
            // failure, go to onError unless the subscriber has already cancelled.
            Exceptions.throwIfFatal(ex);
            if (!d.isCancelled()) {
                observer.onError(ex);
            }
            return;
        }
        // A null result is reported as a NullPointerException through onError rather than emitted.
        if (v == null) {
            observer.onError(ExceptionHelper.createNullPointerException("The future returned a null value."));
        } else {
            // complete hands over the value, which is emitted once the subscriber has requested
            // it, followed by completion.
            d.complete(v);
        }
    }
}
