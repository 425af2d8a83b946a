/*
 * Defers creating a CompletableSource until subscription time. Each subscribe calls the supplier
 * afresh and subscribes the observer directly to the returned source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SupplierCompletable extends Completable {

    public final ThrowingSupplier<? extends CompletableSource> completableSupplier;

    public SupplierCompletable(ThrowingSupplier<? extends CompletableSource> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompletableSource cs;

        try {
            cs = Objects.requireNonNull(completableSupplier.get(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other failure, including a null result, reaches the
            // observer as onError after an empty disposable, and the method returns before cs is
            // used.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }

        cs.subscribe(observer);
    }
}
