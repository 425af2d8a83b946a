/*
 * Exposes a Flowable as an Iterable whose iterators read only the most recent signal instead of
 * queueing every item. Each call to iterator subscribes a new BlockingIterableSubscriber, seeded
 * with the initial value, to the source. The subscriber stores each onNext, onError or onComplete
 * as a NotificationLite object in one volatile field. The iterator snapshots that field in hasNext
 * and decodes the snapshot in next, so values emitted between two reads are skipped and one value
 * can be returned more than once.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.Flowable;

public final class BlockingIterable<T> implements Iterable<T> {


    public final Flowable<T> source;
    public final T initialValue;


    public BlockingIterable(Flowable<T> source, T initialValue) {

        this.source = source;

        this.initialValue = initialValue;
    }


    @Override
    public Iterator<T> iterator() {
        // A new subscriber per call gives each iterator its own subscription and its own latest
        // value.
        BlockingIterableSubscriber<T> bis = new BlockingIterableSubscriber<>(initialValue);
        source.subscribe(bis);
        return bis.getIterable();
    }


    public static final class BlockingIterableSubscriber<T> extends BaseSubscriber<T> {

        /**
         * Volatile so a write made on the source's thread is seen by the iterating thread; each
         * signal overwrites the previous one.
         */
        public volatile Object latest;

        public BlockingIterableSubscriber(T initialValue) {
            // Seeding lets the first next return the initial value before the source emits
            // anything.
            this.latest = NotificationLite.next(initialValue);
        }

        public BlockingIterator getIterable() {
            return new BlockingIterator();
        }

        @Override
        public void onNext(T t) {

            latest = NotificationLite.next(t);
        }



        @Override
        public void onError(Throwable t) {

            latest = NotificationLite.error(t);
        }

        @Override
        public void onComplete() {

            latest = NotificationLite.complete();
        }

        public final class BlockingIterator implements Iterator<T> {

            /**
             * Snapshot taken by hasNext for the following next; null means next has to read latest
             * itself.
             */
            public Object current;


            @Override
            public boolean hasNext() {

                Object o = latest;

                current = o;
                // Only completion ends iteration; an error still reports true, so that next can
                // throw it.
                return !NotificationLite.isComplete(o);

            }

            @SuppressWarnings("unchecked")
            @Override
            public T next() {

                Object o = current;
                try {
                    if (o == null) {
                        o = latest;
                        current = o;
                    }
                    if (NotificationLite.isComplete(o)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(o)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(o));
                    }

                    return (T) NotificationLite.getValue(o);
                } finally {
                    // Cleared whether next returns or throws, so a next without a preceding
                    // hasNext reads latest again.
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
