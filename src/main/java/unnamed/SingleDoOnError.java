/*
 * Wraps a SingleSource so that an error from it goes to a callback first and only then reaches the
 * subscriber. Each subscription creates its own DoOnErrorObserver, which forwards the subscription
 * and success signals unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Calls a callback when the upstream calls onError.
 *
 * @param <T> the value type
 */
public final class SingleDoOnError<T> extends Single<T> {

    public final Consumer<? super Throwable> onError;

    public SingleDoOnError(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    public final SingleSource<T> source;


    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {

        source.subscribe(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnErrorObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream Disposable is handed on as it is, so disposing downstream disposes the
            // source directly.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            try {
                // Runs before downstream.onError, so the callback sees the error first.
                onError.accept(e);
            } catch (Throwable ex) {
                // Fatal errors are rethrown here, and downstream then gets no onError; any other
                // failure is combined with the original error, which stays first in the
                // CompositeException.
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }
    }
}
