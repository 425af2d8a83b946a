/*
 * A Single that calls the supplier anew for each subscriber and emits its value, or its error if
 * the call throws.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Calls a {@link ThrowingSupplier} and emits its value or exception.
 *
 * @param <T> the value type
 */
public final class SupplierSingle<T> extends Single<T> {

    public final ThrowingSupplier<? extends T> supplier;

    public SupplierSingle(ThrowingSupplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // The subscriber gets a fresh disposable so it can cancel before or during the supplier
        // call.
        Disposable d = Disposable.empty();
        observer.onSubscribe(d);

        // A subscriber that disposes inside onSubscribe keeps the supplier from ever running.
        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = supplier.get();
            // A null result is turned into a NullPointerException, so it reaches the error path
            // instead of onSuccess.
            Objects.requireNonNull(value, "The supplier returned a null value");
        } catch (Throwable ex) {
            // Fatal errors are rethrown at once rather than delivered as onError.
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                // Once disposed, the subscriber must get no signals, so the error goes to the
                // global RxJava handler instead.
                RxJavaPlugins.onError(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
