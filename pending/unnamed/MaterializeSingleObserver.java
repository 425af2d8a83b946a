package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Turns success, error and completion into Notification2 values, all delivered through downstream
 * onSuccess. The downstream never sees onError.
 */
public final class MaterializeSingleObserver<T> implements ObserverBase<T>, SingleObserver<T>, Emitter, Disposable {
  public final ObserverBase<? super Notification2<T>> downstream;

  public Disposable upstream;

  public MaterializeSingleObserver(ObserverBase<? super Notification2<T>> downstream) {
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
    // validate refuses a second subscription; only the first upstream is kept and passed on.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public void onSuccess(T t) {
    downstream.onSuccess(Notification2.createOnNext(t));
  }

  @Override
  public void onError(Throwable e) {
    downstream.onSuccess(Notification2.createOnError(e));
  }

  @Override
  public void onComplete() {
    downstream.onSuccess(Notification2.createOnComplete());
  }
}
