package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * An observer whose subscription callback must receive a non-null Subscription.
 */
public interface ReactiveSubscriber<T> extends Subscriber<T> {

    @Override
    void onSubscribe(@NotNull Subscription subscription);
}
