/*
 * Adapts a CompletableSource into a Flowable that emits no items and only forwards completion or
 * error. Each subscription wraps the downstream Subscriber in a SourceSubscriber that observes the
 * completable. That subscriber keeps the upstream Disposable so cancel can dispose it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamCompletableSource;
import org.reactivestreams.Subscriber;

public final class SourceFlowable<T> extends Flowable<T> implements HasUpstreamCompletableSource {
    public final CompletableSource source;

    public SourceFlowable(CompletableSource source) {
        this.source = source;
    }

    @Override
    public CompletableSource source() {
        return source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // Every downstream subscription triggers a new subscription to the completable.
        source.subscribe(new SourceSubscriber<>(observer));
    }

    public static final class SourceSubscriber<T> extends EmptyQueueSubscription<T> implements CompletableObserver {

        public final Subscriber<? super T> downstream;

        public Disposable upstream;

        public SourceSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            // Disposes the upstream, then stores the DISPOSED marker in its place.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first Disposable; a second one is
            // disposed and reported instead of replacing upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // The upstream reference is swapped for DISPOSED before the terminal signal is
            // forwarded, so that it is not kept after termination.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }
    }
}
