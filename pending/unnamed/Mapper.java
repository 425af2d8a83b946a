/*
 * Converts an upstream AbstractSource into a non-null result of type R.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Mapper<T, R> {
    @NonNull
    R apply(@NonNull AbstractSource<T> upstream);
}
