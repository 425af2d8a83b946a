/*
 * Wraps a Flowable so that its subscriber gets a PassthroughSubscriber instead of the upstream
 * Subscription. Every value, error and completion is forwarded unchanged, and every request and
 * cancel is forwarded up.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes all signals through while hiding the upstream subscription from the downstream.
 *
 * @param <T> the value type
 */
public final class FlowablePassthrough<T>
        extends SourceOperator<T, T> {
    public FlowablePassthrough(Flowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new PassthroughSubscriber<>(s));
    }

    public static final class PassthroughSubscriber<T>
            implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public PassthroughSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate lets only the first subscription through. A second one is cancelled and is
            // never handed downstream.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // upstream is set before downstream sees this object, so a request made inside
                // downstream's onSubscribe already has a target.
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
