/*
 * Collects a stream into the inherited future. It requests every item, and each item overwrites
 * the last. On completion it resolves with the last non-null item, or with the default when none
 * arrived and a default exists, or with NoSuchElementException otherwise.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.reactivestreams.Subscription;

public final class DefaultSingleSubscriber<T>
extends FutureSubscriber<T>
{
    public final boolean hasDefault;
    public final T defaultItem;

    public DefaultSingleSubscriber(boolean hasDefault, T defaultItem) {
        this.hasDefault = hasDefault;
        this.defaultItem = defaultItem;
    }

    @Override
    public void onSubscribed(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        value = t;
    }

    @Override
    public void onComplete() {
        if (!isDone()) {
            T v = value;
            clearValue();
            if (v != null) {
                complete(v);
            } else if (hasDefault) {
                complete(defaultItem);
            } else {
                completeExceptionally(new NoSuchElementException());
            }
        }
    }
}
