package unnamed;

/**
 * Implemented by operators that can return an observable equivalent of themselves, as SingleCount
 * does.
 */
public interface ObservableFusable<T> {
    @tg5
    cl5<T> fuseToObservable();
}
