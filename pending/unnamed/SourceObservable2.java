package unnamed;

/**
 * Wraps a pass-through ObservableSource instance and calls its subscribe(Observer) method.
 *
 * @param <T> the value type
 */
public final class SourceObservable2<T> extends AbstractSource<T> {

    public final Subscribable4<T> source;

    public SourceObservable2(Subscribable4<T> source) {
        this.source = source;
    }

    /**
     * Adds no behaviour: each observer is passed straight to the wrapped source.
     */
    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(observer);
    }
}
