package unnamed;

public final class ForwardingFlowable<T> extends AbstractSingleUpstream<T, T> {
    public ForwardingFlowable(Flowable<T> source) {
        super(source);
    }
    
    @Override
    public void subscribeActual(ReactiveObserver<? super T> observer) {
        // Each subscriber gets its own ForwardingSubscriber, which is subscribed to the upstream
        // source.
        upstream.subscribe(new ForwardingSubscriber<>(observer));
    }
}
