package unnamed;

import androidx.annotation.Nullable;

/**
 * Calls a consumer after pushing the current item to the downstream.
 *
 * @param <T> the source and output value type
 */
public final class ObservableDoOnNext<T> extends AbstractObservable<T, T> {
    public final Consumer2<? super T> onAfterNext;

    public ObservableDoOnNext(ObservableSource4<T> source, Consumer2<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> observer) {
        source.subscribe(new DoOnNextObserver<T>(observer, onAfterNext));
    }

    public static final class DoOnNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer2<? super T> onAfterNext;

        public DoOnNextObserver(RxObserver<? super T> actual, Consumer2<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);

            if (sourceMode == 0) {
                try {
                    onAfterNext.accept(t);
                } catch (Throwable ex) {
                    fail(ex);
                }
            }
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            T v = qs.poll();

            if (v != null) {
                onAfterNext.accept(v);
            }

            return v;
        }

        @Override
        public int requestFusion(int mode) {
            return transition(mode);
        }
    }
}
