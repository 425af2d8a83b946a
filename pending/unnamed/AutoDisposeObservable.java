/*
 * Completable whose every subscription subscribes the source with an autodispose2.e built from the
 * scope and the incoming observer; nothing runs at construction.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class AutoDisposeObservable extends Completable implements ScopedCompletable {
    public final Completable source;
    public final CompletableSource scope;

    public AutoDisposeObservable(Completable completable, CompletableSource subscribable3) {
        this.source = completable;
        this.scope = subscribable3;
    }

    @Override
    public void subscribeActual(CompletableObserver simpleObserver) {
        // A fresh autodispose2.e is built for each subscriber, and all of them share the one
        // scope.
        this.source.subscribe(new autodispose2.e(this.scope, simpleObserver));
    }
}
