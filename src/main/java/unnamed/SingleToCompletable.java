/*
 * Adapts a single-value source into a Completable that drops the value and signals only completion
 * or error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleToCompletable<T> extends Completable {

    public final SourceObservable3<T> source;

    public SingleToCompletable(SourceObservable3<T> single) {
        this.source = single;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        source.subscribe(new ToCompletableObserver<>(observer));
    }

    public static final class ToCompletableObserver<T> implements SingleObserver<T> {
        public final CompletableObserver downstream;

        public ToCompletableObserver(CompletableObserver observer) {
            downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's own Disposable goes downstream unchanged, so disposing the Completable
            // disposes the source directly.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is discarded, and success becomes plain completion.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
