/*
 * Observable operator that passes on the source's items. If the source completes without emitting
 * any, it subscribes the same observer to a fallback source instead.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class SwitchIfEmptyObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final ObservableSource<? extends T> other;

    public SwitchIfEmptyObservable(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<>(observer, other);
        // The downstream holds the SequentialDisposable before either source starts, so disposing
        // it cancels whichever source is current.
        observer.onSubscribe(parent.sequentialDisposable);
        source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final ObservableSource<? extends T> other;
        public final SequentialDisposable sequentialDisposable;

        /**
         * True until the first item arrives. It is cleared before switching, so a fallback that
         * also completes empty ends the stream instead of subscribing again.
         */
        public boolean empty;

        public SwitchIfEmptyObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.other = other;
            this.empty = true;
            sequentialDisposable = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
           // Called by the source and again by the fallback; each call swaps in the current
           // upstream.
           sequentialDisposable.update(d);
        }

        @Override
        public void onNext(T t) {
            if (empty) {
                empty = false;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // Errors go straight downstream with no fallback.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (empty) {
                // nothing was emitted: continue with the fallback source
                empty = false;
                other.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
