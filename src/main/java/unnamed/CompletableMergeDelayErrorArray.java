/*
 * Subscribes to every non-null source in one pass and ends downstream only after each one has
 * terminated, gathering all errors and emitting them together at the end. All subscriptions share
 * one CompositeDisposable, and that set is the single disposable handed downstream, so disposing
 * it cancels every source. An AtomicInteger counts the terminations still outstanding. It holds
 * one extra unit, which subscribeActual releases after the loop, so sources that finish
 * synchronously cannot end the stream before every source is subscribed. Whichever decrement
 * reaches zero terminates the AtomicThrowable and signals onComplete or onError.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribes to all CompletableSources at once and
 * terminates when all of them terminate, signalling
 * the collected errors, if any, at the end.
 *
 */
public final class CompletableMergeDelayErrorArray extends Completable {

    /**
     * The array of CompletableSources.
     */

    public final CompletableSource[] sources;

    /**
     * Constructs a CompletableMergeDelayErrorArray instance with the array of
     * CompletableSource instances.
     *
     * @param sources the array of sources, not null
     */
    public CompletableMergeDelayErrorArray(CompletableSource[] sources) {
        this.sources = sources;
    }


    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable();

        // The extra unit keeps the count above zero while the loop runs. Example: with 3 sources
        // wip starts at 4, three inner terminations bring it to 1, and the decrement after the
        // loop takes it to 0.
        AtomicInteger wip = new AtomicInteger(sources.length + 1);

        AtomicThrowable error = new AtomicThrowable();

        observer.onSubscribe(set);

        for (CompletableSource source : sources) {
            // Once downstream disposes, no further sources are subscribed. The count then cannot
            // reach zero, so no terminal signal follows.
            if (set.isDisposed()) {
                return;
            }

            // A null entry is treated as a source that failed at once. Its error is queued and its
            // count slot is released, and the remaining sources are still subscribed.
            if (source == null) {
                error.addThrowable(new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
                continue;
            }

            source.subscribe(new MergeInnerObserver(observer, set, error, wip));
        }

        // Releases the loop's extra unit. If every source has already terminated, or the array is
        // empty so wip started at 1, the terminal event is emitted here instead of by an inner
        // observer.
        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }

    /**
     * Observer for one source. All instances share the parent's disposable set, error holder and
     * counter, and none keeps state of its own.
     */
    public static final class MergeInnerObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public final CompositeDisposable set;

        public final AtomicThrowable error;

        public final AtomicInteger wip;


        public MergeInnerObserver(CompletableObserver o, CompositeDisposable set, AtomicThrowable error, AtomicInteger wip) {
            this.downstream = o;
            this.set = set;
            this.error = error;
            this.wip = wip;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Adding each upstream to the shared set is what lets disposal of the downstream's
            // disposable reach this source.
            set.add(d);
        }

        @Override
        public void onError(Throwable e) {
            // addThrowable returns false once the holder has been terminated. In that case the
            // error goes to RxJavaPlugins.onError, and the counter is not decremented again.
            if (error.addThrowable(e)) {
                tryComplete();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            tryComplete();
        }

        public void tryComplete() {
            // Only the decrement that reaches zero emits, so just one observer, or
            // subscribeActual, delivers the terminal event. terminate() returns the combined
            // errors, or null if none were added.
            if (wip.decrementAndGet() == 0) {
                Throwable ex = error.terminate();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }

    }

}
