/*
 * A Maybe that calls the callable once per subscriber, after onSubscribe. It emits the value on
 * success, completes empty on null, and signals any thrown error. get calls the same callable
 * directly for callers using this as a Supplier.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleFromCallable3<T> extends Maybe<T> implements Supplier<T> {

    public final Callable<? extends T> callable;

    public SingleFromCallable3(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T get() throws Exception {
        return callable.call();
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = Disposable.empty();
        observer.onSubscribe(d);
        // The observer may dispose inside onSubscribe, in which case the callable is never called.
        if (d.isDisposed()) {
            return;
        }

        T v;
        try {
            v = callable.call();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // After disposal an error can no longer go to the observer, so it is routed to
            // RxJavaPlugins.onError rather than dropped.
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }

        if (d.isDisposed()) {
            return;
        }

        // A null result is treated as a valid empty outcome and mapped to onComplete.
        if(v == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(v);
        }
    }
}
