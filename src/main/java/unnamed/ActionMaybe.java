/*
 * Wraps an Action as a Flowable that emits no items: subscribing runs the action once, then
 * signals completion or the action's error. get runs the same action synchronously and always
 * returns null.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class ActionMaybe<T> extends Flowable<T>
        implements ThrowingSupplier<T> {

    public final Action action;

    public ActionMaybe(Action action) {
        this.action = action;
    }

    @Override
    public T get() throws Throwable {
        action.run();
        return null;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        CancellableSubscriber<T> d = new CancellableSubscriber<T>();
        observer.onSubscribe(d);
        // Disposal is rechecked after each step so a subscriber that cancels gets no further
        // signals; an error that arrives after cancellation goes to RxJavaPlugins.onError instead.
        if (!d.isDisposed()) {
            try {
                action.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (!d.isDisposed()) {
                    observer.onError(ex);
                } else {
                    RxJavaPlugins.onError(ex);
                }
                return;
            }
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
