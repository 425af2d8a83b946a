/*
 * Wraps a Single so that a consumer sees each success value before the downstream observer does.
 * Subscribing wraps the downstream in DoOnSuccessObserver and subscribes that to the upstream
 * source. The action therefore runs once per subscription, while errors and the Disposable pass
 * through unchanged.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class DoOnSuccessSingle<T> extends Single<T> {

    public final SingleSource<T> upstream;

    public final Consumer<? super T> onSuccessAction;

    public DoOnSuccessSingle(SingleSource<T> source, Consumer<? super T> onSuccessAction) {
        this.upstream = source;
        this.onSuccessAction = onSuccessAction;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {

        upstream.subscribe(new DoOnSuccessObserver(observer));
    }

    public final class DoOnSuccessObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnSuccessObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream Disposable goes straight downstream, so disposing cancels the source
            // directly.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // If the action throws, Exceptions.throwIfFatal rethrows fatal errors. Any other error
            // goes to onError and the value is not delivered, so the downstream still gets exactly
            // one terminal signal.
            try {
                onSuccessAction.accept(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(value);
        }

    }

}
