/*
 * Exposes a Maybe as a Single of Notification values. Each subscription wraps the downstream
 * SingleObserver in a MaterializeSingleObserver and subscribes that wrapper to the Maybe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ObservableMaterialize2<T> extends Single<Notification<T>> {

    public final Maybe<T> source;

    public ObservableMaterialize2(Maybe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
        source.subscribe(new MaterializeSingleObserver(observer));
    }
}
