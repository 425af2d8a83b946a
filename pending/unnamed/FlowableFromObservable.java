package unnamed;

public final class FlowableFromObservable<T> extends Flowable2<T> {

    public final AbstractSource<T> source;

    public FlowableFromObservable(AbstractSource<T> observerd) {
        this.source = observerd;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> s) {
        source.subscribe(new FromObservableSubscriber<T>(s));
    }

    public static final class FromObservableSubscriber<T> implements Observer3<T>, Subscription {

        public final ReactiveObserver<? super T> downstream;

        public Disposable upstream;

        public FromObservableSubscriber(ReactiveObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // upstream is set first so a cancel issued inside downstream.onSubscribe has something
            // to dispose.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        /**
         * No backpressure: items are forwarded as they arrive, whatever amount downstream
         * requested.
         */
        @Override
        public void request(long n) {
            // no op
        }

        @Override
        public void cancel() {
            upstream.dispose();
        }
    }
}
