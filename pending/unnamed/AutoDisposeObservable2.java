package unnamed;

/**
 * 自动销毁被观察者
 *
 */
public final class AutoDisposeObservable2<T> extends BaseObservable3<T> implements RxObservable<T> {

    public final ObservableSource<T> source;
    public final Subscribable3 scope;

    public AutoDisposeObservable2(ObservableSource<T> source, Subscribable3 scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public void subscribeActual(ObserverBase<? super T> downstream) {
        // Each subscription hands the scope and downstream to a new autodispose2.g, which is what
        // subscribes to the source.
        source.subscribe(new autodispose2.g<>(scope, downstream));
    }
}
