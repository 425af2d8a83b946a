/*
 * Drops upstream items while the predicate holds. From the first item that fails it, passes that
 * item and every later item through without testing. subscribeActual puts a FilterObserver between
 * each downstream observer and the source. The FilterObserver also acts as the downstream's
 * Disposable, sending dispose and isDisposed to the upstream. Error and completion are forwarded
 * unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;

public final class ObservableFilter6<T> extends AbstractObservableWithUpstream<T, T> {

    public final Predicate<? super T> predicate;

    public ObservableFilter6(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        /**
         * Becomes true the first time the predicate returns false; from then on the predicate is
         * never called again.
         */
        public boolean done;

        public FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription, disposing the extra one, so upstream is set
            // exactly once before downstream sees this observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                downstream.onNext(t);
            } else {
                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Otherwise the upstream is cancelled and the error
                    // goes downstream, and return keeps the item from being emitted.
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    downstream.onError(ex);
                    return;
                }

                // Example: predicate x < 3 over 1, 2, 5, 1 emits 5 and then 1; the last 1 is
                // forwarded without being tested.
                if (!b) {
                    done = true;
                    downstream.onNext(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
