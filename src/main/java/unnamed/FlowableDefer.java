/*
 * Wraps a supplier so that each subscription calls it for a fresh Publisher and subscribes the
 * subscriber directly to that Publisher. A supplier that throws or returns null makes the
 * subscriber receive an error instead.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

import java.util.Objects;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * 在有订阅出现时，才真正去订阅其它的一些Publisher
 *
 * @param <T> the value type
 */
public final class FlowableDefer<T> extends Flowable<T> {

    public final Supplier<? extends Publisher<? extends T>> supplier;

    public FlowableDefer(Supplier<? extends Publisher<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {

        Publisher<? extends T> other;

        try {
            other = Objects.requireNonNull(supplier.get(), "The publisher supplied is null");
        } catch (Throwable ex) {
            // Fatal errors are rethrown here rather than being delivered as onError.
            Exceptions.throwIfFatal(ex);
            EmptySubscription.error(ex, subscriber);
            return;
        }

        // This call is outside the try, so only failures of the supplier are routed to
        // EmptySubscription.error.
        other.subscribe(subscriber);
    }
}
