package unnamed;

import androidx.annotation.NonNull;

/**
 * The int to object function interface.
 *
 */
public interface IntToObjectFunction<T> {
    /**
     * Return an object of type T based on the provided int.
     */
    @NonNull
    T apply(int value) throws Exception;
}
