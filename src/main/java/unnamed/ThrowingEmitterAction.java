/*
 * Callback given a SingleEmitter3 to drive; it may throw any Throwable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface ThrowingEmitterAction<T extends Object> {

    void subscribe(@NotNull final SingleEmitter3<T> emitter) throws Throwable;

}
