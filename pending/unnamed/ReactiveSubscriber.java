package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * An observer whose subscription callback must receive a non-null Subscription.
 */
public interface ReactiveSubscriber<T> extends ReactiveObserver<T> {

    @Override
    void onSubscribe(@NotNull Subscription subscription);
}
