/*
 * An operator that forwards source items only while a predicate holds. At the first item that
 * fails, it cancels the source and completes. FilterSubscriber sits between source and downstream:
 * it is both the upstream's subscriber and the Subscription handed downstream, so requests and
 * cancels pass straight through. Its done flag stops any signal after termination from reaching
 * downstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Relays the elements of the source while they satisfy a predicate and completes
 * at the first element that does not.
 *
 * @param <T> the value type
 */
public final class FlowableFilter2<T> extends AbstractSingleUpstream<T, T> {

    public final Predicate<? super T> predicate;

    public FlowableFilter2(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each subscription gets its own FilterSubscriber, so the done state is never shared
        // between subscribers.
        upstream.subscribe(new FilterSubscriber<T>(s, predicate));
    }

    public static final class FilterSubscriber<T>
            implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Subscription upstream;

        public boolean done;

        public FilterSubscriber(Subscriber<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // A second onSubscribe is refused, so upstream keeps the first Subscription.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Downstream receives this object, so its request and cancel calls reach the
                // source through it.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items still arriving after a failed test or an error are dropped.
            if (done) {
                return;
            }
            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Any other error cancels the source and goes through
                // onError, which sets done.
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }

            if (b) {
                downstream.onNext(t);
            } else {
                // For example, with x < 3 on 1, 2, 3, 4 it emits 1 and 2 and completes at 3, and 4
                // is never emitted. done is set first, so late upstream signals are ignored.
                done = true;
                upstream.cancel();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // Downstream has already ended, so the error goes to the global RxJava handler
                // instead.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // Each item is either forwarded or ends the stream, so demand can pass through
            // unchanged.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }

}
