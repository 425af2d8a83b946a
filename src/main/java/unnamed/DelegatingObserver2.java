package unnamed;

/**
 * An observer that is also a Disposable and exposes another RxObserver through delegateObserver().
 */
public interface DelegatingObserver2<T> extends RxObserver<T>, io.reactivex.rxjava3.disposables.Disposable {

    RxObserver<? super T> delegateObserver();
}
