/*
 * Turns a CompletableSource into a Maybe that never emits a value. Each subscriber gets a
 * SourceObserver that forwards completion and errors downstream and passes itself downstream as
 * the disposable. source() exposes the upstream for operators that look through this Maybe.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamCompletableSource;

public final class SourceObservable6<T> extends Maybe<T> implements HasUpstreamCompletableSource {

    public final CompletableSource upstream;

    public SourceObservable6(CompletableSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public CompletableSource source() {
        return upstream;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        upstream.subscribe(new SourceObserver<>(observer));
    }

    /**
     * Wraps the downstream observer and delegates all calls to it but dispose() cancels the upstream Disposable.
     *
     * @param <T> the value type received
     */
    public static final class SourceObserver<T> implements CompletableObserver, Disposable {

        public final MaybeObserver<? super T> downstream;

        public Disposable upstreamDisposable;

        public SourceObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Needs onSubscribe to have run first, since upstreamDisposable is null until then.
            upstreamDisposable.dispose();
            upstreamDisposable = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second onSubscribe by disposing the new disposable and reporting
            // the protocol error, so only the first upstream is kept.
            if (DisposableHelper.validate(upstreamDisposable, disposable)) {
                upstreamDisposable = disposable;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // Setting DISPOSED before signalling makes isDisposed report true once the sequence
            // ends and drops the upstream reference.
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            upstreamDisposable = DisposableHelper.DISPOSED;
            downstream.onError(throwable);
        }
    }
}
