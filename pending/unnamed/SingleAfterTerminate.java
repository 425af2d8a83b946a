package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/** Executes an action after an onSuccess or onError.
 *
 * @param <T> the value type of the success indicator
 */
public final class SingleAfterTerminate<T> extends ab7<T> {

    public final nd7<T> source;

    public final z3 onFinally;

    public SingleAfterTerminate(nd7<T> source, z3 onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(dd7<? super T> observer) {
        // Each subscription gets its own observer, so onFinally runs once for every subscriber
        // that terminates.
        source.subscribe(new AfterTerminateObserver<>(observer, onFinally));
    }

    public static final class AfterTerminateObserver<T> implements dd7<T>, uk1 {

        public final dd7<? super T> downstream;

        public final z3 onFinally;

        public uk1 upstream;

        public AfterTerminateObserver(dd7<? super T> actual, z3 onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        /**
         * Disposing does not run onFinally. It runs only after onSuccess or onError.
         */
        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(uk1 d) {
            // A second onSubscribe is rejected, and the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Downstream is signalled before onFinally, so it sees the result first.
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
                onFinally.run();
            } catch (Throwable ex) {
                gx1.throwIfFatal(ex);
                xx6.onError(ex);
            }
        }
    }
}
