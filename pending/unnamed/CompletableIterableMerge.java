/*
 * Subscribes to every CompletableSource an Iterable yields, and signals the observer once when a
 * shared in-flight counter drops to zero. The CompositeDisposable, AtomicInteger and
 * AtomicThrowable made for each subscription are shared with every
 * MergeCompletables.InnerObserver, so the loop and the inner observers settle completion and
 * errors through the same state. Disposing the set stops the loop between iterator calls, with no
 * signal sent.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class CompletableIterableMerge extends Completable {
    public final Iterable<? extends CompletableSource> sources;

    public CompletableIterableMerge(Iterable<? extends CompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable();
        observer.onSubscribe(set);
        Iterator<? extends CompletableSource> it;
        try {
            it = ObjectHelper.requireNonNull(this.sources.iterator(), "The source iterator returned is null");
        } catch (Throwable exc) {
            Exceptions.throwIfFatal(exc);
            observer.onError(exc);
            return;
        }
        // Starts at 1 so the loop holds its own count while it subscribes. With two sources the
        // counter climbs to 3 and the loop's final decrement brings it to 2, so no terminal signal
        // can fire before iteration ends.
        AtomicInteger wip = new AtomicInteger(1);
        AtomicThrowable error = new AtomicThrowable();
        while (true) {
            if (set.isDisposed()) {
                return;
            }
            try {
                if (!it.hasNext()) {
                    break;
                }
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                // An iterator failure is collected rather than signalled at once, so sources
                // already subscribed stay counted and the error is reported at the final
                // decrement.
                error.addThrowable(exc);
                break;
            }
            if (set.isDisposed()) {
                return;
            }
            CompletableSource cs;
            try {
                cs = (CompletableSource) ObjectHelper.requireNonNull(it.next(), "The iterator returned a null CompletableSource");
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                error.addThrowable(exc);
                break;
            }
            if (set.isDisposed()) {
                return;
            }
            wip.getAndIncrement();
            cs.subscribe(new MergeCompletables.InnerObserver(observer, set, error, wip));
        }
        // Only the decrement that reaches zero emits, and terminate() hands back the collected
        // error, or null if there is none.
        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }
}
