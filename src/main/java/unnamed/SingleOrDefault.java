/*
 * Turns a reactive-streams Publisher into an RxJava Single that succeeds with the last item the
 * source emits before completing. Subscribing wraps the downstream observer in a subscriber that
 * requests every item and keeps only the latest one. On completion it emits that item, or the
 * default value when no item arrived, or a NoSuchElementException when the default is null too.
 * The subscriber is also the Disposable handed downstream, so disposing it cancels the upstream
 * subscription.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

import java.util.NoSuchElementException;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import org.reactivestreams.Publisher;

/**
 * 源完成时发射其最后一项；源没有发射任何项时发射默认值，
 * 没有默认值则通知NoSuchElementException
 * @param <T>
 */
public final class SingleOrDefault<T> extends Single<T> {

    public final Publisher<T> source;
    public final T defaultValue;

    public SingleOrDefault(Publisher<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleOrDefaultSubscriber<T>(observer, defaultValue));
    }

    public static final class SingleOrDefaultSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Subscription upstream;

        public T value;

        public SingleOrDefaultSubscriber(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription while one is already set. The unbounded
            // request lets the source emit all its items, since only the last one is kept.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }

        /**
         * 记录源最新发射的一项
         * @param t
         */
        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one; for example, 1, 2, 3 followed by completion
            // yields 3.
            value = t;
        }

        /**
         * 源异常通知
         * @param t
         */
        @Override
        public void onError(Throwable t) {
            // Marking the upstream as cancelled makes isDisposed report true after termination,
            // and the stored item is dropped before the error is forwarded.
            upstream = SubscriptionHelper.CANCELLED;
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            // A null stored value means no item arrived. For example, an empty source with default
            // 0 yields 0, and with a null default it yields NoSuchElementException.
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
