/*
 * Wraps a SingleSource so that a BiConsumer sees each terminal event before the downstream
 * observer does: a success as (value, null) and an error as (null, error). Subscribing attaches a
 * DoOnErrorObserver to the source, and that observer forwards onSubscribe unchanged. If the
 * consumer fails on an error, its failure is merged with the original into a CompositeException.
 * If it fails on a success, the success becomes an error.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiConsumer;

public final class SingleDoOnError2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final BiConsumer<? super T, ? super Throwable> errorConsumer;

    public SingleDoOnError2(SingleSource<T> source, BiConsumer<? super T, ? super Throwable> errorConsumer) {
        this.source = source;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnErrorObserver(SingleObserver<? super T> actual) {
            downstream = actual;
        }

        @Override
        public void onError(Throwable e) {
            try {
                errorConsumer.accept(null, e);
            } catch (Throwable ex) {
                // throwIfFatal rethrows fatal errors at once instead of letting them be wrapped.
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // If the consumer throws, the downstream receives that error instead of the value,
                // and return stops onSuccess from following onError.
                errorConsumer.accept(value, null);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            downstream.onSuccess(value);
        }
    }
}
