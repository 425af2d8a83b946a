/*
 * A functional type that wraps a downstream SingleObserver in an observer that accepts the
 * upstream item type; apply may throw.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import androidx.annotation.NonNull;

@FunctionalInterface
public interface FlowTransformer<Downstream, Upstream> {
      @NonNull
      SingleObserver<? super Upstream> apply(
              @NonNull SingleObserver<? super Downstream> downstream
      ) throws Throwable;
}
