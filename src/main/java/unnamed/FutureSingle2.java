/*
 * Maybe that blocks the subscribing thread on a Future and turns its outcome into one signal: a
 * non-null value becomes onSuccess, null becomes onComplete, and a failure becomes onError.
 * Disposing the handed-out disposable only suppresses these signals; the future itself is never
 * cancelled here.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FutureSingle2<T> extends Maybe<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureSingle2(Future<? extends T> future, long j, TimeUnit timeUnit) {
        this.future = future;
        this.timeout = j;
        this.unit = timeUnit;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        Object obj;
        io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.disposables.Disposable.empty();
        maybeObserver.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        try {
            long timeoutValue = this.timeout;
            // Zero or a negative timeout waits without limit; otherwise a late result throws
            // TimeoutException, which reaches onError unwrapped, e.g. timeout 5 with SECONDS fails
            // after five seconds.
            if (timeoutValue <= 0) {
                obj = this.future.get();
            } else {
                obj = this.future.get(timeoutValue, this.unit);
            }
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // Report the task's own failure rather than the ExecutionException wrapper.
            if (th instanceof ExecutionException) {
                th = th.getCause();
            }
            Exceptions.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                maybeObserver.onError(th);
                return;
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        if (obj == null) {
            maybeObserver.onComplete();
        } else {
            maybeObserver.onSuccess((T) obj);
        }
    }
}
