/*
 * Single observer that is also a Disposable and exposes another observer through delegateObserver.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 允许观察者与委托观察者的访问
 */

public interface DelegatingObserver3<T> extends SingleObserver<T>, io.reactivex.rxjava3.disposables.Disposable {

    SingleObserver<? super T> delegateObserver();
}
