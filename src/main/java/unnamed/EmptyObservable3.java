package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * An Observable that only signals onSubscribe and never emits anything afterwards.
 *
 */
public final class EmptyObservable3 extends Observable<Object> {

    /**
     * The class holds no state, so one shared instance serves every subscriber.
     */
    public static final Observable<Object> INSTANCE = new EmptyObservable3();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Only onSubscribe is signalled. No onNext, onComplete or onError follows, so downstream
        // never terminates on its own.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }

}
