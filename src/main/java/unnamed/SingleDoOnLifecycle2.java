/*
 * Wraps a MaybeSource so that each subscriber's signals pass through a DoOnLifecycleObserver,
 * which runs the matching parent callback before forwarding. The observer's upstream field also
 * holds its state: it keeps the subscription until a terminal signal or disposal, then
 * DisposableHelper.DISPOSED. After that, success and completion are dropped and late errors go to
 * RxJavaPlugins.onError. A failing success or completion callback becomes an error for downstream,
 * and onAfterTerminate runs after downstream has received its terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Call a callback function when one of the following events happen:
 * <ul>
 * <li>subscription</li>
 * <li>success</li>
 * <li>error</li>
 * <li>completion</li>
 * <li>termination</li>
 * <li>the subscription is disposed</li>
 * </ul>
 *
 * @param <T> The type of the values emitted
 */
public final class SingleDoOnLifecycle2<T> extends SourceBackedStream<T, T> {

    /**
     * All six callbacks are invoked without null checks, so each one must be supplied.
     */
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;
    public final Action onDispose;

    public SingleDoOnLifecycle2(MaybeSource<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate, Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> actual) {
        // A new observer per subscriber keeps per-subscription state while sharing the parent's
        // callbacks.
        source.subscribe(new DoOnLifecycleObserver<>(actual, this));
    }

    public static final class DoOnLifecycleObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final SingleDoOnLifecycle2<T> parent;

        public Disposable upstream;

        public DoOnLifecycleObserver(MaybeObserver<? super T> actual, SingleDoOnLifecycle2<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate returns false when upstream is already set, disposing the new disposable
            // and reporting it, so a second onSubscribe is ignored.
            if (DisposableHelper.validate(this.upstream, d)) {
                try {
                    parent.onSubscribe.accept(d);
                } catch (Throwable ex) {
                    // When the subscribe callback throws, the upstream is cancelled and downstream
                    // gets an empty disposable followed by the error, so it still sees onSubscribe
                    // before onError.
                    Exceptions.throwIfFatal(ex);
                    d.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(ex, downstream);
                    return;
                }
                // upstream is set before downstream.onSubscribe so that downstream may call
                // dispose or isDisposed from inside that call.
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                parent.onSuccess.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failing success callback replaces the value: downstream gets onError carrying
                // the exception instead of onSuccess.
                handleError(ex);
                return;
            }

            // Marked DISPOSED before forwarding so that any signal arriving afterward is ignored.
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);

            runAfterTerminate();
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                // A late error can no longer go downstream, so it is reported globally instead of
                // being lost.
                RxJavaPlugins.onError(e);
                return;
            }
            handleError(e);
        }

        public void handleError(Throwable ex) {
            try {
                parent.onError.accept(ex);
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                // Both exceptions reach downstream: an IOException whose onError callback throws
                // an IllegalStateException arrives as one CompositeException holding both.
                ex = new CompositeException(ex, exc);
            }
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onError(ex);

            runAfterTerminate();
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                parent.onComplete.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                handleError(th);
                return;
            }

            this.upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();

            runAfterTerminate();
        }

        @Override
        public void dispose() {
            try {
                // An onDispose failure is reported globally and does not stop the upstream from
                // being cancelled.
                parent.onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // After termination upstream is DISPOSED, which reports true, so a finished observer
            // also counts as disposed.
            return upstream.isDisposed();
        }

        public void runAfterTerminate() {
            try {
                // Runs last, after downstream has been signalled; an exception here can no longer
                // go downstream, so it goes to RxJavaPlugins.
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
