/*
 * Wraps a SingleObserver so that non-fatal throwables from the downstream's callbacks go to
 * RxJavaPlugins.onError instead of reaching the caller. If the downstream's onSubscribe throws,
 * done is set, the Disposable is disposed, and later signals are handled without the downstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;

public final class SafeSingleObserver2<T> implements SingleObserver<T> {
    public final SingleObserver<? super T> downstream;
    public boolean done;

    public SafeSingleObserver2(SingleObserver<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
        try {
            this.downstream.onSubscribe(d);
        } catch (Throwable t) {
            // Fatal errors are rethrown by throwIfFatal; only the others continue to the handling
            // below.
            Exceptions.throwIfFatal(t);
            this.done = true;
            d.dispose();
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onSuccess(@NotNull T t) {
        // After a failed onSubscribe, the success value is dropped without any report.
        if (!this.done) {
            try {
                this.downstream.onSuccess(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // After a failed onSubscribe, the error goes straight to the global handler.
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        try {
            this.downstream.onError(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Reports the original error and the callback's own failure together.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }
}
