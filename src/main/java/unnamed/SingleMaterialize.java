/*
 * Single that turns its source's outcome into a value. Subscribing wraps the observer in RxJava's
 * MaterializeSingleObserver, so both a success and an error from the source arrive downstream as a
 * success carrying a Notification.
 */
package unnamed;

import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.annotations.Experimental;
import io.reactivex.internal.operators.mixed.MaterializeSingleObserver;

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
