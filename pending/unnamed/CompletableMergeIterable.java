/*
 * Merges all CompletableSources from an Iterable. It subscribes to each one as soon as the
 * iterator yields it, and it terminates the observer only after every inner and the iteration
 * itself have finished. An AtomicInteger counts active inners plus one for the loop. A
 * CompositeDisposable holds every inner subscription, so a single dispose cancels them all. An
 * AtomicThrowable gathers errors, which are delivered together at the end.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CompletableMergeIterable extends Completable {

    public final Iterable<? extends CompletableSource> sources;

    public CompletableMergeIterable(Iterable<? extends CompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable();
        // The composite goes downstream before iteration starts, so the observer can cancel while
        // sources are still being pulled; the loop re-checks it between each step.
        observer.onSubscribe(set);

        Iterator<? extends CompletableSource> iterator;

        try {
            iterator = Objects.requireNonNull(sources.iterator(), "The source iterator returned is null");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            observer.onError(ex);
            return;
        }

        // Starts at 1 to stand for the loop itself, so inners that finish synchronously inside
        // subscribe cannot bring the count to 0 before iteration ends.
        AtomicInteger wip = new AtomicInteger(1);

        AtomicThrowable error = new AtomicThrowable();

        set.add(new CompletableMergeDelayError.TryTerminateDisposable(error));

        for (;;) {
            if (set.isDisposed()) {
                return;
            }

            boolean b;

            try {
                b = iterator.hasNext();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // An iterator failure is stored like an inner error rather than sent at once; the
                // loop stops, but inners already subscribed keep running.
                error.tryAddThrowableOrReport(ex);
                break;
            }

            if (!b) {
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            CompletableSource c;

            try {
                c = Objects.requireNonNull(iterator.next(),
                        "The iterator returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                error.tryAddThrowableOrReport(ex);
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            wip.getAndIncrement();

            c.subscribe(new CompletableMergeDelayError.InnerObserver(observer, set, error, wip));
        }

        // Releases the loop's own count; reaching 0 here means no inner is still running, so
        // tryTerminateConsumer sends onComplete, or onError when errors were gathered.
        if (wip.decrementAndGet() == 0) {
            error.tryTerminateConsumer(observer);
        }
    }
}
