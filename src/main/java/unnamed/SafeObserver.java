/*
 * Wraps a CompletableObserver so that exceptions it throws are sent to RxJavaPlugins.onError
 * instead of propagating, after fatal ones are rethrown by Exceptions.throwIfFatal. The done flag
 * is set only when onSubscribe fails. After that, onComplete does nothing and onError goes
 * straight to the plugin handler.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import androidx.annotation.NonNull;

/**
 * Wraps another Emitter and catches exceptions thrown by its onSubscribe, onError
 * and onComplete methods, routing them to the global RxJavaPlugins error handler.
 */
public final class SafeObserver implements CompletableObserver {
    public final CompletableObserver downstream;

    public boolean done;

    public SafeObserver(CompletableObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        try {
            downstream.onSubscribe(d);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Marking done and disposing the upstream keeps later signals away from a downstream
            // that failed to subscribe.
            done = true;
            d.dispose();
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onComplete() {
        if (!done) {
            try {
                downstream.onComplete();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            try {
                downstream.onError(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the one thrown while delivering it are kept together
                // in a CompositeException.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        }
    }
}
