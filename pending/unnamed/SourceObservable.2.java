package unnamed;

/**
 * Wraps a {@link Subscribable} into a {@link Flowable2}.
 * 
 * @param <T>
 *            the value type of the flow
 */
public final class SourceObservable<T> extends Flowable2<T> {

    public final Subscribable<? extends T> source;

    public SourceObservable(Subscribable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> observer) {
        // Each observer subscribes straight to the source; nothing is shared between
        // subscriptions.
        source.subscribe(observer);
    }
}
