/*
 * Each subscription wraps the downstream observer in a WrappedObserver and subscribes that wrapper
 * to the source. The wrapper passes every signal on unchanged but gives downstream itself instead
 * of the upstream Disposable, and its dispose and isDisposed calls delegate to the stored
 * upstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Forwards all signals of the upstream source while hiding its identity and its Disposable.
 *
 * @param <T> the value type
 */
public final class ObservableOperatorWrapper<T> extends AbstractObservableWithUpstream<T, T> {
    public ObservableOperatorWrapper(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new WrappedObserver<T>(observer));
    }

    public static final class WrappedObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public Disposable upstream;

        public WrappedObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; a second onSubscribe is disposed and
            // reported instead of stored, so downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Downstream receives this object only from onSubscribe, after upstream has been
            // stored.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
