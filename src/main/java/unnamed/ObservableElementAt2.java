/*
 * Emits only the item at a zero-based position of the upstream, then stops. ElementAtObserver
 * counts items as they pass; on a match it marks itself done, disposes the upstream and completes
 * downstream. If the upstream ends first, onComplete emits defaultValue, completes empty, or
 * signals NoSuchElementException, depending on defaultValue and errorOnFewer.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableElementAt2<T> extends AbstractObservableWithUpstream<T, T> {
    public final long index;
    public final T defaultValue;
    public final boolean errorOnFewer;

    public ObservableElementAt2(ObservableSource<T> source, long index, T defaultValue, boolean errorOnFewer) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ElementAtObserver<>(observer, this.index, this.defaultValue, this.errorOnFewer));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final long index;
        public final T defaultValue;
        public final boolean errorOnFewer;
        public Disposable upstream;
        public long count;
        public boolean done;

        public ElementAtObserver(Observer<? super T> actual, long index, T defaultValue, boolean errorOnFewer) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnFewer = errorOnFewer;
        }

        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        public void onNext(T t) {
            if (!this.done) {
                long c = this.count;
                // count holds how many items were skipped so far: with index 2 and items a, b, c,
                // a moves count to 1, b to 2, and c matches. A negative index never matches, so
                // the stream falls through to onComplete.
                if (c == this.index) {
                    this.done = true;
                    // The upstream is disposed before the item goes downstream, so it is already
                    // cancelled when downstream reacts.
                    this.upstream.dispose();
                    this.downstream.onNext(t);
                    this.downstream.onComplete();
                } else {
                    this.count = c + 1L;
                }
            }
        }

        public void onError(Throwable t) {
            if (this.done) {
                // An error that arrives after the match or after completion goes to the global
                // RxJavaPlugins handler instead of downstream.
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }
        }

        public void onComplete() {
            if (!this.done) {
                this.done = true;
                T v = this.defaultValue;
                // A null defaultValue with errorOnFewer false completes with no item; a non-null
                // one is emitted before completing.
                if (v == null && this.errorOnFewer) {
                    this.downstream.onError(new NoSuchElementException());
                } else {
                    if (v != null) {
                        this.downstream.onNext(v);
                    }

                    this.downstream.onComplete();
                }
            }

        }

        public void dispose() {
            this.upstream.dispose();
        }

        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
