package unnamed;

import androidx.annotation.NonNull;

/**
 * Wraps a downstream observer into the observer passed upstream; apply may throw any Throwable.
 */
@FunctionalInterface
public interface FlowTransformer<Downstream, Upstream> {
      @NonNull
      SingleObserverCallback<? super Upstream> apply(
              @NonNull SingleObserverCallback<? super Downstream> downstream
      ) throws Throwable;
}
