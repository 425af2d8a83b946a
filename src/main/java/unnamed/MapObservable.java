/*
 * Applies a mapper to each item from an RxJava source and passes the result on, failing the stream
 * if the mapper throws or returns null. subscribeActual wraps each subscribing observer in a
 * MapSubscriber. When the upstream is queue-fused, the mapping moves from onNext to poll.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;

public final class MapObservable<T, U> extends AbstractObservableWithUpstream<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> observer) {
        source.subscribe(new MapSubscriber<>(observer, mapper));
    }

    public static final class MapSubscriber<T, U> extends BasicFuseableObserver<T, U> {
        public final Function<? super T, ? extends U> mapper;

        public MapSubscriber(Observer<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            // done is set once the stream has ended, for example after fail, so any later item is
            // dropped.
            if (done) {
                return;
            }
            // A non-zero sourceMode means fusion was granted and items wait in qd instead of
            // arriving here.
            if (sourceMode != 0) {
                // In fused mode the downstream pulls mapped values through poll()
                downstream.onNext(null);
                return;
            }

            U v;
            try {
                v = Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                // fail disposes the upstream and sends the error downstream, so one bad item ends
                // the stream.
                fail(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Nullable
        @Override
        public U poll() throws Throwable {
            // An empty queue yields null, meaning no item is ready. A mapper exception propagates
            // to the caller, which is the fused consumer.
            U result = null;
            T t = qd.poll();
            if (t != null) {
                result = Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            }
            return result;
        }

        @Override
        public int requestFusion(int mode) {
            // A requested mode that includes the thread-boundary flag is refused, which keeps the
            // mapper on the upstream's thread; otherwise the upstream is asked to fuse and the
            // granted mode is returned.
            return transitiveBoundaryFusion(mode);
        }
    }
}
