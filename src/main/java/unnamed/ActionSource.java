/*
 * Observable that emits no items: each subscription runs the wrapped Action once, then completes
 * or signals the Action's error. get() runs the same Action for callers that use it as a Supplier,
 * and returns null.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.fuseable.CancellableQueueFuseable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ActionSource<T> extends Observable<T> implements Supplier<T> {
    public final Action action;

    public ActionSource(Action action) {
        this.action = action;
    }

    @Override
    public T get() throws Throwable {
        this.action.run();
        return null;
    }

    @Override
    public void subscribeActual(Observer<? super T> downstreamObserver) {
        // The disposable handed downstream is checked after onSubscribe, after the run and before
        // completion. A subscriber that disposes early therefore skips the Action or its terminal
        // signal. A non-fatal error that arrives after disposal goes to RxJavaPlugins instead of
        // the observer.
        CancellableQueueFuseable cancellableSubscriber = new CancellableQueueFuseable<>();
        downstreamObserver.onSubscribe(cancellableSubscriber);
        if (cancellableSubscriber.isDisposed()) {
            return;
        }
        try {
            this.action.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            if (cancellableSubscriber.isDisposed()) {
                RxJavaPlugins.onError(error);
            } else {
                downstreamObserver.onError(error);
            }
            return;
        }
        if (cancellableSubscriber.isDisposed()) {
            return;
        }
        downstreamObserver.onComplete();
    }
}
