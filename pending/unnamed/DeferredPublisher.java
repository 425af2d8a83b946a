package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

/**
 * This implementation defers a Publisher subscription
 * until subscription happens.
 * @param <T> the value type on the Publisher's sequence
 */
public final class DeferredPublisher<T> extends Flowable2<T> {

    public final Callable<? extends Subscribable<? extends T>> supplier;

    public DeferredPublisher(Callable<? extends Subscribable<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> s) {
        Subscribable<? extends T> pub;

        try {
            // The supplier runs once for each subscriber. A null result is handled like a thrown
            // error.
            pub = ObjectHelper.requireNonNull(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            // Fatal throwables propagate. Any other error reaches the subscriber as onError after
            // an empty subscription.
            RxExceptions.throwIfFatal(t);
            EmptySubscription.error(t, s);
            return;
        }


        pub.subscribe(s);
    }
}
