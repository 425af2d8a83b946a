package unnamed;

import io.reactivex.parallel.ParallelFlowable;
import org.jetbrains.annotations.NotNull;

/**
 * Converts a {@link ParallelFlowable} into a value of another type.
 *
 * @param <T> the type of the source parallel streams value
 * @param <R> the result type of the conversion
 */
public interface Mapper3<T, R> {

    /**
     * Convert a {@code ParallelFlowable} into a value.
     * @param v the source {@code ParallelFlowable}
     * @return the converted value
     */
    @NotNull
    R apply(@NotNull ParallelFlowable<T> v);
}
