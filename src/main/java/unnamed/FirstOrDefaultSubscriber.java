/*
 * Completes a future with the first item a reactive stream emits, or with a fallback once the
 * stream ends empty. It asks the upstream for exactly one item, and the first onNext completes the
 * future. If completion arrives first, the future either takes defaultItem when hasDefault is set
 * or fails with NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.reactivestreams.Subscription;

public final class FirstOrDefaultSubscriber<T> extends FutureSubscriber<T> {
  public final boolean hasDefault;
  public final T defaultItem;

  public FirstOrDefaultSubscriber(boolean hasDefault, T defaultItem) {
    this.hasDefault = hasDefault;
    this.defaultItem = defaultItem;
  }

  @Override
  public void onSubscribed(Subscription subscription) {
    subscription.request(1);
  }

  @Override
  public void onNext(T value) {
    complete(value);
  }

  @Override
  public void onComplete() {
    // The isDone check stops a normal completion from overwriting a value already delivered by
    // onNext.
    if (!isDone()) {
      clearValue();
      if (hasDefault) {
        complete(defaultItem);
      } else {
        completeExceptionally(new NoSuchElementException());
      }
    }
  }
}
