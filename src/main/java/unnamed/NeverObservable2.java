/*
 * An Observable that never emits: each subscriber only gets onSubscribe with
 * EmptyDisposable.NEVER, and no item, error or completion follows.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class NeverObservable2 extends Observable<Object> {
    public static final Observable<Object> INSTANCE = new NeverObservable2();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
