package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

/**
 * Maps an upstream Flowable2 of Upstream items to a Subscribable of Downstream items.
 */
public interface FlowableTransformer<Upstream, Downstream> {

    @NullableParam
    Publisher<Downstream> apply(@NullableParam Flowable<Upstream> upstream);
}
