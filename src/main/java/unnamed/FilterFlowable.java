/*
 * Passes on only the items for which the predicate returns true. subscribeActual picks the
 * conditional subscriber when the downstream can accept or decline items through tryOnNext;
 * otherwise it picks the plain one. In both, onNext calls tryOnNext and requests one more item
 * whenever an item is dropped, so the downstream still receives as many items as it asked for.
 * Both also support operator fusion: in fused mode, items are pulled through poll, which runs the
 * predicate in a loop until it finds a match or the queue is empty.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.rxjava3.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.operators.QueueSubscription;
import org.reactivestreams.Subscriber;
import androidx.annotation.Nullable;

/**
 * Filters the items emitted by the upstream based on the results of a predicate.
 *
 */
public final class FilterFlowable<T> extends SourceOperator<T, T> {
    /**
     * Called once per item. An exception thrown from it ends the stream with that error.
     */
    public final Predicate<? super T> predicate;

    /**
     * Constructs an instance with the given source and a predicate for filtering items.
     *
     * @param source the source to filter
     * @param predicate the function that receives each item and should return true to include
     *                  that item in the output of this operator
     */
    public FilterFlowable(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // A conditional downstream lets a rejected item be reported back without spending a
        // downstream emission.
        if (s instanceof ConditionalSubscriber) {
            source.subscribe(new FilterConditionalSubscriber<T>((ConditionalSubscriber<? super T>)s, predicate));
        } else {
            source.subscribe(new FilterSubscriber<T>(s, predicate));
        }
    }

    public static final class FilterSubscriber<T> extends BasicFuseableSubscriber<T, T> implements ConditionalSubscriber<T> {

        public final Predicate<? super T> predicate;

        public FilterSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // A dropped item used up one unit of upstream demand, so one more is requested to
            // replace it. For example, if the downstream requests 3 and the predicate drops the
            // second of a, b, c, then request(1) lets a fourth item arrive in its place.
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            // A non-zero sourceMode means fused mode. The null is only a signal for the downstream
            // to drain through poll, where the filtering happens.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return true;
            }

            boolean upstream;

            try {
                upstream = predicate.test(t);
            } catch (Throwable error) {
                // fail cancels upstream and sends the error downstream; returning true keeps
                // onNext from requesting another item.
                fail(error);
                return true;
            }

            if (upstream) {
                downstream.onNext(t);
            }
            // False tells the caller the item was not delivered, so it can request a replacement.
            return upstream;
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion requests that cross a thread boundary are refused, since poll runs the
            // predicate on whichever thread drains the queue.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            QueueSubscription<T> qs = this.qs;
            Predicate<? super T> predicate = this.predicate;

            // Skips non-matching items until one passes; a null from the queue means nothing is
            // available now, and null is returned.
            for (;;) {
                T item = qs.poll();
                if (item == null) {
                    return null;
                }

                if (predicate.test(item)) {
                    return item;
                }

                // async fusion: ask upstream for a replacement of the dropped item
                if (sourceMode == 2) {
                    qs.request(1);
                }
            }
        }
    }

    public static final class FilterConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {

        public final Predicate<? super T> predicate;

        public FilterConditionalSubscriber(ConditionalSubscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            // In fused mode, the downstream's own tryOnNext answer is passed back as the result.
            if (sourceMode != 0) {
                return downstream.tryOnNext(null);
            }

            boolean upstream;

            try {
                upstream = predicate.test(t);
            } catch (Throwable error) {
                fail(error);
                // Returning true after a failure keeps onNext from requesting a replacement.
                return true;
            }

            // True only when the predicate passes and the downstream accepts the item; a false
            // from either lets onNext request a replacement.
            return upstream && downstream.tryOnNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            QueueSubscription<T> qs = this.qs;
            Predicate<? super T> predicate = this.predicate;

            // Same drain loop as in FilterSubscriber: it returns the first item that passes the
            // predicate, or null when the queue is empty.
            for (;;) {
                T item = qs.poll();
                if (item == null) {
                    return null;
                }

                if (predicate.test(item)) {
                    return item;
                }

                // async fusion: ask upstream for a replacement of the dropped item
                if (sourceMode == 2) {
                    qs.request(1);
                }
            }
        }
    }
}
