package unnamed;

/**
 * Runs the action once per subscription, then completes without emitting items.
 */
public final class ActionMaybe<T> extends Flowable<T>
        implements ThrowingSupplier<T> {

    public final Action2 action;

    public ActionMaybe(Action2 action) {
        this.action = action;
    }

    @Override
    public T get() throws Throwable {
        action.run();
        return null;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> observer) {
        CancellableSubscriber<T> d = new CancellableSubscriber<T>();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            try {
                action.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // An error after disposal goes to RxJavaPlugins instead of the observer, so a
                // cancelled observer gets no terminal event.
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
