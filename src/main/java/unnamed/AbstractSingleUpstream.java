package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import org.reactivestreams.Publisher;

/**
 * An abstract {@link Flowable2} that serves as a base class for other operators and
 * retains the upstream {@link Subscribable} via {@link #source()}.
 *
 * @param <T> the upstream value type
 * @param <R> the result value type
 */
public abstract class AbstractSingleUpstream<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {

    public final Flowable<T> upstream;

    public AbstractSingleUpstream(Flowable<T> source) {
        // A null source is rejected at construction, so source() never returns null.
        this.upstream = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final Publisher<T> source() {
        return upstream;
    }
}
