/*
 * Base subscriber that asks for unlimited data as soon as it is subscribed. The subscription field
 * is set once, in onSubscribe. After that, request and cancelSubscription both act on it.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import org.reactivestreams.Subscription;

/**
 * 继承自这个基类实现自己的Subscriber
 */
public abstract class BaseSubscriber2<T> implements FlowableSubscriber<T> {
    public Subscription subscription;

    @Override
    public final void onSubscribe(Subscription s) {
        // The helper accepts s only when no subscription is stored yet, so a second onSubscribe is
        // rejected.
        if (EndConsumerHelper.validate(this.subscription, s, getClass())) {
            this.subscription = s;
            requestUnbounded();
        }
    }

    /**
     * Cancels the upstream and marks the subscription as cancelled.
     */
    public final void cancelSubscription() {
        Subscription s = subscription;
        // The CANCELLED marker is stored before the old subscription is cancelled, so later
        // request calls reach the marker instead of upstream.
        subscription = SubscriptionHelper.CANCELLED;
        s.cancel();
    }

    /**
     * 不添加流控
     */
    public void requestUnbounded() {
        request(Long.MAX_VALUE);
    }


    /**
     * 向上游请求 n 个数据；尚未订阅时不做任何事。
     */
    public final void request(long n) {
        Subscription s = subscription;
        if (s != null) {
            s.request(n);
        }
    }
}
