package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Transforms an upstream stream into a downstream source.
 */
@FunctionalInterface
public interface UpstreamTransformer2<Upstream, Downstream> {

    /**
     * Builds the downstream source from the given upstream. Neither the argument nor the result
     * may be null.
     */
    @NonNull2
    SingleSource<Downstream> apply(@NonNull2 Single<Upstream> upstream);
}
