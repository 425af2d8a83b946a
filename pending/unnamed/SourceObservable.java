package unnamed;

/**
 * Adds nothing of its own: each observer subscribes directly to the wrapped source.
 */
public final class SourceObservable<T> extends BaseObservable<T> {

  // 能够发射数据的源对象
  public final ObservableSource4<T> source;

  public SourceObservable(ObservableSource4<T> source) {
    this.source = source;
  }

  // 重写订阅动作，订阅 source
  @Override
  public void subscribeActual(RxObserver<? super T> observer) {
    source.subscribe(observer);
  }
}
