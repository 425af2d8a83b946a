package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class SupplierCompletable extends CompletableBase {

    public final ThrowingSupplier<? extends CompletionSource> completableSupplier;

    public SupplierCompletable(ThrowingSupplier<? extends CompletionSource> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(SimpleObserver observer) {
        CompletionSource cs;

        try {
            // A null source is turned into an exception here so that it reaches the observer as an
            // error.
            cs = Objects.requireNonNull(completableSupplier.get(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other error is sent to the observer with an empty
            // disposable.
            FatalErrors.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }

        // Each subscription gets a fresh source from the supplier.
        cs.subscribe(observer);
    }
}
