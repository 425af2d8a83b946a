/*
 * Relays the upstream's items and, when it completes having sent none, subscribes the same
 * observer to other. A single SequentialDisposable is handed to downstream once. It is updated
 * first with the upstream's Disposable and later with other's, so disposing downstream cancels
 * whichever source is active. The empty flag is the only mutable state.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * If this Observable completes without emitting any items, subscribe to an alternate Observable.
 *
 * @param <T> the value type of both the main and the other Observables
 */
public final class ObservableSwitchIfEmpty<T> extends SourceHolder<T, T> {
  public final ObservableSource<? extends T> other;

  public ObservableSwitchIfEmpty(ObservableSource<T> source, ObservableSource<? extends T> other) {
    super(source);
    this.other = other;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<T>(observer, other);
    // onSubscribe is called before subscribing upstream, so downstream can dispose before any item
    // arrives.
    observer.onSubscribe(parent.arbiter);
    upstream.subscribe(parent);
  }

  public static final class SwitchIfEmptyObserver<T> implements Observer<T> {
    public final Observer<? super T> downstream;

    public final ObservableSource<? extends T> other;

    public final io.reactivex.internal.disposables.SequentialDisposable arbiter;

    public boolean empty;

    public SwitchIfEmptyObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
      this.downstream = actual;
      this.other = other;
      this.empty = true;
      this.arbiter = new io.reactivex.internal.disposables.SequentialDisposable();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // update replaces the held Disposable and disposes the previous one. By this point the
      // previous source has already completed.
      arbiter.update(d);
    }

    @Override
    public void onNext(T t) {
      if (empty) {
        empty = false;
      }
      downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
      // Errors from either source go straight to downstream, and other is not tried on error.
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (empty) {
        // Clearing empty before subscribing other means that if other also completes with no
        // items, the next onComplete reaches downstream instead of subscribing again.
        empty = false;
        other.subscribe(this);
      } else {
        downstream.onComplete();
      }
    }
  }
}
