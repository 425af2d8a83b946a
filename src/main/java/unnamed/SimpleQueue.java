/*
 * Minimal queue contract: offer one or two non-null values, poll possibly throwing, test
 * emptiness, clear.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface SimpleQueue<T> {

    boolean offer(@NonNull T value);

    boolean offer(@NonNull T value, @NonNull T value2);

    @Nullable
    T poll() throws Throwable;

    boolean isEmpty();

    void clear();
}
