/*
 * A Flowable that calls the supplier for a new Publisher on each subscription and forwards the
 * subscriber to it. If the supplier throws or returns null, that subscriber gets an error through
 * an empty subscription; fatal errors are rethrown first.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * This implementation defers a Publisher subscription
 * until subscription happens.
 * @param <T> the value type on the Publisher's sequence
 */
public final class DeferredPublisher<T> extends Flowable<T> {

    public final Callable<? extends Publisher<? extends T>> supplier;

    public DeferredPublisher(Callable<? extends Publisher<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Publisher<? extends T> pub;

        try {
            pub = ObjectHelper.requireNonNull(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            EmptySubscription.error(t, s);
            return;
        }


        // This call sits outside the try block, so an exception thrown by the inner publisher's
        // subscribe is not turned into an onError here.
        pub.subscribe(s);
    }
}
