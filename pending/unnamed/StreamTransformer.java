package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Maps an upstream SourceObservable3 to a Single2 of the downstream type.
 */
@FunctionalInterface
public interface StreamTransformer<Upstream, Downstream> {

    @NotNullMarker Single<Downstream> apply(@NotNullMarker SourceObservable3<Upstream> upstream);
}
