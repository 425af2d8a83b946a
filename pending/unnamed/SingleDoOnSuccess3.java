package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Passes the success value downstream, then hands it to the consumer; errors and completion pass
 * through unchanged.
 */
public final class SingleDoOnSuccess3<T> extends e1<T, T> {
    public final yy0<? super T> onSuccessConsumer;

    public SingleDoOnSuccess3(ov4<T> source, yy0<? super T> consumer) {
        super(source);
        this.onSuccessConsumer = consumer;
    }

    @Override
    public void subscribeActual(bv4<? super T> observer) {
        this.a.subscribe(new DoOnSuccessObserver<>(observer, this.onSuccessConsumer));
    }

    public static final class DoOnSuccessObserver<T> implements bv4<T>, uk1 {
        public final bv4<? super T> downstream;
        public final yy0<? super T> onSuccessConsumer;
        public uk1 upstream;

        public DoOnSuccessObserver(bv4<? super T> observer, yy0<? super T> consumer) {
            this.downstream = observer;
            this.onSuccessConsumer = consumer;
        }

        @Override
        public void onSubscribe(uk1 disposable) {
            // Only the first upstream is kept; validate rejects a second subscription.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // The value goes downstream before the consumer runs, so a failing consumer cannot
            // turn the success into an error. Its exception goes to xx6.onError instead.
            this.downstream.onSuccess(t);
            try {
                this.onSuccessConsumer.accept(t);
            } catch (Throwable th) {
                gx1.throwIfFatal(th);
                xx6.onError(th);
            }
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
