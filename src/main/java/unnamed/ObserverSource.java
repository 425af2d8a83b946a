package unnamed;

/**
 * Receives items of type T and can itself be subscribed to for items of type R.
 */
public interface ObserverSource<T, R> extends ReactiveObserver<T>, Subscribable<R> {

}
