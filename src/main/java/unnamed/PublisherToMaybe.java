/*
 * Turns a Reactive Streams Publisher into a Maybe that succeeds with the last item the source
 * emits, completes empty when it emits none and forwards any error. Each subscription to the Maybe
 * subscribes a fresh MaybeFromPublisherSubscriber to the source. That subscriber requests
 * everything, overwrites value on each item and picks the outcome only at the terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class PublisherToMaybe<T> extends Maybe<T> {

    public final Publisher<T> source;

    public PublisherToMaybe(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new MaybeFromPublisherSubscriber<>(observer));
    }

    public static final class MaybeFromPublisherSubscriber<T>
            implements FlowableSubscriber<T>, io.reactivex.rxjava3.disposables.Disposable {

        public final MaybeObserver<? super T> downstream;

        public Subscription upstream;

        // last item received; emitted on completion
        public T value;

        public MaybeFromPublisherSubscriber(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Cancels the source and marks it cancelled so isDisposed reports true.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first subscription and cancels any later one, so upstream
            // is set once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream gets its handle before the unbounded request, so it can dispose
                // before any item arrives; all items must be requested because only the last one
                // counts.
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = SubscriptionHelper.CANCELLED;
            // Dropping the stored item means an error never leads to a success.
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            // Reactive Streams items are non-null, so null here means nothing arrived. Items 1, 2,
            // 3 followed by completion give onSuccess(3); no items give onComplete.
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
