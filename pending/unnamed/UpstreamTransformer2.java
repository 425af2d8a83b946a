package unnamed;

import androidx.annotation.NonNull;

/**
 * Transforms an upstream stream into a downstream source.
 */
@FunctionalInterface
public interface UpstreamTransformer2<Upstream, Downstream> {

    /**
     * Builds the downstream source from the given upstream. Neither the argument nor the result
     * may be null.
     */
    @NonNull
    SingleSource2<Downstream> apply(@NonNull ReactiveStream<Upstream> upstream);
}
