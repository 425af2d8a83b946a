/*
 * Wraps a source so that a callback sees each success or error before the downstream observer
 * does, with the unused argument passed as null. If the callback fails on success, the observer
 * gets an error instead of the value. If it fails on error, the observer gets both throwables
 * together.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiConsumer;

public final class SingleDoOnEvent2<T> extends Single<T> {

    public final SourceObservable3<T> source;

    public final BiConsumer<? super T, ? super Throwable> onEvent;

    public SingleDoOnEvent2(SourceObservable3<T> source,
                            BiConsumer<? super T, ? super Throwable> onEvent) {
        this.source = source;
        this.onEvent = onEvent;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {

        source.subscribe(new DoOnEventObserver(observer));
    }

    public final class DoOnEventObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnEventObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The disposable is passed on unchanged, so disposing downstream reaches the source
            // directly.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {

            try {
                onEvent.accept(value, null);
            } catch (Throwable e) {
                // Fatal errors are rethrown here. Any other failure replaces the success, so the
                // value is never delivered.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {

            try {
                onEvent.accept(null, e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error stays first in the CompositeException, followed by the
                // callback's own failure.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

    }
}
