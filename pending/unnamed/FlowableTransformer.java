package unnamed;

/**
 * Maps an upstream Flowable2 of Upstream items to a Subscribable of Downstream items.
 */
public interface FlowableTransformer<Upstream, Downstream> {

    @NullableParam
    Subscribable<Downstream> apply(@NullableParam Flowable2<Upstream> upstream);
}
