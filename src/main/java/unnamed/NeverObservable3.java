/*
 * A single shared Maybe that hands each observer EmptyDisposable.NEVER on subscribe and then never
 * emits a value, completion or error.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class NeverObservable3 extends Maybe<Object> {

    public static final NeverObservable3 INSTANCE = new NeverObservable3();

    @Override
    public void subscribeActual(MaybeObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
