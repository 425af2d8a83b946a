/*
 * Turns an ObservableSource into an Iterable that yields only the most recent value. Each
 * iterator() call subscribes a fresh LatestValueSubscriber. That subscriber overwrites one
 * volatile slot on every onNext, onError or onComplete, and the iterator reads the slot on demand.
 * Values emitted between two reads are skipped, and the same value comes back again if nothing new
 * arrived. Iteration ends only once the completion marker is seen; an error surfaces from next().
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Subscribes to the source ObservableSource and maintains a single latest element which
 * can be iterated on.
 *
 * @param <T> the value type
 */
public final class BlockingIterable2<T> implements Iterable<T> {

    public final ObservableSource<T> source;
    public final T                             initialValue;

    public BlockingIterable2(ObservableSource<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        // With one subscriber per iterator, each iteration holds its own subscription and reports
        // initialValue until the source emits.
        LatestValueSubscriber<T> s = new LatestValueSubscriber<>(initialValue);
        source.subscribe(s);
        return s.getIterable();
    }

    /**
     * Observer of the source that stores the latest value.
     *
     * @param <T> the input value type
     */
    public static final class LatestValueSubscriber<T> extends DisposableObserver<T> {

        /**
         * Holds a NotificationLite-encoded value, error or completion. It is volatile so that
         * writes from the source's thread are visible to the thread that iterates.
         */
        public volatile Object latestValue;

        public LatestValueSubscriber(T initialValue) {
            latestValue = NotificationLite.next(initialValue);
        }

        public LatestValueSubscriber<T>.LatestIterator getIterable() {
            return new LatestIterator();
        }

        @Override
        public void onNext(T t) {
            latestValue = NotificationLite.next(t);
        }

        @Override
        public void onError(Throwable e) {
            latestValue = NotificationLite.error(e);
        }

        @Override
        public void onComplete() {
            latestValue = NotificationLite.complete();
        }

        public final class LatestIterator implements Iterator<T> {

            /**
             * Snapshot taken by hasNext, so the following next() returns exactly what hasNext
             * approved; null means no snapshot was taken.
             */
            public Object pendingValue;

            @Override
            public boolean hasNext() {
                Object o = pendingValue = latestValue;
                // An error notification still returns true here, so the caller reaches next(),
                // which rethrows it.
                return !NotificationLite.isComplete(o);
            }

            @Override
            public T next() {
                try {
                    Object o = pendingValue;
                    if (o == null) {
                        o = latestValue;
                    }

                    if (NotificationLite.isComplete(o)) {
                        throw new NoSuchElementException();
                    }

                    if (NotificationLite.isError(o)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(o));
                    }

                    return NotificationLite.getValue(o);
                } finally {
                    pendingValue = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
