package unnamed;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends AbstractSource<T> implements Callable<T> {
    public final Callable<? extends T> callable;
    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return ObjectHelper2.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<T>(observer);
        observer.onSubscribe(d);
        // The observer may dispose inside onSubscribe; then the callable is never called.
        if (d.isDisposed()) {
            return;
        }
        T value;

        try {
            value = ObjectHelper2.requireNonNull(callable.call(), "Callable returned null");
        } catch (Throwable ex) {
            // Fatal errors are rethrown; others go to the observer, or to the global handler once
            // disposed.
            Exceptions2.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins2.onError(ex);
            }
            return;
        }
        d.complete(value);
    }
}
