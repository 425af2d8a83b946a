/*
 * Wraps a Flowable so that a consumer runs for each item just after that item has been handed to
 * the downstream subscriber. subscribeActual chooses one of two inner subscribers depending on
 * whether the downstream is a ConditionalSubscriber, so conditional consumers keep their tryOnNext
 * path. On the push path the consumer runs inside onNext. When queue fusion has been negotiated,
 * it runs inside poll instead, as each item is pulled. A consumer that throws on the push path
 * ends the stream through fail, which cancels upstream and sends the error downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.rxjava3.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import org.reactivestreams.Subscriber;
import androidx.annotation.Nullable;

public final class DoOnNextOperator<T> extends SourceOperator<T, T> {

    public final Consumer<? super T> onAfterNext;

    public DoOnNextOperator(Flowable<T> source, Consumer<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // A conditional downstream gets the conditional wrapper, so its tryOnNext answer still
        // reaches the source.
        if (observer instanceof ConditionalSubscriber) {
            ConditionalSubscriber<? super T> cs = (ConditionalSubscriber<? super T>)observer;
            source.subscribe(new DoOnNextConditionalSubscriber<T>(cs, onAfterNext));
        } else {
            source.subscribe(new DoOnNextSubscriber<T>(observer, onAfterNext));
        }
    }

    public static final class DoOnNextSubscriber<T> extends BasicFuseableSubscriber<T, T> {

        public final Consumer<? super T> onAfterNext;

        public DoOnNextSubscriber(Subscriber<? super T> actual, Consumer<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            downstream.onNext(t);
            // sourceMode 0 means no fusion was negotiated; in a fused mode poll runs the consumer
            // itself, so running it here as well would call it twice for one item.
            if (sourceMode == 0) {
                try {
                    onAfterNext.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion requests are passed upstream but refused when they carry the boundary flag,
            // so the consumer is not moved onto the thread that drains the queue.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            // An exception from the consumer here propagates out of poll to whoever pulled the
            // item, rather than going through fail.
            T v = qs.poll();
            if (v != null) {
                onAfterNext.accept(v);
            }
            return v;
        }
    }

    public static final class DoOnNextConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {

        public final Consumer<? super T> onAfterNext;

        public DoOnNextConditionalSubscriber(ConditionalSubscriber<? super T> actual, Consumer<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
            if (sourceMode == 0) {
                try {
                    onAfterNext.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            // The downstream's accept-or-skip answer is returned unchanged; the consumer runs
            // whether or not the item was accepted.
            boolean b = downstream.tryOnNext(t);
            try {
                onAfterNext.accept(t);
            } catch (Throwable e) {
                fail(e);
            }
            return b;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            T v = qs.poll();
            // A null from poll means the queue is empty right now, so the consumer is skipped.
            if (v != null) {
                onAfterNext.accept(v);
            }
            return v;
        }
    }

}
