package unnamed;

/**
 * Each subscriber starts its own subscription to the source, wrapped together with the scope.
 */
public final class AutoDisposeObservable extends Completable implements ScopedCompletable {
    public final Completable source;
    public final Subscribable3 scope;

    public AutoDisposeObservable(Completable completable, Subscribable3 subscribable3) {
        this.source = completable;
        this.scope = subscribable3;
    }

    @Override
    public void subscribeActual(SimpleObserver simpleObserver) {
        this.source.subscribe(new autodispose2.e(this.scope, simpleObserver));
    }
}
