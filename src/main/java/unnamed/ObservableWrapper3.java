/*
 * A Completable that forwards each subscription directly to the wrapped CompletableSource, so the
 * observer receives exactly that source's signals.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class ObservableWrapper3 extends Completable {
    public final CompletableSource source;

    public ObservableWrapper3(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
