/*
 * Base for Flowable operators built over one upstream Flowable. The constructor rejects a null
 * upstream, and source() returns it for RxJava's upstream lookup.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamPublisher;
import org.reactivestreams.Publisher;

public abstract class SourceOperator<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    public final Flowable<T> source;

    public SourceOperator(Flowable<T> source) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
