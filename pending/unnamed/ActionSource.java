package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs the action once per subscriber and signals only completion or an error.
 */
public final class ActionSource<T> extends Observable<T> implements SchedulerSupplier<T> {
    public final DisposeAction action;

    public ActionSource(DisposeAction action) {
        this.action = action;
    }

    @Override
    public T get() throws Throwable {
        this.action.run();
        return null;
    }

    @Override
    public void subscribeActual(Observer<? super T> downstreamObserver) {
        CancellableSubscriber cancellableSubscriber = new CancellableSubscriber<>();
        downstreamObserver.onSubscribe(cancellableSubscriber);
        // A subscriber that disposed during onSubscribe never triggers the action.
        if (cancellableSubscriber.isDisposed()) {
            return;
        }
        try {
            this.action.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // After disposal the downstream no longer listens, so the error goes to the global
            // handler.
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
