/*
 * Single that mirrors a source and turns the source's error into a success value. That value is
 * the result of itemSupplier applied to the error or, when no supplier is given, the fixed value.
 * Subscription and success signals pass straight to the downstream observer. A supplier that
 * throws yields a CompositeException of both errors, and a null replacement yields a
 * NullPointerException whose cause is the original error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SingleOnErrorReturn2<T> extends Single<T> {

    public final SourceObservable3<? extends T> source;

    public final ThrowingFunction2<? super Throwable, ? extends T> itemSupplier;

    public final T value;

    public SingleOnErrorReturn2(SourceObservable3<? extends T> source,
                               ThrowingFunction2<? super Throwable, ? extends T> itemSupplier,
                               T value) {
        this.source = source;
        this.itemSupplier = itemSupplier;
        this.value = value;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        // Each subscriber gets its own inner observer wrapping it.
        source.subscribe(new OnErrorReturnObserver(observer));
    }

    public final class OnErrorReturnObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public OnErrorReturnObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            // A non-null supplier takes precedence, and value is then ignored.
            if (itemSupplier != null) {
                try {
                    v = itemSupplier.apply(e);
                } catch (Throwable ex) {
                    // Fatal errors such as VirtualMachineError are rethrown instead of being
                    // delivered downstream.
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = value;
            }
            if (v == null) {
                NullPointerException t = new NullPointerException("Value supplied was null");
                // The original error is kept as the cause, so it stays visible downstream.
                t.initCause(e);
                downstream.onError(t);
                return;
            }
            downstream.onSuccess(v);
        }
    }
}
