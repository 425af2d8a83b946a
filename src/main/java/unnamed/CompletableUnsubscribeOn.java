/*
 * Makes disposal of a completable subscription run on a given scheduler instead of on the thread
 * that calls dispose. Each subscriber gets its own UnsubscribeOnObserver, which relays terminal
 * signals downstream. When disposed, it schedules itself as a Runnable that disposes the upstream.
 * A volatile flag, set before scheduling, blocks completion and reroutes errors from then on.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableUnsubscribeOn extends Completable {

    public final CompletableSource source;

    public final Scheduler scheduler;

    public CompletableUnsubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new UnsubscribeOnObserver(observer, scheduler));
    }

    public static final class UnsubscribeOnObserver implements CompletableObserver, Disposable,
                                                        Runnable {
        public final CompletableObserver downstream;

        public final Scheduler scheduler;

        public volatile boolean disposed;

        public Disposable upstream;

        public UnsubscribeOnObserver(CompletableObserver downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first non-null Disposable, so a repeated onSubscribe
            // cannot overwrite upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Once disposed, downstream no longer wants signals, so the error goes to the global
            // handler instead of being lost.
            if (disposed) {
                RxJavaPlugins.onError(e);
                return;
            }
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (disposed) {
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // The flag is set before scheduling so signals arriving while the task waits are
            // already filtered.
            this.disposed = true;
            scheduler.scheduleDirect(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            // Runs on the scheduler; upstream is set before downstream could receive this
            // observer, so it is non-null here.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
