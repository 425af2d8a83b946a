package unnamed;

public abstract class SubjectBase<T> extends AbstractSource<T> implements Observer3<T> {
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
