/*
 * Counts the items of an upstream source and, when it completes, emits the total once as a single
 * Long. An error is passed on without any count. dispose and isDisposed go straight to the
 * upstream Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableCount<T> extends AbstractObservableWithUpstream<T, Long> {
    public ObservableCount(ObservableSource<T> source) {
        super(source);
    }

    public void subscribeActual(Observer<? super Long> observer) {
        this.source.subscribe(new CountObserver(observer));
    }

    public static final class CountObserver implements Observer<Object>, Disposable {
        public final Observer<? super Long> downstream;
        public Disposable upstream;
        public long count;

        public CountObserver(Observer<? super Long> actual) {
            this.downstream = actual;
        }

        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        public void onNext(Object t) {
            // Items are dropped and only the tally is kept, so memory stays constant whatever the
            // length.
            ++this.count;
        }

        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        public void onComplete() {
            // An empty upstream emits 0 before completing.
            this.downstream.onNext(this.count);
            this.downstream.onComplete();
        }

        public void dispose() {
            this.upstream.dispose();
        }

        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
