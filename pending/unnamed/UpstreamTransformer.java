package unnamed;

public interface UpstreamTransformer<Upstream, Downstream> {

    /**
     * Both the upstream and the result may be null, per the annotations.
     */
    @NullableParam
    Subscribable4<Downstream> apply(@NullableParam AbstractSource<Upstream> upstream);
}
