/*
 * Races a source Completable against a scheduler timer, and the first event to flip a shared
 * AtomicBoolean decides the outcome. If the source ends first, the timer is cancelled and its
 * result is forwarded. If the timer fires first, the downstream gets a TimeoutException, or is
 * handed over to the optional fallback. One shared disposable set holds the timer and every
 * subscription, so disposing the downstream cancels all of them.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTimeoutOther extends Completable {
    public final CompletableSource other;
    public final CompletableSource fallback;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public ObservableTimeoutOther(CompletableSource other, long timeout, TimeUnit unit, Scheduler scheduler, CompletableSource fallback) {
        this.other = other;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable();
        // The set is handed downstream before anything is scheduled, so a dispose call can cancel
        // both the timer and the source.
        observer.onSubscribe(set);

        // Shared by the timer and the source observer, and only the first successful compareAndSet
        // may signal downstream.
        AtomicBoolean once = new AtomicBoolean();

        // The timer is scheduled before the source is subscribed, so a source that ends at once
        // still finds its disposable in the set.
        set.add(scheduler.scheduleDirect(new TimeoutTask(once, set, observer), timeout, unit));

        other.subscribe(new TimeoutObserver(set, once, observer));
    }

    public static final class TimeoutObserver implements CompletableObserver {

        public final CompositeDisposable set;

        public final AtomicBoolean once;

        public final CompletableObserver downstream;

        public TimeoutObserver(CompositeDisposable set, AtomicBoolean once, CompletableObserver observer) {
            this.set = set;
            this.once = once;
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's subscription goes into the shared set so that a timeout or a downstream
            // dispose releases it.
            set.add(d);
        }

        @Override
        public void onComplete() {
            if (once.compareAndSet(false, true)) {
                // Disposing the set cancels the pending timer before completion is signalled.
                set.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (once.compareAndSet(false, true)) {
                set.dispose();
                downstream.onError(e);
            } else {
                // The timeout has already signalled downstream, so the late error is routed to the
                // global RxJava error handler.
                RxJavaPlugins.onError(e);
            }
        }

    }

    /**
     * Inner, not static, because it reads `fallback`, `timeout` and `unit` from the enclosing
     * instance.
     */
    public final class TimeoutTask implements Runnable {

        public final AtomicBoolean once;
        public final CompositeDisposable set;
        public final CompletableObserver downstream;

        public TimeoutTask(AtomicBoolean once, CompositeDisposable set, CompletableObserver observer) {
            this.once = once;
            this.set = set;
            this.downstream = observer;
        }

        @Override
        public void run() {
            if (once.compareAndSet(false, true)) {
                // Calls clear on the set, not dispose, and then keeps using the same set to hold
                // the fallback's subscription.
                set.clear();
                if (fallback == null) {
                    // The message is built by RxJava's ExceptionHelper from `timeout` and `unit`.
                    downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));
                } else {
                    fallback.subscribe(new FallbackObserver());
                }
            }
        }

        /**
         * Forwards the fallback's outcome unchanged, with no once check, because the timer has
         * already won the race.
         */
        public final class FallbackObserver implements CompletableObserver {
            @Override
            public void onSubscribe(Disposable d) {
                set.add(d);
            }

            @Override
            public void onError(Throwable e) {
                set.dispose();
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                set.dispose();
                downstream.onComplete();
            }
        }
    }
}
