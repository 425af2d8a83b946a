package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits false at the first item failing the predicate. Otherwise it emits true on completion,
 * including for an empty source.
 */
public final class AllSingle<T> extends Single<Boolean> implements ObservableFusable2<Boolean> {
    public final Subscribable4<T> source;
    public final ThrowingPredicate<? super T> predicate;

    public AllSingle(Subscribable4<T> source2, ThrowingPredicate<? super T> predicate2) {
        this.source = source2;
        this.predicate = predicate2;
    }

    @Override
    public AbstractSource<Boolean> fuseToObservable() {
        return RxJavaPlugins2.onAssembly(new AllObservable(this.source, this.predicate));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new AllObserver<>(observer, this.predicate));
    }

    public static final class AllObserver<T> implements Observer3<T>, Disposable {
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final ThrowingPredicate<? super T> predicate;
        public Disposable upstream;

        public AllObserver(SingleObserver<? super Boolean> actual, ThrowingPredicate<? super T> predicate2) {
            this.downstream = actual;
            this.predicate = predicate2;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Items arriving after the result are ignored.
            if (!this.done) {
                boolean test;
                try {
                    test = this.predicate.test(value);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Others dispose upstream and become the error
                    // result.
                    RxExceptions.throwIfFatal(ex);
                    this.upstream.dispose();
                    onError(ex);
                    return;
                }
                if (!test) {
                    // done is set first, so later signals are dropped or routed to the global
                    // handler.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(false);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A late error goes to the global handler, because the single has already signalled.
            if (this.done) {
                RxJavaPlugins2.onError(e);
                return;
            }
            this.done = true;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(true);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
