package unnamed;

/**
 * Joins ValueObserver with io.reactivex.rxjava3.disposables.a and adds no members.
 */
public interface DisposableValueObserver<T> extends ValueObserver<T>, io.reactivex.rxjava3.disposables.Disposable {
}
