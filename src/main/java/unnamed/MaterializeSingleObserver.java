/*
 * Turns the single terminal signal of a Maybe, Single or Completable source into a Notification
 * delivered through the downstream's onSuccess, so errors and empty completion reach it as values.
 * Disposal is forwarded to the upstream Disposable, which exists only after onSubscribe has run.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.SingleObserver;

public final class MaterializeSingleObserver<T> implements MaybeObserver<T>, SingleObserver<T>, CompletableObserver, Disposable {
  public final SingleObserver<? super Notification<T>> downstream;

  public Disposable upstream;

  public MaterializeSingleObserver(SingleObserver<? super Notification<T>> downstream) {
    this.downstream = downstream;
  }

  @Override
  public void dispose() {
    upstream.dispose();
  }

  @Override
  public boolean isDisposed() {
    return upstream.isDisposed();
  }

  @Override
  public void onSubscribe(Disposable d) {
    // A second subscription is rejected by validate and is not passed downstream.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public void onSuccess(T t) {
    downstream.onSuccess(Notification.createOnNext(t));
  }

  @Override
  public void onError(Throwable e) {
    // The error is wrapped as a value, so this observer never calls the downstream's onError.
    downstream.onSuccess(Notification.createOnError(e));
  }

  @Override
  public void onComplete() {
    downstream.onSuccess(Notification.createOnComplete());
  }
}
