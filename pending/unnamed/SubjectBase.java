/*
 * An abstract base for objects that act as both an Observable and an Observer and report their
 * subscriber and terminal state; toSerialized wraps the object for use from several threads.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.SerializedSubject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubjectBase<T> extends Observable<T> implements Observer<T> {
  @NonNull
  public final SubjectBase<T> toSerialized() {
    // An object that is already serialized is returned as is, so it is never wrapped twice.
    if ((this instanceof SerializedSubject)) {
      return this;
    }
    return new SerializedSubject<>(this);
  }

  public abstract boolean hasObservers();

  public abstract boolean hasComplete();

  public abstract boolean hasThrowable();

  @Nullable
  public abstract Throwable getThrowable();
}
