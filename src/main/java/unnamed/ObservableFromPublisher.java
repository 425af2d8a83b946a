/*
 * Adapts a Reactive Streams Publisher to an RxJava Observable. Each subscription creates a
 * PublisherSubscriber that forwards every signal unchanged to the observer and also serves as that
 * observer's Disposable.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * Wraps a Publisher and exposes it as an Observable, requesting all items upfront and
 * composing cancellation.
 *
 * @param <T> the value type
 */
public final class ObservableFromPublisher<T> extends Observable<T> {

    public final Publisher<? extends T> source;

    public ObservableFromPublisher(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        source.subscribe(new PublisherSubscriber<T>(s));
    }

    public static final class PublisherSubscriber<T> implements FlowableSubscriber<T>, Disposable {

        public final Observer<? super T> downstream;

        public Subscription upstream;

        public PublisherSubscriber(Observer<? super T> s) {
            downstream = s;
        }

        @Override
        public void dispose() {
            // Cancels the upstream, then replaces it with CANCELLED, the sentinel that isDisposed
            // compares against.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription while one is already set, so only the first
            // upstream is kept.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;

                // The observer gets its Disposable before any request is made, so it can dispose
                // before items start flowing.
                downstream.onSubscribe(this);

                // Observable has no backpressure, so the maximum count asks for an unbounded
                // stream.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
