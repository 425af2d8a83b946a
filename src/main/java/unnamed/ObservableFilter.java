/*
 * Passes each upstream item downstream and then tests it. The first item that passes the predicate
 * is still delivered, after which upstream is disposed and the stream completes. For example, with
 * x > 2 on 1, 2, 3, 4, downstream receives 1, 2, 3 and then completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableFilter<T> extends AbstractObservableWithUpstream<T, T> {
  public final Predicate<? super T> predicate;

  public ObservableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new FilterObserver<>(observer, predicate));
  }

  /**
   * Sits between upstream and downstream and doubles as the Disposable that downstream receives.
   */
  public static final class FilterObserver<T> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    public final Predicate<? super T> predicate;

    public Disposable upstream;

    public boolean done;

    public FilterObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
      this.downstream = downstream;
      this.predicate = predicate;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate rejects a second subscription, so upstream is set once.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }

      // The item is emitted before the test, so the item that ends the stream is still delivered.
      downstream.onNext(t);

      boolean b;

      try {
        b = predicate.test(t);
      } catch (Throwable e) {
        // Fatal errors are rethrown; any other failure disposes upstream and ends the stream with
        // that error.
        Exceptions.throwIfFatal(e);
        upstream.dispose();
        onError(e);
        return;
      }
      if (b) {
        // done is set before disposing, so later signals from upstream are ignored.
        done = true;
        upstream.dispose();
        downstream.onComplete();
      }
    }

    @Override
    public void onError(Throwable t) {
      if (done) {
        // An error after termination goes to the global handler, since downstream may receive only
        // one terminal signal.
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;

      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;

      downstream.onComplete();
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
