/*
 * Relays another SingleSource as a Single and runs a Consumer on the success value after the
 * downstream observer has received it. A per-subscription inner observer sits between source and
 * downstream. It hands itself down as the Disposable, passes dispose and isDisposed to the
 * upstream one, and forwards errors without calling the consumer.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class MaybeDoOnSuccess<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Consumer<? super T> onAfterSuccess;

    public MaybeDoOnSuccess(SingleSource<T> source, Consumer<? super T> onAfterSuccess) {
        this.source = source;
        this.onAfterSuccess = onAfterSuccess;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // A new observer is made for every subscription, so each subscriber triggers its own call
        // of the consumer.
        source.subscribe(new DoOnSuccessObserver<>(observer, onAfterSuccess));
    }

    public static final class DoOnSuccessObserver<T> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public final Consumer<? super T> onAfterSuccessAction;

        public Disposable upstream;

        public DoOnSuccessObserver(SingleObserver<? super T> actual, Consumer<? super T> onAfterSuccess) {
            this.downstream = actual;
            this.onAfterSuccessAction = onAfterSuccess;
        }

        @Override
        public void dispose() {
            // Relies on onSubscribe having stored upstream first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSuccess(T t) {
            // Downstream is signalled before the consumer runs, so a failure in the consumer
            // cannot change the delivered result. Such a failure goes to RxJavaPlugins.onError,
            // while throwIfFatal rethrows fatal errors such as VirtualMachineError.
            downstream.onSuccess(t);

            try {
                onAfterSuccessAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable. If upstream is already set, it disposes
            // d and reports the violation, and downstream is not notified a second time.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }
    }
}
