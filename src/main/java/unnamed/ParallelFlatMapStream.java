/*
 * Flattens each rail of a parallel flow: every item is mapped to a Java Stream whose elements are
 * emitted on the same rail, and the rail count is taken unchanged from the source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.jdk8.FlowableFlatMapStream;

import java.util.stream.Stream;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.parallel.ParallelFlowable;
import org.reactivestreams.Subscriber;

public final class ParallelFlatMapStream<T, R> extends ParallelFlowable<R> {
    public final ParallelFlowable<T> source;
    public final Function<? super T, ? extends Stream<? extends R>> mapper;
    public final int prefetch;

    public ParallelFlatMapStream(ParallelFlowable<T> source, Function<? super T, ? extends Stream<? extends R>> mapper, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    @Override
    public int parallelism() {
        return this.source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // validate signals an error to each subscriber and returns false when the array size
        // differs from parallelism, in which case nothing is subscribed upstream.
        if (this.validate(subscribers)) {
            int n = subscribers.length;
            Subscriber[] parents = new Subscriber[n];

            for(int i = 0; i < n; ++i) {
                // Each downstream subscriber is wrapped in a flat-map-stream subscriber that
                // requests prefetch items from its source rail.
                parents[i] = FlowableFlatMapStream.subscribe(subscribers[i], this.mapper, this.prefetch);
            }

            this.source.subscribe(parents);
        }
    }
}
