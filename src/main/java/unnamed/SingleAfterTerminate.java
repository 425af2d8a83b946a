/*
 * Wraps a SingleSource so a given Action runs after the downstream observer has received onSuccess
 * or onError. subscribeActual subscribes the source with an AfterTerminateObserver, which hands
 * itself to the downstream as the Disposable, forwards the result and then runs the action.
 * Disposing is passed to the upstream and does not run the action.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

/** Executes an action after an onSuccess or onError.
 *
 * @param <T> the value type of the success indicator
 */
public final class SingleAfterTerminate<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Action onFinally;

    public SingleAfterTerminate(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new AfterTerminateObserver<>(observer, onFinally));
    }

    public static final class AfterTerminateObserver<T> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final Action onFinally;

        public Disposable upstream;

        public AfterTerminateObserver(SingleObserver<? super T> actual, Action onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe when upstream is already set, disposing the
            // new Disposable and reporting it, so the downstream is subscribed once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Downstream is signalled first, so the action runs after the consumer has handled the
            // value.
            downstream.onSuccess(value);

            runFinally();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);

            runFinally();
        }

        public final void runFinally() {
            try {
                // A failing action cannot reach the observer, which has already terminated;
                // throwIfFatal rethrows fatal errors and the rest go to RxJavaPlugins.onError.
                onFinally.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
