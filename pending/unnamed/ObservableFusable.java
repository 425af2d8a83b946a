package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implemented by operators that can return an observable equivalent of themselves, as SingleCount
 * does.
 */
public interface ObservableFusable<T> {
    @tg5
    Observable<T> fuseToObservable();
}
