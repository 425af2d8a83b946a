/*
 * Filter operator for a Flowable: each item is tested with the predicate, and only passing items
 * go downstream. subscribeActual wraps the incoming subscriber in one of two nested subscribers,
 * chosen by whether it is a ConditionalSubscriber. Both count a dropped item against demand by
 * requesting one more item from upstream. Both also support operator fusion, in which poll applies
 * the predicate while it drains the upstream queue.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import org.reactivestreams.Subscriber;
import androidx.annotation.Nullable;

public final class ObservableFilter3<T> extends AbstractSingleUpstream<T, T> {

    public final Predicate<? super T> predicate;

    public ObservableFilter3(Flowable<T> upstream, Predicate<? super T> predicate) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // A ConditionalSubscriber can report whether it accepted an item, so its wrapper passes
        // that answer on instead of assuming acceptance.
        if (s instanceof ConditionalSubscriber) {
            upstream.subscribe(new FilterConditionalSubscriber<T>((ConditionalSubscriber<? super T>) s, predicate));
        } else {
            upstream.subscribe(new FilterBasicSubscriber<T>(s, predicate));
        }
    }

    /**
     * {@code filter} 操作符的带条件订阅器
     */
    public static final class FilterConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {

        public final Predicate<? super T> predicate;

        public FilterConditionalSubscriber(ConditionalSubscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T item) {
            // false means the item was not consumed, either because the predicate failed or
            // because the downstream declined it, so one replacement is requested to keep demand
            // whole.
            if (!tryOnNext(item)) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(T item) {
            // After termination, for example after a predicate error, incoming items are ignored.
            if (done) {
                return false;
            }

            // fused mode: pass the signal on without testing
            if (sourceMode != 0) {
                return downstream.tryOnNext(null);
            }
            boolean b;

            try {
                b = predicate.test(item);
            } catch (Throwable e) {
                // fail cancels upstream and reports the error downstream; returning true keeps
                // onNext from requesting another item.
                fail(e);
                return true;
            }

            if (b) {
                return downstream.tryOnNext(item);
            }
            return false;
        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion forwards the request to upstream unless the mode includes a
            // thread boundary, so the predicate in poll never moves to another thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public @Nullable T poll() throws Exception {
            // Loops until an item passes; a null from the queue means nothing is available right
            // now and ends the call.
            QueueSubscription<T> qs = this.qs;
            Predicate<? super T> f = predicate;

            for (; ; ) {
                T item = qs.poll();
                if (item == null) {
                    return null;
                }

                if (f.test(item)) {
                    return item;
                }

                // async fusion: replenish the dropped item
                if (sourceMode == 2) {
                    qs.request(1L);
                }
            }
        }
    }

    /**
     * {@code filter} 操作符的带条件订阅器
     */
    public static final class FilterBasicSubscriber<T> extends BasicFuseableSubscriber<T, T>
            implements ConditionalSubscriber<T> {

        public final Predicate<? super T> predicate;

        public FilterBasicSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T item) {
            if (!tryOnNext(item)) {
                upstream.request(1L);
            }
        }

        /**
         * Returns whether the item was emitted, which onNext uses to request a replacement only
         * for rejected items.
         */
        @Override
        public boolean tryOnNext(T item) {
            if (done) {
                return false;
            }

            // fused mode: pass the signal on without testing
            if (sourceMode != 0) {
                downstream.onNext(null);
                return true;
            }
            boolean b;

            try {
                b = predicate.test(item);
            } catch (Throwable e) {
                fail(e);
                // As in the conditional variant, a predicate error terminates the stream and no
                // replacement is requested.
                return true;
            }

            if (b) {
                downstream.onNext(item);
            }
            return b;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public @Nullable T poll() throws Exception {
            // Same draining loop as the conditional variant's poll.
            QueueSubscription<T> qs = this.qs;
            Predicate<? super T> f = predicate;

            for (; ; ) {
                T item = qs.poll();
                if (item == null) {
                    return null;
                }

                if (f.test(item)) {
                    return item;
                }

                // async fusion: replenish the dropped item
                if (sourceMode == 2) {
                    qs.request(1L);
                }
            }
        }
    }
}
