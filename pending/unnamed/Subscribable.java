package unnamed;

/**
 * A source that pushes T values to an observer of T or any supertype.
 */
public interface Subscribable<T> {
    void subscribe(ReactiveObserver<? super T> observer);
}
