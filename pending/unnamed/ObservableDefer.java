package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

/**
 * Calls a supplier to create an ObservableSource for each new observer that subscribes
 * and subscribes the observer to it.
 */
public final class ObservableDefer<T> extends BaseObservable<T> {
    public final ThrowingSupplier<? extends ObservableSource4<? extends T>> supplier;

    public ObservableDefer(ThrowingSupplier<? extends ObservableSource4<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> observer) {
        ObservableSource4<? extends T> next;

        try {
            // A null from the supplier becomes a NullPointerException, which is handled like any
            // other supplier failure below.
            next = Objects.requireNonNull(supplier.get(), "The supplier returned a null ObservableSource");
        } catch (Throwable t) {
            // Fatal errors are rethrown. All others reach the observer as onSubscribe with an
            // empty disposable, then onError.
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        next.subscribe(observer);
    }
}
