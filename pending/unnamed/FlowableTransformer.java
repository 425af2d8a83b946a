package unnamed;

import androidx.annotation.NonNull;

/**
 * Maps an upstream Flowable2 of Upstream items to a Subscribable of Downstream items.
 */
public interface FlowableTransformer<Upstream, Downstream> {

    @NonNull
    Subscribable<Downstream> apply(@NonNull Flowable2<Upstream> upstream);
}
