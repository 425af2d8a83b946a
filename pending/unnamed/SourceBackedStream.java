package unnamed;

/**
 * Observable over a single upstream source that is fixed at construction and returned by source().
 */
public abstract class SourceBackedStream<T, R> extends ObservableBase<R> implements HasUpstreamObservable<T> {
    public final SingleSource2<T> source;
    
    public SourceBackedStream(SingleSource2<T> source) {
        super();
        this.source = source;
    }
    
    @Override
    public final SingleSource2<T> source() {
        return source;
    }
}
