/*
 * Passes items from a source Flowable straight through, then detaches both ends once the stream
 * stops. On cancel, completion or error, the subscriber swaps its upstream and downstream fields
 * for RxJava's no-op EmptyComponent before it forwards the signal. It then holds no reference to
 * either party, and any later signal goes nowhere. It gives itself to the downstream as the
 * Subscription, so request and cancel reach the real upstream only through it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.EmptyComponent;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.core.FlowableSubscriber;

public final class FlowableAutoCancel<T> extends SourceOperator<T, T> {
    public FlowableAutoCancel(Flowable<T> flowable) {
        super(flowable);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        this.source.subscribe(new AutoCancelSubscriber(observer));
    }

    public static final class AutoCancelSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public Subscriber<? super T> downstream;
        public Subscription upstream;

        public AutoCancelSubscriber(Subscriber<? super T> downstream_) {
            this.downstream = downstream_;
        }

        @Override
        public void cancel() {
            // The real subscription is read into a local first, because the field is replaced
            // before it is cancelled.
            Subscription s = this.upstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            s.cancel();
        }

        @Override
        public void onComplete() {
            // The downstream is captured before the swap, so the terminal signal still reaches the
            // real subscriber once, and repeats go to the placeholder.
            Subscriber<? super T> subscriber = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            subscriber.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            Subscriber<? super T> subscriber = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asSubscriber();
            subscriber.onError(t);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate accepts a subscription only while upstream is still null; a second one is
            // rejected and the first stays in place.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            // Demand n is forwarded unchanged; after termination or cancel it reaches the no-op
            // placeholder instead.
            this.upstream.request(n);
        }
    }
}
