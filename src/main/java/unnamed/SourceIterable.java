/*
 * Turns a Publisher into an Iterable whose iterators report the most recent value the publisher
 * has emitted, starting from a given initial value. Each iterator() call subscribes a new
 * LatestValueSubscriber, which stores every signal as a NotificationLite in one volatile field.
 * Its iterator reads that field without waiting, so repeated calls may return the same value.
 * Iteration ends only after completion, and an error is rethrown from next.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;
import org.reactivestreams.Publisher;

public final class SourceIterable<T> implements Iterable<T> {
    public final Publisher<T> source;
    public final T initialValue;

    public SourceIterable(Publisher<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        LatestValueSubscriber<T> latest = new LatestValueSubscriber<>(this.initialValue);
        this.source.subscribe(latest);
        return latest.getIterable();
    }

    public static final class LatestValueSubscriber<T> extends BaseSubscriber2<T> {
        public volatile Object latestValue;

        public LatestValueSubscriber(T initialValue) {
            // Wrapping the initial value lets next return it before the publisher emits anything.
            latestValue = NotificationLite.next(initialValue);
        }

        public LatestValueIterator getIterable() {
            return new LatestValueIterator();
        }

        @Override
        public void onComplete() {
            latestValue = NotificationLite.complete();
        }

        @Override
        public void onError(Throwable e) {
            latestValue = NotificationLite.error(e);
        }

        @Override
        public void onNext(T args) {
            latestValue = NotificationLite.next(args);
        }

        public final class LatestValueIterator implements Iterator<T> {
            public Object current;

            @Override
            public boolean hasNext() {
                // Caching the snapshot makes the following next return the same signal this check
                // saw. An error state still answers true, so next gets the chance to throw it.
                current = latestValue;
                return !NotificationLite.isComplete(current);
            }

            @Override
            public T next() {
                try {
                    // When next is called without a preceding hasNext, it reads the latest signal
                    // itself.
                    if (current == null) {
                        current = latestValue;
                    }

                    if (NotificationLite.isComplete(current)) {
                        throw new NoSuchElementException();
                    } else if (NotificationLite.isError(current)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(current));
                    }
                    return NotificationLite.getValue(current);
                } finally {
                    // Clearing the snapshot on every path means each later next reads fresh state
                    // unless hasNext runs first.
                    current = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
