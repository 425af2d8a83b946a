package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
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
    SingleSource<Downstream> apply(@NonNull Single<Upstream> upstream);
}
