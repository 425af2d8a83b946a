/*
 * An RxJava Flowable operator that passes each item downstream and also hands it to a Consumer.
 * subscribeActual wraps the subscriber in one of two inner subscribers, picking the conditional
 * one when the downstream supports tryOnNext. Both support queue fusion: when unfused the consumer
 * runs in onNext, and when fused it runs in poll as the downstream drains each item.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import org.reactivestreams.Subscriber;
import androidx.annotation.Nullable;

/**
 * 对每个发往下游的元素调用 consumer
 */
public final class FlowableDoOnNext<T> extends AbstractSingleUpstream<T, T> {
    public final Consumer<? super T> consumer;

    public FlowableDoOnNext(Flowable<T> upstream, Consumer<? super T> consumer) {
        super(upstream);
        this.consumer = consumer;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        if (s instanceof ConditionalSubscriber) {
            upstream.subscribe(new ConditionalDoOnNextSubscriber<>((ConditionalSubscriber<? super T>) s, consumer));
        } else {
            upstream.subscribe(new DoOnNextSubscriber<>(s, consumer));
        }
    }

    public static final class DoOnNextSubscriber<T> extends BasicFuseableSubscriber<T, T> {
        public final  Consumer<? super T> consumer;

        public DoOnNextSubscriber(Subscriber<? super T> actual, Consumer<? super T> consumer) {
            super(actual);
            this.consumer = consumer;
        }

        @Override
        public void onNext(T t) {
            // Items that arrive after done is set, once the stream has completed or failed, are
            // dropped without calling the consumer.
            if (done) {
                return;
            }
            downstream.onNext(t);

            // 未融合时在此调用 consumer，融合时由 poll 调用
            if (this.sourceMode == 0) {
                try {
                    // The item has already gone downstream, so the consumer sees it after
                    // delivery. If the consumer throws, fail cancels upstream and signals onError.
                    consumer.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }

        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion forwards the request upstream unless the boundary flag is
            // set, and stores the agreed mode in sourceMode, which onNext checks.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // A null from the queue means it is empty for now. The consumer is called only for
            // real items, and its exceptions propagate to the caller of poll.
            T v = qs.poll();
            if (v != null) {
                consumer.accept(v);
            }
            return v;
        }
    }

    public static final class ConditionalDoOnNextSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final  Consumer<? super T> consumer;

        public ConditionalDoOnNextSubscriber(ConditionalSubscriber<? super T> actual, Consumer<? super T> consumer) {
            super(actual);
            this.consumer = consumer;
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
            if (this.sourceMode == 0) {
                try {
                    consumer.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }

        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            T v = qs.poll();
            if (v != null) {
                consumer.accept(v);
            }
            return v;
        }

        @Override
        public boolean tryOnNext(T t) {
            // The consumer runs whether or not the downstream accepted the item, and even in fused
            // mode; the downstream's answer is returned unchanged.
            boolean b = downstream.tryOnNext(t);
            try {
                consumer.accept(t);
            } catch (Throwable e) {
                fail(e);
            }
            return b;
        }
    }
}
