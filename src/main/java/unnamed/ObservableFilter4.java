/*
 * Filter operator for RxJava 3 observables. Each subscription wraps the downstream in a
 * FilterSubscriber that forwards only the values the predicate accepts. Under operator fusion,
 * values are filtered as they are pulled through poll rather than as they are pushed through
 * onNext.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;

public final class ObservableFilter4<T> extends AbstractObservableWithUpstream<T, T> {
    public final Predicate<? super T> predicate;

    public ObservableFilter4(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterSubscriber<>(observer, predicate));
    }

    public static final class FilterSubscriber<T> extends BasicFuseableObserver<T, T> {
        /**
         * The end-user provided predicate.
         */
        public final Predicate<? super T> filter;

        public FilterSubscriber(Observer<? super T> actual, Predicate<? super T> filter) {
            super(actual);
            this.filter = filter;
        }

        @Override
        public void onNext(T data) {

            // sourceMode 0 means no fusion, so each value is tested here; a predicate that throws
            // ends the stream through fail, which disposes upstream and signals the error
            // downstream.
            if (sourceMode == 0) {
                boolean b;

                try {
                    b = filter.test(data);
                } catch (Throwable ex) {
                    fail(ex);
                    return;
                }

                if (b) {
                    downstream.onNext(data);
                }
            } else {
                // In fused mode, a null onNext only tells downstream to drain; the real values are
                // filtered in poll.
                downstream.onNext(null);
            }
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            // Skip polled values that the predicate rejects.
            for (; ; ) {
                // A null from the queue means it is empty and is returned at once; rejected values
                // are skipped until one passes or the queue runs dry.
                T v = (T) qd.poll();
                if (v == null || filter.test(v)) {
                    return v;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is granted only when the upstream queue supports it and no thread boundary is
            // requested, so the predicate is not moved onto another thread.
            return transitiveBoundaryFusion(mode);
        }
    }
}
