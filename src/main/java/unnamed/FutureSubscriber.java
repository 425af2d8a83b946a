/*
 * Bridges a Reactive Streams subscription to a CompletableFuture. The first subscription is kept
 * in an atomic reference and handed to onSubscribed, and any completion of the future (normal,
 * exceptional or by cancel) first cancels that upstream subscription. An error clears value and
 * marks the reference cancelled before completing the future; if the future was already done, the
 * error goes to the global RxJava error handler.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import androidx.annotation.NonNull;

public abstract class FutureSubscriber<T> extends CompletableFuture<T>
        implements FlowableSubscriber<T> {

    public final AtomicReference<Subscription> subscription = new AtomicReference<>();
    public T value;

    @Override
    public final void onSubscribe(@NonNull Subscription newSubscription) {
        // setOnce accepts only the first subscription, so onSubscribed runs at most once.
        if (SubscriptionHelper.setOnce(subscription, newSubscription)) {
            onSubscribed(newSubscription);
        }
    }

    public abstract void onSubscribed(Subscription subscription);

    @Override
    public final void onError(Throwable throwable) {
        clearValue();
        if (!completeExceptionally(throwable)) {
            RxJavaPlugins.onError(throwable);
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
        // The lazySet to CANCELLED lets the cancelSubscription that follows skip cancelling an
        // upstream that has already failed.
        subscription.lazySet(SubscriptionHelper.CANCELLED);
    }
}
