/*
 * Forwards each subscriber straight to the wrapped MaybeSource and adds no behaviour of its own.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class SourceBackedSingle<T> extends SourceBackedStream<T, T> {

  public SourceBackedSingle(MaybeSource<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(MaybeObserver<? super T> s) {
    this.source.subscribe(s);
  }
}
