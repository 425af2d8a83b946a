package unnamed;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;

/**
 * 扁平化成事件项（内部转换为扁平流）
 */
public final class FlatMapFlowable<T, U> extends Flowable2<U> {
    public final Subscribable<T> source;

    public final ThrowingFunction3<? super T, ? extends Subscribable<? extends U>> mapper;

    public final boolean delayError;

    public final int maxConcurrency;

    public final int bufferSize;

    public FlatMapFlowable(Subscribable<T> source, ThrowingFunction3<? super T, ? extends Subscribable<? extends U>> mapper, boolean delayError, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayError = delayError;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super U> reactiveObserver) {
        // A scalar source is mapped and subscribed directly, without the merge machinery. True
        // means it was handled here.
        if (ScalarXMapHelper.tryScalarXMapSubscribe(source, reactiveObserver, mapper)) {
            return;
        }

        // Otherwise inner sources are merged with the given concurrency limit, buffer size and
        // error-delay setting.
        source.subscribe(FlowableFlatMap.subscribe(reactiveObserver, mapper, delayError, maxConcurrency, bufferSize));
    }
}
