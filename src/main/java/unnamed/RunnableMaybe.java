/*
 * Maybe that runs a Runnable on each subscription and then completes empty. Through call(), the
 * same Runnable can also be used as a Callable that returns null. subscribeActual hands an empty
 * disposable downstream before anything runs. It checks that disposable before running, after a
 * failure and before completing, so disposal inside onSubscribe or during the run suppresses later
 * signals.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Wraps/converts a {@link Runnable} instance into a {@link Maybe} instance.
 *
 */
public final class RunnableMaybe<T> extends Maybe<T> implements Callable<T> {

    public final Runnable runnable;

    public RunnableMaybe(Runnable run) {
        this.runnable = run;
    }

    @Override
    public T call() throws Exception {
        runnable.run();
        return null;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);
        // Disposal inside onSubscribe means the runnable never runs.
        if (!d.isDisposed()) {
            try {
                runnable.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // An error raised after disposal cannot go downstream, so it is reported to
                // RxJavaPlugins.onError.
                if (!d.isDisposed()) {
                    observer.onError(e);
                } else {
                    RxJavaPlugins.onError(e);
                }
                return;
            }
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }

}
