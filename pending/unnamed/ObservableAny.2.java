package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Emits true and completes as soon as one item passes the predicate, and disposes the upstream. If
 * the source completes with no match, including an empty source, it emits false.
 */
public final class ObservableAny<T>
        extends

        AbstractObservable<T, Boolean> {
    public final ThrowingPredicate2<? super T> predicate;

    public ObservableAny(
            ObservableSource4<T> source,
            ThrowingPredicate2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(
            RxObserver<? super Boolean> observer) {
        source.subscribe(
                new AnyObserver<T>(observer, predicate)
        );
    }

    public static final class AnyObserver<T>
            implements
            RxObserver<T>,
            io.reactivex.rxjava3.disposables.Disposable {
        public final RxObserver<? super Boolean> downstream;
        public final ThrowingPredicate2<? super T> predicate;

        public io.reactivex.rxjava3.disposables.Disposable upstream;

        /**
         * Set on the first terminal event. After that, onNext and onComplete are ignored, and
         * onError goes to RxJavaPlugins.
         */
        public boolean done;

        public AnyObserver(RxObserver<? super Boolean> observer, ThrowingPredicate2<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Other errors dispose the upstream first, then
                // terminate downstream through onError.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            if (b) {
                // done is set before disposing, so any signal that arrives during disposal is
                // dropped.
                done = true;
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // validate accepts only the first Disposable. A second one is disposed and reported,
            // and upstream keeps the first.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
