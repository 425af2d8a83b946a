package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Calls the supplier for each individual observer to return the actual source to
 * be subscribed to.
 *
 * @param <T> the value type
 */
public final class SingleDefer<T> extends Single<T> {

    public final ThrowingSupplier<? extends SourceObservable3<? extends T>> singleSupplier;

    public SingleDefer(ThrowingSupplier<? extends SourceObservable3<? extends T>> singleSupplier) {
        this.singleSupplier = singleSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        SourceObservable3<? extends T> next;

        try {
            // The supplier runs once per subscriber, so each gets its own source. A null result
            // becomes a NullPointerException error.
            next = Objects.requireNonNull(singleSupplier.get(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable e) {
            // Fatal errors are rethrown rather than handed to the observer.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            // After reporting the error, nothing is subscribed.
            return;
        }

        next.subscribe(observer);
    }
}
