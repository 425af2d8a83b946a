package unnamed;

/**
 * Flowable2 that feeds each subscriber from tv0 through a fresh ToSubscriberAdapter.
 */
public final class yv0<T> extends Flowable2<T> {

    public final tv0 source;

    public yv0(tv0 source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> subscriber) {
        ToSubscriberAdapter<T> adapter = new ToSubscriberAdapter<T>(subscriber);
        source.subscribe(adapter);
    }
}
