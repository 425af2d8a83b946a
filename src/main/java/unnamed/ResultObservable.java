/*
 * Single that subscribes to the wrapped source once for each subscriber, routing its result
 * through a MaterializeSingleObserver around the downstream observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ResultObservable<T> extends Single<Notification<T>> {

  public final Single<T> source;

  public ResultObservable(Single<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
    source.subscribe(new MaterializeSingleObserver<T>(observer));
  }

}
