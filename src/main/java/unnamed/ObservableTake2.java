/*
 * Forwards at most limit items from the upstream source, then completes and disposes the upstream.
 * Each subscription gets its own TakeObserver, which holds the remaining count and a done flag.
 * Once done is set, later items and completions are dropped and errors go to the global plugin
 * handler. The observer itself is the Disposable handed downstream, and its dispose and isDisposed
 * delegate to the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableTake2<T> extends AbstractObservableWithUpstream<T, T> {
    public final long limit;
    public ObservableTake2(ObservableSource<T> source, long limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new TakeObserver<>(t, limit));
    }

    public static final class TakeObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public long remaining;

        public Disposable upstream;

        public boolean done;

        public TakeObserver(Observer<? super T> actual, long remaining) {
            this.downstream = actual;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream when one is already set, so only the first
            // onSubscribe proceeds.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // With a limit of zero, the upstream is disposed and the downstream completes at
                // once, without ever receiving this observer.
                if (remaining == 0) {
                    done = true;
                    d.dispose();
                    EmptyDisposable.complete(downstream);
                } else {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                long r = remaining;
                // The count is decremented before the check. With remaining 2, the first item
                // leaves 1 and passes. The second item leaves 0, passes and then completes. A
                // further item would give -1 and be dropped.
                remaining = --r;
                if (r >= 0) {
                    boolean stop = r == 0;

                    // The item is emitted before completing, so the last allowed item still
                    // reaches the downstream.
                    downstream.onNext(t);

                    if (stop) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // The downstream has already terminated, so a late error is routed to
                // RxJavaPlugins instead.
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                upstream.dispose();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                // done is set before disposing and signalling, so completion reaches the
                // downstream only once.
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
