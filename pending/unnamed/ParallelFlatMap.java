package unnamed;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;

/**
 * Per-rail flatMap: each rail maps its values to inner sources and merges them. The rail count
 * equals the source's.
 */
public final class ParallelFlatMap<T, R> extends ParallelFlowable<R> {

  public final ParallelFlowable<T> source;
  public final ThrowingFunction3<? super T, ? extends Subscribable<? extends R>> mapper;
  public final boolean delayErrors;
  public final int maxConcurrency;
  public final int prefetch;

  public ParallelFlatMap(
      ParallelFlowable<T> source,
      ThrowingFunction3<? super T, ? extends Subscribable<? extends R>> mapper,
      boolean delayErrors,
      int maxConcurrency,
      int prefetch) {
    this.source = source;
    this.mapper = mapper;
    this.delayErrors = delayErrors;
    this.maxConcurrency = maxConcurrency;
    this.prefetch = prefetch;
  }

  @Override
  public int parallelism() {
    return source.parallelism();
  }

  @Override
  public void subscribe(ReactiveObserver<? super R>[] subscribers) {
    // When validation fails, nothing is subscribed upstream.
    if (!validate(subscribers)) {
      return;
    }

    int n = subscribers.length;
    ReactiveObserver[] parents = new ReactiveObserver[n];

    // parents[i] feeds subscribers[i], so rails keep their positions. Every rail uses the same
    // error, concurrency and prefetch settings.
    for (int i = 0; i < n; i++) {
      parents[i] = FlowableFlatMap.subscribe(subscribers[i], mapper, delayErrors, maxConcurrency, prefetch);
    }

    source.subscribe(parents);
  }
}
