package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverCompletable extends Completable2 {

    public static final Completable2 INSTANCE = new NeverCompletable();

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Only onSubscribe is ever signalled; no completion or error follows.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }

}
