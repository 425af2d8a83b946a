/*
 * Functional interface turning an upstream RxJava Observable into a downstream ObservableSource,
 * usable as a lambda.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface StreamTransformer2<Upstream, Downstream> {
  @NotNull
  ObservableSource<Downstream> apply(@NotNull Observable<Upstream> upstream);
}
