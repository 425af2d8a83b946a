/*
 * Wraps a MaybeObserver so that exceptions thrown by its callbacks go to RxJavaPlugins.onError
 * instead of back to the emitter. The done flag is shared by all four methods. It is set only when
 * the wrapped onSubscribe throws, and after that success and completion are dropped and errors go
 * to the plugin.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps another MaybeObserver and routes exceptions thrown by its methods
 * to the global error handler instead of the caller.
 *
 * @param <T> the value type
 */
public final class SafeSingleObserver<T> implements MaybeObserver<T> {

    public final MaybeObserver<? super T> downstream;

    /**
     * Stays false unless the downstream onSubscribe throws.
     */
    public boolean done;

    public SafeSingleObserver(MaybeObserver<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
        try {
            downstream.onSubscribe(d);
        } catch (Throwable ex) {
            // Fatal errors are rethrown here, not routed.
            Exceptions.throwIfFatal(ex);
            done = true;
            // Disposing tells the upstream to stop, since the downstream never finished
            // subscribing.
            d.dispose();
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onSuccess(@NotNull T value) {
        if (done) {
            return;
        }

        try {
            downstream.onSuccess(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
        if (done) {
            // The downstream is treated as unusable, so the error goes only to the global handler.
            RxJavaPlugins.onError(e);
            return;
        }

        try {
            downstream.onError(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Both the original error and the one thrown while delivering it are reported
            // together.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        try {
            downstream.onComplete();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }
}
