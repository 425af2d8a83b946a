/*
 * Turns a reactive Publisher into a blocking Iterable whose iterators yield only the newest value
 * present when the consumer asks. Values overwritten in between are dropped. Each iterator call
 * subscribes once, with signals materialized into Notification objects so that errors and
 * completion also arrive through onNext. The subscriber stores the newest notification in an
 * atomic slot and releases a semaphore permit. hasNext blocks on that permit, takes the slot, and
 * keeps it in current until next consumes it.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.internal.util.BlockingHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import org.reactivestreams.Publisher;

public final class PublisherBlockingIterable<T> implements Iterable<T> {
    public final Publisher<? extends T> source;

    public PublisherBlockingIterable(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        LatestValueIterator<T> s = new LatestValueIterator<>();
        // Each call starts a new subscription, so separate iterators see separate streams from the
        // source.
        Flowable.<T>fromPublisher(source).materialize().subscribe(s);
        return s;
    }

    public static final class LatestValueIterator<T> extends DisposableSubscriber<Notification<T>>
        implements Iterator<T> {

        /**
         * At most one permit is outstanding: a permit is released only when the slot goes from
         * empty to full, and only the consumer empties it.
         */
        public final Semaphore semaphore = new Semaphore(0);

        public final AtomicReference<Notification<T>> latest = new AtomicReference<>();

        public Notification<T> current;

        @Override
        public void onNext(Notification<T> t) {
            // Example: A then B arrive before hasNext is called; A fills the slot and releases a
            // permit, B overwrites A without releasing, so the consumer receives B and A is lost.
            if (latest.getAndSet(t) == null) {
                semaphore.release();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Upstream errors arrive as notifications through onNext, so anything reaching here
            // goes to the global handler.
            RxJavaPlugins.onError(e);
        }

        @Override
        public void onComplete() {
            // ignored
        }

        @Override
        public boolean hasNext() {
            // An error stays in current, so every later hasNext rethrows it; a completion also
            // stays, so hasNext keeps returning false without blocking.
            if (current != null && current.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(current.getError());
            }
            if (current == null || current.isOnNext()) {
                if (current == null) {
                        try {
                            // Refuses to block on threads RxJava marks as non-blocking when that
                            // check is enabled.
                            BlockingHelper.verifyNonBlocking();
                            semaphore.acquire();
                        } catch (InterruptedException ex) {
                            // On interrupt the subscription is cancelled and the error kept in
                            // current, so later calls rethrow it.
                            dispose();
                            current = Notification.createOnError(ex);
                            throw ExceptionHelper.wrapOrThrow(ex);
                        }

                        // Never null here, because the permit just taken was released only after
                        // the slot was filled.
                        Notification<T> n = latest.getAndSet(null);
                        current = n;

                        if (n.isOnError()) {
                            throw ExceptionHelper.wrapOrThrow(n.getError());
                        }
                }
            }
            return current.isOnNext();
        }

        @Override
        public T next() {
            if (hasNext() && current.isOnNext()) {
                T value = current.getValue();
                // Clearing current makes the next hasNext wait for a fresh notification.
                current = null;
                return value;
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }
    }
}
