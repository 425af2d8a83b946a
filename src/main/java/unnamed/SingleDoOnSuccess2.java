/*
 * Wraps a Single source so a consumer sees the success value after it has been delivered.
 * Subscribing wraps the downstream observer. The wrapper forwards onSubscribe once, passes errors
 * through unchanged, and sends dispose calls straight to the upstream Disposable. On success the
 * value goes downstream first and then to the consumer, so a consumer failure cannot reach the
 * observer: fatal errors are rethrown and others go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleDoOnSuccess2<T> extends Single<T> {

    public final SingleSource<T> source;
    public final Consumer<? super T> onSuccessConsumer;

    public SingleDoOnSuccess2(final SingleSource<T> source,
                              final Consumer<? super T> onSuccessConsumer) {
        this.source = source;
        this.onSuccessConsumer = onSuccessConsumer;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnSuccessObserver<>(observer, this.onSuccessConsumer));
    }


    public static final class DoOnSuccessObserver<T> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;
        public final Consumer<? super T> onSuccessConsumer;
        /**
         * Set by onSubscribe. dispose and isDisposed dereference it, so onSubscribe must run
         * before either is called.
         */
        public Disposable upstream;

        public DoOnSuccessObserver(final SingleObserver<? super T> downstream,
                                   final Consumer<? super T> onSuccessConsumer) {
            this.downstream = downstream;
            this.onSuccessConsumer = onSuccessConsumer;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onError(final Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onSubscribe(final Disposable d) {
            // DisposableHelper.validate rejects a second Disposable, disposing it and leaving
            // upstream unchanged, so downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(final T s) {
            this.downstream.onSuccess(s);
            try {
                this.onSuccessConsumer.accept(s);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
