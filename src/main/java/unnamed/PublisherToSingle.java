/*
 * Adapts a reactive-streams Publisher into a Maybe that yields the last item before completion.
 * The inner subscriber requests unbounded demand and overwrites value on each onNext. On
 * completion it emits onSuccess with the last value, or onComplete if none arrived; errors discard
 * the stored value and pass through. Disposing cancels the upstream subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class PublisherToSingle<T> extends Maybe<T> {

    public final Publisher<T> source;

    public PublisherToSingle(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ToSingleSubscriber<T>(observer));
    }

    public static final class ToSingleSubscriber<T>
            implements FlowableSubscriber<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public Subscription subscription;

        public T value;

        public ToSingleSubscriber(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Accepts only the first subscription; validate rejects a second one while the field
            // is already set.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                downstream.onSubscribe(this);
                // Requested after downstream.onSubscribe, so downstream can dispose before any
                // item flows.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // Only the latest item is kept: items 1, 2, 3 followed by completion produce
            // onSuccess(3).
            this.value = t;
        }

        @Override
        public void onError(Throwable t) {
            subscription = SubscriptionHelper.CANCELLED;
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            subscription = SubscriptionHelper.CANCELLED;
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
