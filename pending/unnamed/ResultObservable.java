package unnamed;

public final class ResultObservable<T> extends Single2<Notification2<T>> {

  public final Single2<T> source;

  public ResultObservable(Single2<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(SingleObserverCallback<? super Notification2<T>> observer) {
    // Each subscription subscribes to source again. Its outcome reaches the observer wrapped as a
    // Notification2.
    source.subscribe(new MaterializeSingleObserver<T>(observer));
  }

}
