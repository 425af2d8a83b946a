/*
 * Passes each upstream item downstream and only then tests it, ending the stream once an item
 * matches. Requests and cancellation go straight through to the upstream subscription. A done flag
 * drops any signal that arrives after the stream has terminated.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Relays the items of a Flowable and completes right after the first item
 * that matches the predicate.
 *
 * @param <T>
 *            the value type
 */
public final class FlowableFilter<T> extends SourceOperator<T, T> {
    public final Predicate<? super T> predicate;

    public FlowableFilter(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new FilterSubscriber<>(s, predicate));
    }

    public static final class FilterSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Subscription upstream;

        public boolean done;

        public FilterSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            // done is set before completing, so a later duplicate completion is ignored.
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after termination can no longer reach downstream, so it goes to the
                // global error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            // The item is emitted before the test, so the matching item is delivered too. For
            // example, items 1, 2, 3 with predicate x == 2 deliver 1 and 2, then completion.
            downstream.onNext(t);

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A predicate that throws cancels upstream and fails the stream. The item it was
                // testing has already been delivered.
                upstream.cancel();
                onError(e);
                return;
            }

            if (b) {
                // done is set first, so any item upstream sends before it notices the cancel is
                // dropped.
                done = true;
                upstream.cancel();
                downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Only the first subscription is accepted. Downstream receives this wrapper rather
            // than the upstream subscription, so its request and cancel calls pass through here.
            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }
    }
}
