package unnamed;

import androidx.annotation.NonNull;

/**
 * Implemented by operators that can return an observable equivalent of themselves, as SingleCount
 * does.
 */
public interface ObservableFusable<T> {
    @NonNull
    cl5<T> fuseToObservable();
}
