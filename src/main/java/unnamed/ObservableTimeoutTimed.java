/*
 * A Completable that follows a source CompletableSource but gives up after a timed delay. For each
 * subscriber, a scheduled TimeoutTask and a TimeoutObserver on the source share one
 * CompositeDisposable and one AtomicBoolean. Whichever side first switches the flag from false to
 * true delivers the terminal event, and the other side is ignored. When the timer wins, the source
 * is disposed and the subscriber gets a TimeoutException, or is switched to the other source when
 * one is given.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableTimeoutTimed extends Completable {

    public final CompletableSource source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final CompletableSource other;

    public ObservableTimeoutTimed(CompletableSource source, long timeout, TimeUnit unit, Scheduler scheduler,
            CompletableSource other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable();
        // Handing the set over before anything starts lets the downstream cancel both the timer
        // and the source with one dispose call.
        observer.onSubscribe(set);

        AtomicBoolean once = new AtomicBoolean();
        // The timer enters the set before the source is subscribed, so a source that terminates
        // synchronously still disposes the pending timer.
        set.add(scheduler.scheduleDirect(new TimeoutTask(once, set, observer), timeout, unit));

        source.subscribe(new TimeoutObserver(set, once, observer));
    }

    public final class TimeoutTask implements Runnable {
        public final AtomicBoolean once;
        public final CompositeDisposable set;
        public final CompletableObserver observer;

        public TimeoutTask(AtomicBoolean once, CompositeDisposable set, CompletableObserver observer) {
            this.once = once;
            this.set = set;
            this.observer = observer;
        }

        @Override
        public void run() {
            // If the flag is already true, the source has terminated and the timer does nothing.
            if (once.compareAndSet(false, true)) {
                // clear disposes the source subscription yet leaves the set usable, unlike
                // dispose, so the fallback's disposable can still be added.
                set.clear();
                CompletableSource o = other;
                if (o == null) {
                    // Example: with timeout 5 and unit SECONDS, the error message is built from
                    // those two values.
                    observer.onError(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));
                } else {
                    o.subscribe(new FallbackObserver());
                }
            }
        }

        public final class FallbackObserver implements CompletableObserver {
            @Override
            public void onSubscribe(Disposable d) {
                // Joining the shared set means a downstream dispose also cancels the fallback.
                set.add(d);
            }

            /**
             * No flag check is needed here, because the fallback is only subscribed after the
             * timer has already set the flag.
             */
            @Override public void onComplete() {
                set.dispose();
                observer.onComplete();
            }

            @Override public void onError(Throwable e) {
                set.dispose();
                observer.onError(e);
            }
        }
    }

    public static final class TimeoutObserver implements CompletableObserver {
        public final CompositeDisposable set;
        public final AtomicBoolean once;
        public final CompletableObserver observer;

        public TimeoutObserver(CompositeDisposable set, AtomicBoolean once, CompletableObserver observer) {
            this.set = set;
            this.once = once;
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's disposable shares the set with the timer, so either one's terminal path
            // cancels the other.
            set.add(d);
        }

        @Override public void onComplete() {
            // Winning the flag first disposes the set, which cancels the pending timer before
            // completion is passed on.
            if (once.compareAndSet(false, true)) {
                set.dispose();
                observer.onComplete();
            }
        }

        @Override public void onError(Throwable e) {
            if (once.compareAndSet(false, true)) {
                set.dispose();
                observer.onError(e);
            } else {
                // An error arriving after the timer won has no downstream left, so it goes to
                // RxJava's global error handler instead of being dropped.
                RxJavaPlugins.onError(e);
            }
        }
    }
}
