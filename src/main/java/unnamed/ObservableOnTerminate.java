/*
 * A Single that subscribes to source through an inner observer wrapping the downstream observer.
 * The subscription is passed through unchanged, and the onTerminate action runs ahead of each
 * terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;

// Runs the terminate action before forwarding success or error downstream.
public final class ObservableOnTerminate<T> extends Single<T> {

  public final SourceObservable3<T> source;

  public final Action onTerminate;

  public ObservableOnTerminate(SourceObservable3<T> source, Action onTerminate) {
    this.source = source;
    this.onTerminate = onTerminate;
  }

  @Override
  public void subscribeActual(final SingleObserver<? super T> observer) {
    source.subscribe(new OnTerminateObserver(observer));
  }

  public final class OnTerminateObserver implements SingleObserver<T> {
    public final SingleObserver<? super T> downstream;

    public OnTerminateObserver(SingleObserver<? super T> observer) {
      this.downstream = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
      downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(T t) {
      try {
        onTerminate.run();
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        // A failing action turns success into an error, so the value never reaches downstream;
        // fatal errors are rethrown by throwIfFatal instead.
        downstream.onError(e);
        return;
      }

      downstream.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
      try {
        onTerminate.run();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        // The original error and the action's failure are kept together in a CompositeException,
        // so neither is lost downstream.
        e = new CompositeException(e, ex);
      }

      downstream.onError(e);
    }
  }
}
