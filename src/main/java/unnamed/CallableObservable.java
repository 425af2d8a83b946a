/*
 * A Single that runs a Callable synchronously when subscribed and emits its result or its
 * exception. The disposable handed to the observer is checked before and after the call, so a
 * cancelled subscriber receives nothing.
 */
package unnamed;


import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CallableObservable<T> extends Single<T> {
  public final Callable<? extends T> callable;

  public CallableObservable(Callable<? extends T> callable) {
    this.callable = callable;
  }

  @Override
  public void subscribeActual(SingleObserver<? super T> observer) {
    Disposable d = Disposable.empty();
    observer.onSubscribe(d);
    // If the observer disposes inside onSubscribe, the callable never runs.
    if (d.isDisposed()) {
      return;
    }

    T value;
    try {
      // A null return is turned into a NullPointerException, which is reported through onError
      // like any other failure.
      value = Objects.requireNonNull(callable.call(), "The callable returned a null value");
    } catch (Throwable ex) {
      // Fatal throwables are rethrown here instead of being passed to the observer.
      Exceptions.throwIfFatal(ex);
      if (!d.isDisposed()) {
        observer.onError(ex);
      } else {
        // An error raised after disposal goes to the global RxJava handler so that it is not lost
        // silently.
        RxJavaPlugins.onError(ex);
      }
      return;
    }
    if (!d.isDisposed()) {
      observer.onSuccess(value);
    }
  }
}
