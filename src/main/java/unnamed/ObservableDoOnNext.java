/*
 * RxJava operator that wraps each subscriber in DoOnNextObserver, which hands an item downstream
 * and only then passes it to onAfterNext. Without fusion this happens in onNext. With fusion the
 * consumer runs inside poll, as each item is taken from the queue.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;

/**
 * Calls a consumer after pushing the current item to the downstream.
 *
 * @param <T> the source and output value type
 */
public final class ObservableDoOnNext<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> onAfterNext;

    public ObservableDoOnNext(ObservableSource<T> source, Consumer<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnNextObserver<T>(observer, onAfterNext));
    }

    public static final class DoOnNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer<? super T> onAfterNext;

        public DoOnNextObserver(Observer<? super T> downstream, Consumer<? super T> onAfterNext) {
            super(downstream);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);

            // sourceMode 0 means no fusion. In fused mode items reach the consumer through poll
            // instead, so running it here as well would call it twice.
            if (sourceMode == 0) {
                try {
                    onAfterNext.accept(t);
                } catch (Throwable ex) {
                    // fail disposes the upstream and reports the exception downstream through
                    // onError.
                    fail(ex);
                }
            }
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            // A consumer exception here propagates out of poll to the fused downstream, which
            // handles it.
            T v = qd.poll();

            if (v != null) {
                onAfterNext.accept(v);
            }

            return v;
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is refused when a thread boundary is requested, so the consumer does not move
            // to whatever thread does the polling.
            return transitiveBoundaryFusion(mode);
        }
    }
}
