package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Completes every subscriber at once; holding no state, one shared instance serves all.
 */
public final class EmptyCompletable extends gt0 {
    public static final gt0 INSTANCE = new EmptyCompletable();

    @Override
    public void subscribeActual(hv0 observer) {
        EmptyDisposable.complete(observer);
    }
}
