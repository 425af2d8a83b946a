package unnamed;

public final class SourceBackedSingle<T> extends SourceBackedStream<T, T> {

  public SourceBackedSingle(ObservableSource3<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(MaybeObserver<? super T> s) {
    // Hands the observer straight to the source, without wrapping it.
    this.source.subscribe(s);
  }
}
