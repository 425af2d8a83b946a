package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Wraps a downstream observer into the observer passed upstream; apply may throw any Throwable.
 */
@FunctionalInterface
public interface FlowTransformer<Downstream, Upstream> {
      @tg5
      SingleObserver<? super Upstream> apply(
              @tg5 SingleObserver<? super Downstream> downstream
      ) throws Throwable;
}
