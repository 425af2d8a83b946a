/*
 * A Single that turns an error from its source into a success value. The value comes from
 * valueFunction when one is set, otherwise from defaultValue. subscribeActual subscribes a
 * wrapping observer to the source; subscription and success pass straight through to the
 * downstream observer. Only onError does any work.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

public final class SingleOnErrorReturn<T> extends Single<T> {
    public final Function<? super Throwable, ? extends T> valueFunction;
    public final T defaultValue;
    public final SingleSource<? extends T> source;

    public SingleOnErrorReturn(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueFunction, T defaultValue) {
        this.source = source;
        this.valueFunction = valueFunction;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> s) {
        source.subscribe(new OnErrorReturnObserver(s));
    }

    public final class OnErrorReturnObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public OnErrorReturnObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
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
            // A non-null function takes precedence; defaultValue is used only when the function is
            // null.
            if (valueFunction != null) {
                try {
                    v = valueFunction.apply(e);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; any other failure of the function reaches the
                    // downstream observer together with the original error.
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = defaultValue;
            }

            // A null fallback, whether from the function or defaultValue, ends in a
            // NullPointerException carrying the original error as its cause.
            if (v == null) {
                NullPointerException npe = new NullPointerException("Value supplied was null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            downstream.onSuccess(v);
        }

    }
}
