/*
 * A function that turns one ParallelFlowable into another, possibly of a different element type.
 */
package unnamed;

import io.reactivex.parallel.ParallelFlowable;
import androidx.annotation.NonNull;

public interface ParallelTransformer<Upstream, Downstream> {

    @NonNull
    ParallelFlowable<Downstream> apply(@NonNull ParallelFlowable<Upstream> upstream);
}
