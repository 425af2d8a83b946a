package unnamed;

public final class ObservableWrapper2<T> extends SourceOperator<T, T> {
    public ObservableWrapper2(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> t) {
        // Every subscriber is wrapped in a new SerializedSubscriber before it subscribes upstream.
        source.subscribe(new SerializedSubscriber<T>(t));
    }
}
