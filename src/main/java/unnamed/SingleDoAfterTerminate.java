/*
 * A Single operator that passes a source's success or error downstream and then runs an action.
 * Each subscription wraps the observer in DoAfterTerminateObserver, which hands itself downstream
 * as the Disposable. The action runs only after the downstream call returns. Any failure from the
 * action goes to the global RxJava error handler, because the observer has already terminated.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleDoAfterTerminate<T> extends Single<T> {

    public final SourceObservable3<T> source;
    public final Action onAfterTerminate;

    public SingleDoAfterTerminate(SourceObservable3<T> source, Action onAfterTerminate) {
        this.source = source;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own wrapper, so the action runs once for every subscription
        // that terminates.
        source.subscribe(new DoAfterTerminateObserver<T>(observer, onAfterTerminate));
    }

    public static final class DoAfterTerminateObserver<T> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final Action onAfterTerminate;

        public Disposable upstream;

        public DoAfterTerminateObserver(SingleObserver<? super T> actual, Action onAfterTerminate) {
            this.downstream = actual;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void dispose() {
            // Disposing does not run the action; only onSuccess and onError run it.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second Disposable when upstream is already set: it disposes the
            // new one and reports the error, so downstream is notified only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Downstream is called first so the action sees the result already delivered; if
            // downstream throws, the action is skipped.
            downstream.onSuccess(value);
            runOnTerminate();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            runOnTerminate();
        }

        public final void runOnTerminate() {
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                // Fatal errors are thrown again, while others go to RxJavaPlugins.onError, since
                // neither observer can take a second signal.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
}
