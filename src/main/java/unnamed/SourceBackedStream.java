/*
 * Base for Maybe operators holding one upstream MaybeSource, set once at construction and returned
 * unchanged by source() for HasUpstreamMaybeSource callers.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamMaybeSource;

public abstract class SourceBackedStream<T, R> extends Maybe<R> implements HasUpstreamMaybeSource<T> {
    public final MaybeSource<T> source;
    
    public SourceBackedStream(MaybeSource<T> source) {
        super();
        this.source = source;
    }
    
    @Override
    public final MaybeSource<T> source() {
        return source;
    }
}
