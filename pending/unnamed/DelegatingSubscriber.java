package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A subscriber that also acts as its own subscription and disposable.
 */
public interface DelegatingSubscriber<T> extends ReactiveSubscriber<T>, Subscription, Disposable {
    ReactiveObserver<? super T> delegateSubscriber();
}
