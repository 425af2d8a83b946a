package unnamed;

/**
 * Maps an upstream source to a new source of the downstream type. Both sides are marked as
 * possibly null.
 */
public interface FlowTransformer2<Upstream, Downstream> {
    @NullableParam
    ObservableSource2<Downstream> apply(@NullableParam ab7<Upstream> upstream);
}
