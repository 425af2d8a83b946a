package unnamed;

/**
 * Wraps a downstream observer into the observer passed upstream; apply may throw any Throwable.
 */
@FunctionalInterface
public interface FlowTransformer<Downstream, Upstream> {
      @tg5
      SingleObserverCallback<? super Upstream> apply(
              @tg5 SingleObserverCallback<? super Downstream> downstream
      ) throws Throwable;
}
