package unnamed;

import androidx.annotation.Nullable;

public final class ObservableFilter4<T> extends AbstractObservable<T, T> {
    public final ThrowingPredicate2<? super T> predicate;

    public ObservableFilter4(ObservableSource4<T> source, ThrowingPredicate2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(RxObserver<? super T> observer) {
        source.subscribe(new FilterSubscriber<>(observer, predicate));
    }

    public static final class FilterSubscriber<T> extends g10<T, T> {
        /**
         * The end-user provided predicate.
         */
        public final ThrowingPredicate2<? super T> filter;

        public FilterSubscriber(RxObserver<? super T> actual, ThrowingPredicate2<? super T> filter) {
            super(actual);
            this.filter = filter;
        }

        /**
         * If the predicate throws, the value is dropped and the exception goes to c. A false
         * result drops the value silently.
         */
        @Override
        public void onNext(T data) {

            if (e == 0) {
                boolean b;

                try {
                    b = filter.test(data);
                } catch (Throwable ex) {
                    c(ex);
                    return;
                }

                if (b) {
                    a.onNext(data);
                }
            } else {
                // When e is nonzero, the value is not tested here; null is forwarded instead.
                a.onNext(null);
            }
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            // Skip polled values that the predicate rejects.
            for (; ; ) {
                // A null from c ends the loop and is returned as is, without being tested.
                T v = (T) c.poll();
                if (v == null || filter.test(v)) {
                    return v;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // The fusion mode is negotiated entirely by d.
            return d(mode);
        }
    }
}
