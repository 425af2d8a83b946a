package unnamed;

/**
 * Builds from a non-null registry and must return non-null; teardown is a separate call.
 */
public interface j85<T, Y> {

  @NonNull2
  i85<T, Y> build(@NonNull2 ja5 registry);

  void teardown();
}
