package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Despite the name, errorConsumer runs on both paths: (value, null) on success and (null, error)
 * on error.
 */
public final class SingleDoOnError2<T> extends AbstractSingle<T> {
    public final SingleStreamSource<T> source;
    public final ResultConsumer<? super T, ? super Throwable> errorConsumer;

    public SingleDoOnError2(SingleStreamSource<T> source, ResultConsumer<? super T, ? super Throwable> errorConsumer) {
        this.source = source;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super T> observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver implements SingleResultObserver<T> {
        public final SingleResultObserver<? super T> downstream;

        public DoOnErrorObserver(SingleResultObserver<? super T> actual) {
            downstream = actual;
        }

        @Override
        public void onError(Throwable e) {
            try {
                // If the consumer itself throws, both throwables go downstream together in a
                // CompositeException.
                errorConsumer.accept(null, e);
            } catch (Throwable ex) {
                // Fatal errors are rethrown rather than wrapped.
                RxExceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // A consumer failure replaces the success. The value is dropped, and the return
                // keeps onSuccess from following onError.
                errorConsumer.accept(value, null);
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            downstream.onSuccess(value);
        }
    }
}
