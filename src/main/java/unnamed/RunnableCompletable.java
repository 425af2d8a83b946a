/*
 * Completable that runs the runnable synchronously on each subscription, then completes, or
 * signals onError if the runnable throws.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

public final class RunnableCompletable extends Completable {

    public final Runnable runnable;

    public RunnableCompletable(Runnable runnable)
    {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer)
    {
        // Handing out the Disposable before the run lets the observer dispose while it runs, which
        // suppresses the terminal event checked below.
        Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);
        try {
            runnable.run();
        }
        catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }

}
