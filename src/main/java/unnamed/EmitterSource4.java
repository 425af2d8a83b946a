/*
 * Single-method contract that receives a SafeEmitter and may throw any Exception.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EmitterSource4<T> {
    void subscribe(@NonNull SafeEmitter<T> aSafeEmitter) throws Exception;
}
