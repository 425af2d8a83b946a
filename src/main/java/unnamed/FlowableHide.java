/*
 * Passes every signal of a Flowable through unchanged, while handing downstream a wrapper instead
 * of the upstream Subscription, so the upstream's identity and type stay out of reach. request and
 * cancel go upstream only after onSubscribe has stored the subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableHide<T> extends AbstractSingleUpstream<T, T> {

    public FlowableHide(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        upstream.subscribe(new HideSubscriber<T>(s));
    }

    public static final class HideSubscriber<T> implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public HideSubscriber(Subscriber<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate refuses a second subscription and cancels the new one,
            // so only the first is kept.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Passing this rather than s is what hides the upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
