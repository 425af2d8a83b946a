/*
 * Single-method callback that receives an hn5 emitter and may throw any Throwable.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;

@FunctionalInterface
public interface np5<T> {

    void subscribe(@NonNull hn5<T> emitter) throws Throwable;
}
