/*
 * Maybe that calls its supplier once per subscription. A non-null result becomes onSuccess, null
 * becomes onComplete, and a throw becomes onError. It also implements ThrowingSupplier by
 * delegating get, which calls the supplier directly with no observer involved.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleFromSupplier<T> extends Maybe<T> implements ThrowingSupplier<T> {

    public final ThrowingSupplier<? extends T> supplier;

    public SingleFromSupplier(ThrowingSupplier<? extends T> throwingSupplier) {
        this.supplier = throwingSupplier;
    }

    @Override
    public T get() throws Throwable {
        return this.supplier.get();
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        Object obj;
        Disposable empty = Disposable.empty();
        // The observer gets the disposable before the supplier runs, so disposing inside
        // onSubscribe skips the call.
        maybeObserver.onSubscribe(empty);
        if (!empty.isDisposed()) {
            try {
                obj = this.supplier.get();
            } catch (Throwable th) {
                // Fatal throwables propagate instead of reaching the observer.
                Exceptions.throwIfFatal(th);
                if (!empty.isDisposed()) {
                    maybeObserver.onError(th);
                    return;
                }
                // The observer disposed during the call, so the error goes to the global plugin
                // handler.
                RxJavaPlugins.onError(th);
                return;
            }
            if (!empty.isDisposed()) {
                // Null is the empty case: a supplier that returns null completes with no value.
                if (obj == null) {
                    maybeObserver.onComplete();
                } else {
                    maybeObserver.onSuccess((T) obj);
                }
            }
        }
    }
}
