/*
 * Single that builds its real source only when subscribed: each subscription calls the supplier
 * again and subscribes the observer to the result. A supplier that throws or returns null leads to
 * an error sent to the observer, not to the caller.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleDefer2<T>  extends Single<T> {
    public final Callable<? extends SingleSource<? extends T>> supplier;

    public SingleDefer2(Callable<? extends SingleSource<? extends T>> callable) {
        this.supplier = callable;

    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        SingleSource<? extends T> s;

        try {
            s = ObjectHelper.requireNonNull(this.supplier.call(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable ex) {
            // Fatal errors are rethrown; any other error is reported to the observer through an
            // empty disposable and onError.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, singleObserver);
            return;
        }
        s.subscribe(singleObserver);
    }
}
