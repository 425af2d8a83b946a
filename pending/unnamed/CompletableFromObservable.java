package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 将{@link ObservableSource2}转换为{@link BaseObservable}
 *
 */
public final class CompletableFromObservable<T> extends BaseObservable {

    public final ObservableSource2<T> source;

    public CompletableFromObservable(ObservableSource2<T> observable) {
        this.source = observable;
    }

    @Override
    public void subscribeActual(final Emitter observer) {
        source.subscribe(new CompletableObserverAdapter<>(observer));
    }

    /**
     * Forwards subscription, error and completion unchanged, so only termination reaches the
     * downstream.
     */
    public static final class CompletableObserverAdapter<T> implements DownstreamObserver<T> {

        public final Emitter downstream;

        public CompletableObserverAdapter(Emitter downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        /**
         * Items are dropped on purpose. A completable has no values to pass on.
         */
        @Override
        public void onNext(T t) {

        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
