/*
 * Wraps a ThrowingSupplier as a single-value Observable. Every subscription calls the supplier
 * again, and get() lets other code read the value directly. Both paths reject a null result
 * through nullCheck.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Calls a supplier and emits its resulting value or signals its exception.
 * @param <T> the value type
 */
public final class SupplierObservable<T> extends Observable<T>
implements ThrowingSupplier<T> {


    public final ThrowingSupplier<? extends T> supplier;

    public SupplierObservable(ThrowingSupplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T get() throws Throwable {
        return ExceptionHelper.nullCheck(supplier.get(), "The supplier returned a null value.");
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<>(observer);
        observer.onSubscribe(d);
        // The supplier is not called if the observer disposed the subscription inside onSubscribe.
        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = ExceptionHelper.nullCheck(supplier.get(), "Supplier returned a null value.");
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Other errors go to onError, or to the global
            // RxJavaPlugins handler if the observer has already disposed.
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }

        // complete emits the value and then onComplete, unless the observer disposed in the
        // meantime.
        d.complete(value);
    }
}
