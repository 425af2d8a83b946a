package unnamed;

/**
 * 允许观察者与委托观察者的访问
 */

public interface DelegatingObserver3<T> extends SingleObserverCallback<T>, io.reactivex.rxjava3.disposables.Disposable {

    /**
     * Returns the wrapped observer that receives the delegated calls.
     */
    SingleObserverCallback<? super T> delegateObserver();
}
