/*
 * Maybe operator that wraps each subscriber in an observer which forwards every signal unchanged
 * and, after passing a success value downstream, hands the same value to a consumer. Disposal and
 * the disposed state go straight to the upstream disposable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleDoOnSuccess3<T> extends SourceBackedStream<T, T> {
    public final Consumer<? super T> onSuccessConsumer;

    public SingleDoOnSuccess3(MaybeSource<T> source, Consumer<? super T> consumer) {
        super(source);
        this.onSuccessConsumer = consumer;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new DoOnSuccessObserver<>(observer, this.onSuccessConsumer));
    }

    public static final class DoOnSuccessObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final Consumer<? super T> onSuccessConsumer;
        public Disposable upstream;

        public DoOnSuccessObserver(MaybeObserver<? super T> observer, Consumer<? super T> consumer) {
            this.downstream = observer;
            this.onSuccessConsumer = consumer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second onSubscribe, so downstream is told of the subscription
            // once and receives this observer as its disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Downstream sees the value before the consumer runs; since the Maybe has already
            // terminated, a consumer failure cannot become onError and goes to RxJavaPlugins
            // instead, while fatal errors are rethrown.
            this.downstream.onSuccess(t);
            try {
                this.onSuccessConsumer.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        /**
         * Errors and empty completion skip the consumer.
         */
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
