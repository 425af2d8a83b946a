package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.MaybeObserver;

/** An interface for disposable MaybeObservers that are just passing on their events to a downstream observer. */
public interface DelegatingObserver<T> extends MaybeObserver<T>, Disposable {
  /**
   * The observer that this one forwards every event to.
   */
  MaybeObserver<? super T> delegateObserver();
}
