/*
 * Turns a MaybeSource into a Single<Boolean> telling whether its success value equals the given
 * value. A success is compared with ObjectHelper.equals, an empty completion yields false, and
 * errors pass through. source() exposes the upstream Maybe for HasUpstreamMaybeSource.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

public final class SingleContains2<T> extends Single<Boolean>
        implements HasUpstreamMaybeSource<T>
{

    public final MaybeSource<T> singleSource;

    public final Object         value;

    public SingleContains2(MaybeSource<T> singleSource, Object value) {
        this.singleSource = singleSource;
        this.value = value;
    }

    @Override
    public MaybeSource<T> source()
    {
        return singleSource;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer)
    {
        singleSource.subscribe(new ContainsObserver(observer, value));
    }

    public static final class ContainsObserver
            implements MaybeObserver<Object>, Disposable
    {

        public final SingleObserver<? super Boolean> downstream;

        public final Object         value;

        /**
         * Each terminal event sets this to DISPOSED, so isDisposed then returns true and the
         * upstream reference is dropped.
         */
        public Disposable upstream;

        public ContainsObserver(SingleObserver<? super Boolean> downstream, Object value)
        {
            this.downstream = downstream;
            this.value = value;
        }

        @Override
        public void dispose()
        {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed()
        {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete()
        {
            upstream = DisposableHelper.DISPOSED;
            // An empty Maybe never produced a value, so it cannot contain the one sought.
            downstream.onSuccess(false);
        }

        @Override
        public void onError(Throwable e)
        {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d)
        {
            // validate returns false when a Disposable is already set, so downstream receives
            // onSubscribe once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value)
        {
            upstream = DisposableHelper.DISPOSED;
            // Example: "a" against "a" gives true, and null against null also counts as equal
            // under ObjectHelper.equals.
            downstream.onSuccess(ObjectHelper.equals(value, this.value));
        }

    }

}
