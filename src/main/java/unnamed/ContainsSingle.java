/*
 * Turns a Maybe into a Single that reports whether the Maybe's item equals a given value. Each
 * subscription wraps the downstream in a ContainsObserver. A success yields the Objects.equals
 * comparison, an empty completion yields false, and an error is passed on unchanged. The observer
 * is itself the Disposable handed downstream, and it forwards disposal to the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamMaybeSource;

public final class ContainsSingle<T> extends Single<Boolean> implements HasUpstreamMaybeSource<T> {

    public final Object value;
    public final MaybeSource<T> source;

    public ContainsSingle(MaybeSource<T> source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public MaybeSource<T> source() {
        return this.source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new ContainsObserver(observer, this.value));
    }

    public static final class ContainsObserver implements MaybeObserver<Object>, io.reactivex.rxjava3.disposables.Disposable {

        public final Object expected;
        public final SingleObserver<? super Boolean> downstream;
        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public ContainsObserver(SingleObserver<? super Boolean> actual, Object value) {
            this.downstream = actual;
            this.expected = value;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            // After disposal the reference is replaced with the DISPOSED marker, so later
            // isDisposed checks report true.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(false);
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // validate rejects a second subscription: if upstream is already set, the new
            // disposable is disposed and is not stored.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            this.upstream = DisposableHelper.DISPOSED;
            // The comparison is null-safe. For example, with expected 5, an item of 5 gives true
            // and an item of 6 gives false.
            this.downstream.onSuccess(Objects.equals(value, this.expected));
        }
    }
}
