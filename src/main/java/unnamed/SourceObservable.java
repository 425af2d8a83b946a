/*
 * Adapts any ObservableSource into an RxJava Observable by passing each subscriber straight to the
 * source, adding no operators or scheduling of its own.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class SourceObservable<T> extends Observable<T> {

  // 能够发射数据的源对象
  public final ObservableSource<T> source;

  public SourceObservable(ObservableSource<T> source) {
    this.source = source;
  }

  // 重写订阅动作，订阅 source
  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(observer);
  }
}
