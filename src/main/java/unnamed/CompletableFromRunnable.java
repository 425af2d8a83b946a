/*
 * Completable that runs its Action once per subscription. It then signals onComplete, or onError
 * with whatever the action threw, unless the observer has disposed first.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CompletableFromRunnable extends Completable {

    public final Action runnable;

    public CompletableFromRunnable(Action action2) {
        this.runnable = action2;
    }

    @Override
    public void subscribeActual(CompletableObserver simpleObserver) {
        Disposable empty = Disposable.empty();
        // onSubscribe comes first so the observer can dispose before the action runs; if it does,
        // the action is skipped entirely.
        simpleObserver.onSubscribe(empty);
        if (!empty.isDisposed()) {
            try {
                this.runnable.run();
            } catch (Throwable th) {
                // Fatal throwables are rethrown here rather than delivered.
                Exceptions.throwIfFatal(th);
                if (!empty.isDisposed()) {
                    simpleObserver.onError(th);
                    return;
                }
                // The observer disposed while the action ran, so the error goes to the global
                // RxJavaPlugins handler.
                RxJavaPlugins.onError(th);
                return;
            }
            // An observer that disposed during the run does not get onComplete.
            if (!empty.isDisposed()) {
                simpleObserver.onComplete();
            }
        }
    }
}
