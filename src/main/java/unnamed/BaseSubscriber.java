/*
 * Abstract Flowable subscriber that keeps the upstream Subscription accepted in onSubscribe and at
 * once requests Long.MAX_VALUE items. Subclasses receive the items, while requestN and
 * cancelSubscription act on the stored subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.EndConsumerHelper;
import org.reactivestreams.Subscription;

public abstract class BaseSubscriber<T> implements FlowableSubscriber<T> {
    public Subscription subscription;

    public final void cancelSubscription() {
        Subscription s = subscription;
        subscription = SubscriptionHelper.CANCELLED;
        s.cancel();
    }

    public void requestMax() {
        requestN(Long.MAX_VALUE);
    }

    public final void requestN(long n) {
        Subscription s = subscription;
        if (s != null) {
            s.request(n);
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // validate refuses a second subscription while one is already stored, so only the first is
        // kept and requested.
        if (EndConsumerHelper.validate(this.subscription, subscription, getClass())) {
            this.subscription = subscription;
            requestMax();
        }
    }
}
