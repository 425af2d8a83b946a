/*
 * Turns a Publisher into a Single that succeeds with the last item the source emitted, or with a
 * fallback item when the source completes empty, and fails with NoSuchElementException when that
 * fallback is null. Each subscription creates a DefaultItemSubscriber, which requests every item,
 * keeps only the latest, and serves as the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class SingleDefaultItem<T> extends Single<T> {

    public final Publisher<T> source;

    public final T defaultItem;

    public SingleDefaultItem(Publisher<T> source, T defaultItem) {
        this.source = source;
        this.defaultItem = defaultItem;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DefaultItemSubscriber<>(observer, defaultItem));
    }

    public static final class DefaultItemSubscriber<T> implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final T defaultItem;

        public Subscription upstream;

        public T latest;

        public DefaultItemSubscriber(SingleObserver<? super T> downstream, T defaultItem) {
            this.downstream = downstream;
            this.defaultItem = defaultItem;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription by cancelling it, so downstream receives
            // onSubscribe at most once here.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requesting Long.MAX_VALUE turns off backpressure, since only the final item
                // matters.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one; for example, emissions 1, 2, 3 followed by
            // completion yield 3.
            latest = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = SubscriptionHelper.CANCELLED;
            // Clearing latest drops the reference to the last item.
            latest = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            T v = latest;
            // Reactive Streams forbid null items, so a null latest means the source emitted
            // nothing.
            if (v != null) {
                latest = null;
                downstream.onSuccess(v);
            } else {
                v = defaultItem;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public void dispose() {
            // Cancelling upstream stops the source; marking it CANCELLED makes isDisposed return
            // true.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
