/*
 * Wraps a MaybeSource so user callbacks run at each lifecycle event of a subscription: subscribe,
 * success, error, completion and dispose, plus an after-terminate action. The inner observer sits
 * between source and downstream and runs the matching parent callback before forwarding each
 * signal. Once it terminates or is disposed, it sets its upstream field to DISPOSED, so later
 * signals are dropped or sent to RxJavaPlugins. A throwing success or complete callback turns that
 * signal into an error.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleDoOnLifecycle<T> extends SourceBackedStream<T, T> {

    public final Action onAfterTerminate;

    public final Action onComplete;

    public final Action onDispose;

    public final Consumer<? super Throwable> onError;

    public final Consumer<? super Disposable> onSubscribe;

    public final Consumer<? super T> onSuccess;

    public SingleDoOnLifecycle(MaybeSource<T> source,
                               Consumer<? super Disposable> onSubscribe,
                               Consumer<? super T> onSuccess,
                               Consumer<? super Throwable> onError,
                               Action onComplete,
                               Action onAfterTerminate,
                               Action onDispose)
    {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // Creates a new observer per subscriber, while the callbacks themselves are shared through
        // the parent.
        source.subscribe(new DoOnLifecycleObserver<T>(observer, this));
    }

    public static final class DoOnLifecycleObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final SingleDoOnLifecycle<T> parent;
        /**
         * Null before onSubscribe, the real upstream after it, and DISPOSED once terminated or
         * disposed.
         */
        public Disposable upstream;

        public DoOnLifecycleObserver(MaybeObserver<? super T> observer, SingleDoOnLifecycle<T> parent) {
            this.downstream = observer;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            try {
                // onDispose runs before the upstream is cancelled. Its failure goes to the global
                // handler, because no downstream signal fits after disposal.
                parent.onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            Disposable d = upstream;
            // If already terminated or disposed, completion is ignored.
            if (d == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                // If onComplete throws, the downstream receives that error instead of completion.
                parent.onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                signalError(e);
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();

            // Runs only after the downstream has been signalled.
            runAfterTerminate();
        }

        @Override
        public void onError(Throwable e) {
            // A late error cannot reach the downstream, so it goes to RxJavaPlugins instead of
            // being lost.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }
            signalError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; a second one is disposed and reported.
            if (DisposableHelper.validate(upstream, d)) {
                try {
                    parent.onSubscribe.accept(d);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    d.dispose();
                    upstream = DisposableHelper.DISPOSED;
                    // Gives the downstream an empty Disposable and then the error, so it still
                    // sees onSubscribe first.
                    EmptyDisposable.error(e, downstream);
                    return;
                }
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            Disposable d = upstream;
            if (d == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                parent.onSuccess.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                signalError(e);
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(t);

            runAfterTerminate();
        }

        /** Runs the after-terminate action, routing its failure to the global error handler. */
        public void runAfterTerminate() {
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        /** Invokes the error callback, signals the (possibly combined) error downstream and runs onAfterTerminate. */
        public void signalError(Throwable t) {
            try {
                parent.onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Wraps the original error and the callback's failure together, so both reach the
                // downstream.
                t = new CompositeException(t, e);
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(t);

            runAfterTerminate();
        }
    }
}
