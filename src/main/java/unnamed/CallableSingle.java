/*
 * Wraps a Callable as an Observable that emits one non-null value, or an error, for each
 * subscription. Each subscriber runs the callable afresh, and call() returns the same result
 * synchronously without subscribing.
 */
package unnamed;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableSingle<T> extends Observable<T> implements Callable<T> {
    public final Callable<? extends T> callable;
    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<T>(observer);
        observer.onSubscribe(d);
        // Skips the callable entirely if the observer disposed inside onSubscribe.
        if (d.isDisposed()) {
            return;
        }
        T value;

        try {
            value = ObjectHelper.requireNonNull(callable.call(), "Callable returned null");
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Other errors go to the observer if it is still listening,
            // or otherwise to the global plugin handler.
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }
        // Emits the value and then completes, unless disposed in the meantime.
        d.complete(value);
    }
}
