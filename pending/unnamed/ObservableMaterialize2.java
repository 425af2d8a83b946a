package unnamed;

/**
 * Subscribes the Maybe source through MaterializeSingleObserver and emits Notification2 values as
 * a Single2.
 */
public final class ObservableMaterialize2<T> extends Single2<Notification2<T>> {

    public final Maybe<T> source;

    public ObservableMaterialize2(Maybe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super Notification2<T>> observer) {
        source.subscribe(new MaterializeSingleObserver(observer));
    }
}
