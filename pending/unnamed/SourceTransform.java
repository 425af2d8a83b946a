package unnamed;

import androidx.annotation.NonNull;

/**
 * Converts a source into a value of another type.
 * @param <T> the input value type
 * @param <R> the result type
 */
@FunctionalInterface
public interface SourceTransform<T, R> {

    /**
     * Converts the given source.
     * @param source the source to convert
     * @return the converted value
     */
    R apply(@NonNull ReactiveSource<T> source);

}
