/*
 * Turns an ObservableSource into a Completable that reports only how the source ends. Items are
 * dropped, while an error or completion is passed to the Completable's observer. Each subscription
 * wraps that observer in a new CompletableSubscriber.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CompletableFromFlow<T> extends Completable {

    public final ObservableSource<T> source;

    public CompletableFromFlow(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new CompletableSubscriber<>(observer));
    }

    public static final class CompletableSubscriber<T> implements Observer<T> {

        public final CompletableObserver downstream;

        public CompletableSubscriber(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Hands the source's Disposable straight downstream, so disposing the Completable
            // cancels the source subscription.
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            // ignored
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
