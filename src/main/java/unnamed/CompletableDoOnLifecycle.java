/*
 * Wraps a Completable source so that caller-supplied callbacks run at subscribe, complete, error
 * and dispose, plus an after-terminate step and a finally step. subscribeActual inserts a
 * DoOnLifecycleObserver, which hands itself downstream as the Disposable, so disposal passes
 * through onDispose. On a terminal signal, the matching callback and onAfterTerminate run before
 * the downstream hears it, and onFinally runs after. upstreamDisposable is set in onSubscribe, or
 * set to DISPOSED when the onSubscribe callback fails, so later upstream signals are dropped.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableDoOnLifecycle extends Completable {

    public final CompletableSource source;

    public final Consumer<? super Disposable> onSubscribe;

    public final Consumer<? super Throwable> onError;

    public final Action onComplete;

    public final Action onAfterTerminate;

    public final Action onFinally;

    public final Action onDispose;

    public CompletableDoOnLifecycle(
            CompletableSource source,
            Consumer<? super Disposable> onSubscribe,
            Consumer<? super Throwable> onError,
            Action onComplete,
            Action onAfterTerminate,
            Action onFinally,
            Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onFinally = onFinally;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnLifecycleObserver(observer));
    }

    public final class DoOnLifecycleObserver
    implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;

        public Disposable upstreamDisposable;

        public DoOnLifecycleObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        /**
         * The downstream has already terminated, so non-fatal onFinally errors go to the global
         * RxJavaPlugins handler.
         */
        public void runFinally() {
            try {
                onFinally.run();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            // A failing onDispose callback is reported globally and does not stop the upstream
            // disposal below.
            try {
                onDispose.run();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(t);
            }
            upstreamDisposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }

        @Override
        public void onComplete() {
            // DISPOSED here means the onSubscribe callback failed and the downstream already got
            // that error.
            if (upstreamDisposable == DisposableHelper.DISPOSED) {
                return;
            }
            // If either callback throws, the downstream gets that error instead of completion, and
            // runFinally is not reached.
            try {
                onComplete.run();
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();
            runFinally();
        }

        @Override
        public void onError(Throwable e) {
            // The downstream has already terminated, so the error goes to the global handler.
            if (upstreamDisposable == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }
            try {
                onError.accept(e);
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The downstream then receives one CompositeException holding both the upstream
                // error and the callback's failure.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
            runFinally();
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Marking DISPOSED filters later upstream signals; EmptyDisposable.error gives the
                // downstream its onSubscribe and then the error.
                d.dispose();
                upstreamDisposable = DisposableHelper.DISPOSED;
                EmptyDisposable.error(e, downstream);
                return;
            }

            // validate rejects a null d or a second Disposable and reports it through RxJava, so a
            // repeated onSubscribe does not replace the stored one.
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;
                downstream.onSubscribe(this);
            }
        }
    }

}
