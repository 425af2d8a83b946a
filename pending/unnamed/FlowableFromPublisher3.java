package unnamed;

public final class FlowableFromPublisher3<T> extends Flowable<T> {
    public final Subscribable<? extends T> publisher;

    public FlowableFromPublisher3(Subscribable<? extends T> publisher) {
        this.publisher = publisher;
    }

    /**
     * Each subscriber goes straight to the wrapped publisher, with nothing in between.
     */
    @Override
    public void subscribeActual(ReactiveObserver<? super T> s) {
        publisher.subscribe(s);
    }
}
