package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.SerializedSubject;

public abstract class SubjectBase<T> extends Observable<T> implements Observer<T> {
  @NullableParam
  public final SubjectBase<T> toSerialized() {
    // An already serialized subject is returned as is, avoiding a double wrap.
    if ((this instanceof SerializedSubject)) {
      return this;
    }
    return new SerializedSubject<>(this);
  }

  public abstract boolean hasObservers();

  public abstract boolean hasComplete();

  public abstract boolean hasThrowable();

  @NullableAnnotation2
  public abstract Throwable getThrowable();
}
