/*
 * Wraps a Maybe source. subscribeActual subscribes the source with an observer that passes every
 * signal on to the downstream observer. That observer also hands itself downstream as the
 * Disposable, so disposing it reaches the upstream and marks it DISPOSED.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class SingleDisposeWrapper<T> extends SourceBackedStream<T, T> {
  public SingleDisposeWrapper(MaybeSource<T> source) {
    super(source);
  }

  @Override public void subscribeActual(MaybeObserver<? super T> observer) {
    source.subscribe(new DoOnDisposeObserver<>(observer));
  }

  public static final class DoOnDisposeObserver<T>
      implements MaybeObserver<T>, Disposable {
    public final MaybeObserver<? super T> downstream;

    public Disposable upstream;

    public DoOnDisposeObserver(MaybeObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override public void onSubscribe(Disposable d) {
      // Only the first upstream is accepted. A second one is refused by validate and never reaches
      // downstream.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override public void onSuccess(T value) {
      downstream.onSuccess(value);
    }

    @Override public void onError(Throwable e) {
      downstream.onError(e);
    }

    @Override public void onComplete() {
      downstream.onComplete();
    }

    @Override public void dispose() {
      // Replacing upstream with DISPOSED afterwards makes isDisposed report true.
      upstream.dispose();
      upstream = DisposableHelper.DISPOSED;
    }

    @Override public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
