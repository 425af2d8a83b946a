/*
 * Declares an RxJava Observer that is also Disposable and exposes another Observer through
 * delegateObserver.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface DelegatingObserver2<T> extends Observer<T>, io.reactivex.rxjava3.disposables.Disposable {

    Observer<? super T> delegateObserver();
}
