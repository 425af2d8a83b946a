/*
 * A Single that never emits a value. On every subscription it asks errorSupplier for a Throwable
 * and passes it to EmptyDisposable.error, which calls onSubscribe and then onError on the
 * observer.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ErrorSupplierObservable<T> extends Single<T> {

    public final ThrowingSupplier<? extends Throwable> errorSupplier;

    public ErrorSupplierObservable(ThrowingSupplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Throwable error;
        try {
            // A null result becomes a NullPointerException with this message. A throw from the
            // supplier becomes the error instead, unless throwIfFatal rethrows it as fatal.
            error = ExceptionHelper.nullCheck(errorSupplier.get(), "Supplier returned a null Throwable.");
        } catch (Throwable ex) {
            error = ex;
            Exceptions.throwIfFatal(error);
        }
        EmptyDisposable.error(error, observer);
    }
}
