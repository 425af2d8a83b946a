/*
 * Exposes a single-value source as a Maybe: every subscription wraps the MaybeObserver in a
 * ToMaybeObserver and subscribes that wrapper upstream. The wrapper forwards onSubscribe,
 * onSuccess and onError one to one and passes disposal back to the upstream Disposable. source()
 * returns the wrapped source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SingleAsMaybe<T> extends Maybe<T> implements HomeSourceProvider<T> {
    public final SourceObservable3<T> upstream;

    public SingleAsMaybe(SourceObservable3<T> source) {
        this.upstream = source;
    }

    @Override 
    public void subscribeActual(MaybeObserver<? super T> observer) {
        this.upstream.subscribe(new ToMaybeObserver<>(observer));
    }

    @Override 
    public SourceObservable3<T> source() {
        return this.upstream;
    }

    public static final class ToMaybeObserver<T> implements SingleObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstreamDisposable;

        public ToMaybeObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            this.upstreamDisposable.dispose();
            // Replacing the reference with DISPOSED keeps isDisposed true and drops the upstream
            // reference.
            this.upstreamDisposable = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstreamDisposable.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            // Marked DISPOSED before forwarding, so the downstream sees isDisposed true from
            // inside its terminal callback; onSuccess does the same.
            this.upstreamDisposable = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate lets only the first Disposable through; a later one is disposed instead of
            // replacing it.
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.upstreamDisposable = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(value);
        }
    }
}
