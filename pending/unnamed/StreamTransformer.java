package unnamed;

/**
 * Maps an upstream SourceObservable3 to a Single2 of the downstream type.
 */
@FunctionalInterface
public interface StreamTransformer<Upstream, Downstream> {

    @NotNullMarker Single2<Downstream> apply(@NotNullMarker SourceObservable3<Upstream> upstream);
}
