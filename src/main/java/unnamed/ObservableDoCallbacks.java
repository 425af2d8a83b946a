/*
 * Wraps a Completable source and runs user callbacks at each lifecycle point of a subscription.
 * subscribeActual puts a CallbackObserver between the source and each downstream observer. The
 * observer runs onSubscribe before passing the subscription on. On a terminal event it runs
 * onError or onComplete, then onTerminate, then forwards the event downstream, then runs
 * onAfterTerminate. Disposal runs onDispose before disposing upstream. Callback failures are
 * either turned into downstream errors or sent to RxJavaPlugins when a terminal event can no
 * longer be delivered.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Calls callbacks for the lifecycle events of the wrapped Completable source.
 */
public final class ObservableDoCallbacks extends Completable {

    public final CompletableSource source;

    public final Consumer<? super Disposable> onSubscribe;

    public final Consumer<? super Throwable> onError;

    public final Action onComplete;

    /**
     * Runs after the onError or onComplete callback but before the downstream observer sees the
     * terminal event.
     */
    public final Action onTerminate;

    /**
     * Runs only after the downstream observer has received the terminal event, so its failures can
     * only be reported globally.
     */
    public final Action onAfterTerminate;

    public final Action onDispose;

    public ObservableDoCallbacks(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        // Each subscription gets its own CallbackObserver, so the upstream disposable is per
        // subscriber while the callbacks are shared.
        source.subscribe(new CallbackObserver(observer));
    }

    public final class CallbackObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;

        /**
         * Stays null until a valid subscription arrives; it is set to DISPOSED only when the
         * onSubscribe callback throws.
         */
        public Disposable upstream;

        public CallbackObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(final Disposable d) {
            try {
                // The callback runs before the subscription is validated or passed downstream, so
                // it sees the raw upstream disposable.
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Cancels the source, marks this observer terminated and gives downstream an empty
                // disposable followed by the callback's error, so downstream still gets
                // onSubscribe before onError.
                d.dispose();
                upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(ex, downstream);
                return;
            }
            // validate rejects a second onSubscribe on the same observer instead of overwriting
            // the stored upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream already received the onSubscribe failure, so a late error goes to the
            // global handler rather than a second onError.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(t);
                return;
            }
            try {
                // Both callbacks share one try block: if onError throws, onTerminate is skipped
                // and downstream gets a CompositeException holding the original error and the
                // callback's.
                onError.accept(t);
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                t = new CompositeException(t, ex);
            }

            downstream.onError(t);
            runAfterTerminate();
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                // Completion after an onSubscribe failure is dropped silently, because downstream
                // has already been terminated with that error.
                return;
            }
            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing onComplete or onTerminate turns completion into an error, and
                // onAfterTerminate is then not run.
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();
            runAfterTerminate();
        }

        public void runAfterTerminate() {
            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The terminal event has already gone downstream, so this failure can only go to
                // RxJavaPlugins.
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void dispose() {
            try {
                // onDispose runs before the upstream is disposed; if it throws, the error is
                // reported and disposal still goes ahead.
                onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            // After an onSubscribe failure upstream is the DISPOSED marker, so this reports true.
            return upstream.isDisposed();
        }
    }
}
