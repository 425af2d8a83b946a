/*
 * Wraps a source so that each success value first goes to a consumer and then downstream.
 * subscribeActual subscribes a DoOnSuccessObserver to the source. The Disposable and error signals
 * pass straight through to the downstream observer.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

public final class SingleDoOnSuccess<T> extends Single<T> {
    public final SourceObservable3<T> source;
    public final Consumer<? super T> onSuccess;

    public SingleDoOnSuccess(SourceObservable3<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> downstream) {
        source.subscribe(new DoOnSuccessObserver(downstream));
    }

    public final class DoOnSuccessObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnSuccessObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {

            // If the consumer throws, throwIfFatal rethrows fatal errors. Any other error goes
            // downstream as onError, and the success value is not delivered.
            try {
                onSuccess.accept(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
