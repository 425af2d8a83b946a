/*
 * Callbacks for a stream of non-null values, then an error or completion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueObserver2<T> {
    void onNext(@NotNull T value);

    void onError(@NotNull Throwable t);

    void onComplete();
}
