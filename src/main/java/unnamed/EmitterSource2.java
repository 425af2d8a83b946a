/*
 * Single-method callback that is handed a SingleEmitter2 on subscribe and may throw.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EmitterSource2<T> {
    void subscribe(@NonNull SingleEmitter2<T> e) throws Exception;
}
