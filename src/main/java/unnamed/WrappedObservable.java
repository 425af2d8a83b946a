/*
 * Adapts a Maybe into a Single of Notification. Each subscriber is wrapped in
 * MaterializeSingleObserver, so success, empty completion or error arrives as one Notification
 * value.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.mixed.MaterializeSingleObserver;
import io.reactivex.rxjava3.annotations.Experimental;

@Experimental
public final class WrappedObservable<T> extends Single<Notification<T>> {
    public final Maybe<T> source;

    public WrappedObservable(Maybe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
    	this.source.subscribe(new MaterializeSingleObserver(observer));
    }
}
