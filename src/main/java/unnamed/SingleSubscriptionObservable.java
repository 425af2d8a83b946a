/*
 * Flowable that hands each subscriber to a source Publisher and records in an atomic flag that a
 * subscription has taken place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class SingleSubscriptionObservable<T> extends Flowable<T> {

    public final Publisher<T> source;

    public final AtomicBoolean subscribed;

    public SingleSubscriptionObservable(Publisher<T> source) {
        this.source = source;
        subscribed = new AtomicBoolean();
    }

    public boolean tryClaimSubscription() {
        // Only one caller can flip the flag from false to true; the plain read skips the
        // compare-and-set once the flag is set.
        return !subscribed.get() && subscribed.compareAndSet(false, true);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> v) {
        source.subscribe(v);
        subscribed.set(true);
    }
}
