package unnamed;

import unnamed.Disposable;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableObservable<T> extends Single2<T> {
  public final Callable<? extends T> callable;

  public CallableObservable(Callable<? extends T> callable) {
    this.callable = callable;
  }

  @Override
  public void subscribeActual(SingleObserverCallback<? super T> observer) {
    Disposable d = Disposable.empty();
    observer.onSubscribe(d);
    // If the observer disposes in onSubscribe, the callable is never called.
    if (d.isDisposed()) {
      return;
    }

    T value;
    try {
      // A null result counts as an error.
      value = Objects.requireNonNull(callable.call(), "The callable returned a null value");
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      if (!d.isDisposed()) {
        observer.onError(ex);
      } else {
        RxJavaPlugins.onError(ex);
      }
      return;
    }
    if (!d.isDisposed()) {
      observer.onSuccess(value);
    }
  }
}
