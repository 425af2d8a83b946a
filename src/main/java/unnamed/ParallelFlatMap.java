/*
 * Flat-maps each rail of a parallel flowable independently. Every downstream subscriber is wrapped
 * by FlowableFlatMap.subscribe with the stored mapper, delayErrors, maxConcurrency and prefetch.
 * The array of wrappers is then subscribed to the source in one call. The rail count comes
 * straight from the source.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.functions.Function;
import io.reactivex.parallel.ParallelFlowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ParallelFlatMap<T, R> extends ParallelFlowable<R> {

  public final ParallelFlowable<T> source;
  public final Function<? super T, ? extends Publisher<? extends R>> mapper;
  public final boolean delayErrors;
  public final int maxConcurrency;
  public final int prefetch;

  public ParallelFlatMap(
      ParallelFlowable<T> source,
      Function<? super T, ? extends Publisher<? extends R>> mapper,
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
  public void subscribe(Subscriber<? super R>[] subscribers) {
    // validate fails when the array length differs from parallelism(), and the source is then not
    // subscribed.
    if (!validate(subscribers)) {
      return;
    }

    int n = subscribers.length;
    Subscriber[] parents = new Subscriber[n];

    for (int i = 0; i < n; i++) {
      // Wrapper i is built for subscriber i, so upstream rail i feeds downstream rail i.
      parents[i] = FlowableFlatMap.subscribe(subscribers[i], mapper, delayErrors, maxConcurrency, prefetch);
    }

    source.subscribe(parents);
  }
}
