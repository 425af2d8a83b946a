package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Subscribes observers directly to the wrapped source.
 *
 * @param <T> the upstream value type
 */
public final class SourceObservable4<T> extends Single<T> {

    public final SourceObservable3<T> source;

    public SourceObservable4(SourceObservable3<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Subscribes the observer straight to source; nothing is added in between, so each
        // subscribe call reaches source anew.
        source.subscribe(observer);
    }
}
