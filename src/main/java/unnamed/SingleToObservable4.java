/*
 * Turns an ObservableSource into a Maybe that yields the last item the source emitted. Each onNext
 * overwrites the held value; completion succeeds with that value, or completes empty if there was
 * none; an error clears the value and is passed on. The inner observer also serves as the
 * downstream's Disposable, so disposing the Maybe cancels the source subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class SingleToObservable4<T> extends Maybe<T> {
    public final ObservableSource<T> source;

    public SingleToObservable4(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> downstream) {
        source.subscribe(new SingleToObservableObserver<>(downstream));
    }

    public static final class SingleToObservableObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;
        public T value;

        public SingleToObservableObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe while an upstream is already set, so only the
            // first subscription is kept and announced downstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Only the latest item survives: items 1, 2, 3 followed by completion yield
            // onSuccess(3).
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = DisposableHelper.DISPOSED;
            value = null;
            downstream.onError(t);
        }

        // emits the last received item, or completes empty
        @Override
        public void onComplete() {
            // Marking the upstream as disposed first makes isDisposed report true once the Maybe
            // has terminated.
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
