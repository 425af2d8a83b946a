package unnamed;

import androidx.annotation.NonNull;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
@FunctionalInterface
public interface Transformer {
    @NonNull
    Subscribable3 apply(@NonNull gt0 source);
}
