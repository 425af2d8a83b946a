package unnamed;

/**
 * Nothing subscribes to the source until this Maybe is subscribed. Each subscription gets its own
 * observer carrying index.
 */
public final class ObservableElementAt<T> extends Maybe<T> {
    public final Subscribable<T> source;
    public final long index;

    public ObservableElementAt(Subscribable<T> source, long index) {
        this.source = source;
        this.index = index;
    }


    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new ElementAtObservers.ElementAtObserver<>(observer, this.index));
    }
}
