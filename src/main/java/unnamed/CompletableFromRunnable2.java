/*
 * Runs the runnable synchronously at subscription and then completes, or errors with whatever the
 * runnable throws.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CompletableFromRunnable2 extends Completable {

  public final Runnable runnable;

  public CompletableFromRunnable2(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void subscribeActual(final CompletableObserver s) {
    Disposable d = Disposable.empty();
    s.onSubscribe(d);
    // Disposal during onSubscribe skips the run entirely. Disposal during the run drops the
    // completion and sends any error to RxJavaPlugins.
    if (!d.isDisposed()) {
      try {
        runnable.run();
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        if (!d.isDisposed()) {
          s.onError(e);
        } else {
          RxJavaPlugins.onError(e);
        }
        return;
      }
      if (!d.isDisposed()) {
        s.onComplete();
      }
    }
  }
}
