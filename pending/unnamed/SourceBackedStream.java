package unnamed;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Observable over a single upstream source that is fixed at construction and returned by source().
 */
public abstract class SourceBackedStream<T, R> extends ObservableBase<R> implements HasUpstreamObservable<T> {
    public final SingleSource<T> source;
    
    public SourceBackedStream(SingleSource<T> source) {
        super();
        this.source = source;
    }
    
    @Override
    public final SingleSource<T> source() {
        return source;
    }
}
