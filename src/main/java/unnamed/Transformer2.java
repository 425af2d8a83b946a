package unnamed;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

/**
 * Converts a {@link Single} into a value of another type.
 *
 * @param <T> the type parameter of the source
 * @param <R> the result type
 */
@FunctionalInterface
public interface Transformer2<T, R> {

    /**
     * Applies the conversion to the given source and returns
     * some result <code>R</code>.
     *
     * @param transformer the source to convert
     * @return the converted result
     */
    R apply(@NotNull Single<T> transformer);
}
