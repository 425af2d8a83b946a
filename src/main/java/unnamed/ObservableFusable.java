/*
 * Lets a reactive type expose an equivalent Observable form of itself.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import androidx.annotation.NonNull;

public interface ObservableFusable<T> {
    @NonNull
    Observable<T> fuseToObservable();
}
