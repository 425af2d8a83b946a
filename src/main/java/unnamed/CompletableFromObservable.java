/*
 * Adapts an ObservableSource into a Completable. Each subscription subscribes the source with a
 * fresh adapter that discards items and forwards only the Disposable, the error or the completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * 将{@link ObservableSource2}转换为{@link BaseObservable}
 *
 */
public final class CompletableFromObservable<T> extends Completable {

    public final ObservableSource<T> source;

    public CompletableFromObservable(ObservableSource<T> observable) {
        this.source = observable;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        source.subscribe(new CompletableObserverAdapter<>(observer));
    }

    public static final class CompletableObserverAdapter<T> implements Observer<T> {

        public final CompletableObserver downstream;

        public CompletableObserverAdapter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Passing the upstream Disposable through lets the downstream cancel the source
            // directly.
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {

        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
