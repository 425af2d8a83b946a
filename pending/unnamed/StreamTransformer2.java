package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Maps one upstream source to another. apply must never return null.
 */
@FunctionalInterface
public interface StreamTransformer2<Upstream, Downstream> {
  @NotNull
  ObservableSource2<Downstream> apply(@NotNull BaseObservable<Upstream> upstream);
}
