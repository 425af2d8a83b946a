/*
 * A base observer that keeps its upstream Disposable in an atomic reference, so dispose and
 * isDisposed can be called from any thread. It runs onStart once, after the first subscription.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import androidx.annotation.NonNull;

public abstract class DisposableObserverBase2<T> implements Observer<T>, Disposable {
  public final AtomicReference<Disposable> upstream = new AtomicReference();

  public void onStart() {
  }

  @Override
  public final void onSubscribe(@NonNull Disposable d) {
    // setOnce returns false for any later Disposable, so onStart runs at most once.
    if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
      onStart();
    }
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this.upstream);
  }

  @Override
  public final boolean isDisposed() {
    return this.upstream.get() == DisposableHelper.DISPOSED;
  }
}
