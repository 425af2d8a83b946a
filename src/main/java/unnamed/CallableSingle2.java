/*
 * Runs a Callable as a Maybe. Each subscription creates an empty disposable and hands it to the
 * observer. It then calls the callable synchronously and sends one signal unless the observer has
 * disposed by then: a non-null value becomes onSuccess, null becomes onComplete, and a thrown
 * exception becomes onError. The class also implements Callable, so call() returns the value
 * directly without subscribing.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableSingle2<T> extends Maybe<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableSingle2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return this.callable.call();
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);
        // If the observer disposes inside onSubscribe, the callable is never run.
        if (d.isDisposed()) {
            return;
        }
        T v;
        try {
            v = this.callable.call();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            if (d.isDisposed()) {
                // A disposed observer must receive no signal, so the error goes to the global
                // RxJava handler instead of being dropped.
                RxJavaPlugins.onError(ex);
            } else {
                observer.onError(ex);
            }
            return;
        }
        if (!d.isDisposed()) {
            if (v == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(v);
            }
        }
    }
}
