package unnamed;

import androidx.annotation.NonNull;

/**
 * Builds from a non-null registry and must return non-null; teardown is a separate call.
 */
public interface j85<T, Y> {

  @NonNull
  i85<T, Y> build(@NonNull ja5 registry);

  void teardown();
}
