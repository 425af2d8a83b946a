package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Runs onAfterTerminate after the downstream has received onSuccess or onError. Disposing without
 * a terminal signal never runs it.
 */
public final class SingleDoAfterTerminate<T> extends Single2<T> {

    public final SourceObservable3<T> source;
    public final Action2 onAfterTerminate;

    public SingleDoAfterTerminate(SourceObservable3<T> source, Action2 onAfterTerminate) {
        this.source = source;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super T> observer) {
        source.subscribe(new DoAfterTerminateObserver<T>(observer, onAfterTerminate));
    }

    public static final class DoAfterTerminateObserver<T> implements SingleObserverCallback<T>, Disposable {
        public final SingleObserverCallback<? super T> downstream;
        public final Action2 onAfterTerminate;

        public Disposable upstream;

        public DoAfterTerminateObserver(SingleObserverCallback<? super T> actual, Action2 onAfterTerminate) {
            this.downstream = actual;
            this.onAfterTerminate = onAfterTerminate;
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
        public void onSubscribe(Disposable d) {
            // A second onSubscribe is rejected and reported by DisposableHelper, and the first
            // upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
            runOnTerminate();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            runOnTerminate();
        }

        public final void runOnTerminate() {
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
}
