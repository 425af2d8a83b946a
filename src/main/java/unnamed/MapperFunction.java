/*
 * Maps a non-null input to a result, allowing checked exceptions.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MapperFunction<T, R> {
    R apply(@NonNull T t)throws Exception;
}
