/*
 * Builds a fresh CompletableSource from the supplier for each subscriber and subscribes that
 * observer to it, so the work is created per subscription and not at construction.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class CompletableDefer extends Completable {

    public final Callable<? extends CompletableSource> completableSupplier;

    public CompletableDefer(Callable<? extends CompletableSource> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompletableSource c;

        try {
            c = ObjectHelper.requireNonNull(completableSupplier.call(),
                    "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // A throwing supplier or a null result reaches the observer as onSubscribe followed by
            // onError; fatal errors have already been rethrown above.
            EmptyDisposable.error(e, observer);
            return;
        }

        c.subscribe(observer);
    }
}
