/*
 * Maps each source item to an inner publisher and merges the inner emissions into one downstream
 * `Flowable`. Subscribing first tries a shortcut for a single-value source, and otherwise
 * subscribes the source with RxJava's flat-map subscriber using the stored `delayError`,
 * `maxConcurrency` and `bufferSize`.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * 扁平化成事件项（内部转换为扁平流）
 */
public final class FlatMapFlowable<T, U> extends Flowable<U> {
    public final Publisher<T> source;

    public final Function<? super T, ? extends Publisher<? extends U>> mapper;

    public final boolean delayError;

    public final int maxConcurrency;

    public final int bufferSize;

    public FlatMapFlowable(Publisher<T> source, Function<? super T, ? extends Publisher<? extends U>> mapper, boolean delayError, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayError = delayError;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> reactiveObserver) {
        // If the source is a scalar supplier, this maps its one value directly and subscribes the
        // result, skipping the merge machinery.
        if (FlowableScalarXMap.tryScalarXMapSubscribe(source, reactiveObserver, mapper)) {
            return;
        }

        // Otherwise the downstream subscriber is wrapped in a merging subscriber that requests up
        // to `maxConcurrency` inner sources, each buffered to `bufferSize`.
        source.subscribe(FlowableFlatMap.subscribe(reactiveObserver, mapper, delayError, maxConcurrency, bufferSize));
    }
}
