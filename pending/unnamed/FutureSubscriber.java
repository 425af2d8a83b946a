package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.NonNull;

/**
 * A subscriber exposed as a CompletableFuture. Finishing the future in any way cancels the
 * upstream subscription.
 */
public abstract class FutureSubscriber<T> extends CompletableFuture<T>
        implements ReactiveSubscriber<T> {

    public final AtomicReference<kl7> subscription = new AtomicReference<>();
    public T value;

    @Override
    public final void onSubscribe(@NonNull kl7 newSubscription) {
        // Only the first subscription is kept; a later one is cancelled.
        if (SubscriptionHelper.setOnce(subscription, newSubscription)) {
            onSubscribed(newSubscription);
        }
    }

    public abstract void onSubscribed(kl7 subscription);

    @Override
    public final void onError(Throwable throwable) {
        clearValue();
        // An error arriving after the future already finished goes to wx6.onError rather than
        // being dropped.
        if (!completeExceptionally(throwable)) {
            wx6.onError(throwable);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelSubscription();
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean completeExceptionally(Throwable ex) {
        cancelSubscription();
        return super.completeExceptionally(ex);
    }

    @Override
    public final boolean complete(T value) {
        cancelSubscription();
        return super.complete(value);
    }

    public final void cancelSubscription() {
        SubscriptionHelper.cancel(subscription);
    }

    public final void clearValue() {
        value = null;
        // Marks the subscription cancelled without calling cancel. The later cancelSubscription
        // then finds nothing to cancel.
        subscription.lazySet(SubscriptionHelper.CANCELLED);
    }
}
