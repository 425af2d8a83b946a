package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import org.jetbrains.annotations.NotNull;

/**
 * An observer whose subscription callback must receive a non-null Subscription.
 */
public interface ReactiveSubscriber<T> extends Subscriber<T> {

    @Override
    void onSubscribe(@NotNull Subscription subscription);
}
