package unnamed;

import androidx.annotation.Nullable;

/**
 * Queue that accepts only non-null values. poll may return null.
 */
public interface SimpleQueue<T> {

    boolean offer(@NotNullValue T value);

    /**
     * Offers two values in a single call.
     */
    boolean offer(@NotNullValue T value, @NotNullValue T value2);

    @Nullable
    T poll() throws Throwable;

    boolean isEmpty();

    void clear();
}
