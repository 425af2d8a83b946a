/*
 * Filters the single value of a MaybeSource. Each subscriber gets a FilterObserver that tests the
 * success value against the predicate and emits it only if it passes; otherwise the Maybe
 * completes empty. Completion and errors pass straight through, and the observer itself goes
 * downstream as the Disposable that forwards disposal upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

public final class ObservableFilter5<T> extends SourceBackedStream<T, T>
{

    public final Predicate<? super T> predicate;

    public ObservableFilter5(MaybeSource<T> source, Predicate<? super T> predicate)
    {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer)
    {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T>
            implements MaybeObserver<T>, io.reactivex.rxjava3.disposables.Disposable
    {

        public final MaybeObserver<? super T> downstream;

        public final Predicate<? super T>    predicate;

        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public FilterObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate)
        {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose()
        {
            // The field is swapped to DISPOSED before the previous upstream is disposed, so
            // isDisposed reports true from then on.
            io.reactivex.rxjava3.disposables.Disposable upstream = this.upstream;
            this.upstream = DisposableHelper.DISPOSED;
            upstream.dispose();
        }

        @Override
        public boolean isDisposed()
        {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete()
        {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e)
        {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d)
        {
            // validate returns false when upstream is already set, so downstream.onSubscribe runs
            // at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value)
        {
            boolean isValid;
            try {
                isValid = predicate.test(value);
            }
            catch (Throwable ex) {
                // throwIfFatal rethrows fatal errors such as VirtualMachineError; any other
                // throwable from the predicate becomes the only signal, an onError.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            if (isValid) {
                downstream.onSuccess(value);
            }
            else {
                // A rejected value ends the Maybe empty; for example, predicate x > 5 with value 3
                // gives onComplete.
                downstream.onComplete();
            }
        }

    }

}
