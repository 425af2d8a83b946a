package unnamed;

import io.reactivex.rxjava3.annotations.Experimental;

/**
 * Emits the upstream's outcome wrapped in a Notification. MaterializeSingleObserver does the
 * wrapping.
 */
@Experimental
public final class SingleMaterialize<T> extends Single<Notification<T>> {

    public final Single<T> upstream;

    public SingleMaterialize(Single<T> source) {
        this.upstream = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
        upstream.subscribe(new MaterializeSingleObserver<T>(observer));
    }

}
