/*
 * Callback interface receiving stream items, an error, or completion.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface SimpleObserver2<T> {
    void onComplete();

    void onError(@NonNull Throwable error);

    void onNext(@NonNull T event);
}
