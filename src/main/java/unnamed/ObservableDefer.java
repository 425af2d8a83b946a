/*
 * Defers building the source until subscription, so each subscriber gets whatever the supplier
 * returns at that moment, and supplier failures become errors delivered to that subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Calls a supplier to create an ObservableSource for each new observer that subscribes
 * and subscribes the observer to it.
 */
public final class ObservableDefer<T> extends Observable<T> {
    public final ThrowingSupplier<? extends ObservableSource<? extends T>> supplier;

    public ObservableDefer(ThrowingSupplier<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource<? extends T> next;

        try {
            // A null result becomes a NullPointerException with this message and is handled like
            // any other supplier failure.
            next = Objects.requireNonNull(supplier.get(), "The supplier returned a null ObservableSource");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // A non-fatal failure reaches the observer as onSubscribe with an empty disposable,
            // followed by onError. A fatal one is rethrown by throwIfFatal.
            EmptyDisposable.error(t, observer);
            return;
        }

        // The observer is handed to the new source directly, with no wrapping.
        next.subscribe(observer);
    }
}
