/*
 * Mirrors a Flowable source and, when it completes without emitting any item, continues with a
 * fallback Publisher instead. One subscriber serves both sources in turn, and the
 * SubscriptionArbiter handed to the downstream carries outstanding requests from the first
 * subscription over to the fallback's.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SwitchIfEmptyFlowable<T> extends AbstractSingleUpstream<T, T> {
    public final Publisher<? extends T> fallback;

    public SwitchIfEmptyFlowable(Flowable<T> source, Publisher<? extends T> fallback){
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        SwitchIfEmptySubscriber<T> parent =
                new SwitchIfEmptySubscriber<T>(s, fallback);


        // The arbiter reaches the downstream before the upstream subscribes, so requests made
        // early are recorded and forwarded once a real subscription arrives.
        s.onSubscribe(parent.arbiter);
        upstream.subscribe(parent);
    }

    public static final class SwitchIfEmptySubscriber<T>
            implements FlowableSubscriber<T> {
        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;

        public final Publisher<? extends T> fallback;

        public boolean empty;

        public SwitchIfEmptySubscriber(Subscriber<? super T> actual,
                                Publisher<? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
            this.empty = true;
            // false means a replaced subscription is not cancelled, since the finished source
            // needs no cancel when the fallback takes over.
            this.arbiter = new SubscriptionArbiter(false);
        }

        @Override
        public void onSubscribe(Subscription s) {
            arbiter.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            if (empty) {
                empty = false;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (empty) {
                // nothing was emitted: continue with the fallback source
                empty = false;
                // The flag was just cleared, so when the fallback completes, even with no items,
                // the downstream completes instead of the fallback being subscribed again.
                fallback.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
