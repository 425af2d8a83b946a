/*
 * Passes a Flowable's items downstream and, if the source completes before emitting any item,
 * continues with a second Publisher. subscribeActual creates one ConcatWithSubscriber, gives its
 * SubscriptionArbiter to the downstream, then subscribes it to the source; the same subscriber is
 * later subscribed to other. Downstream requests go through the arbiter to whichever upstream it
 * currently holds. The inComplete flag decides whether onComplete switches sources or ends the
 * stream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionArbiter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableConcatWith<T> extends SourceOperator<T,T> {
    public final Publisher<? extends T> other;

    public FlowableConcatWith(Flowable<T> source, Publisher<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> actual) {
        ConcatWithSubscriber<T> parent = new ConcatWithSubscriber<>(actual, other);
        actual.onSubscribe(parent.arbiter);

        source.subscribe(parent);
    }

    public static final class ConcatWithSubscriber<T> implements FlowableSubscriber<T> {

        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;

        public final Publisher<? extends T> other;

        // Stays true until the source emits; if it completes while still true, the other source is subscribed
        public boolean inComplete;

        public ConcatWithSubscriber(Subscriber<? super T> actual, Publisher<? extends T> other) {
            this.downstream = actual;
            this.other = other;
            this.inComplete = true;
            this.arbiter = new SubscriptionArbiter(false);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Each new upstream, the source first and then other, replaces the previous one in the
            // arbiter, which requests the outstanding amount from it.
            arbiter.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            if (inComplete) {
                inComplete = false;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (inComplete) {
                inComplete = false;
                other.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
