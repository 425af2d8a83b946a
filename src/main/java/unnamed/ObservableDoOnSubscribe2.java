/*
 * Wraps a source as a Single that hands the upstream Disposable to a consumer before the
 * downstream observer receives it, so a side effect runs at subscription time. If the consumer
 * throws, the upstream is disposed and the downstream gets the error instead of any value.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableDoOnSubscribe2<T> extends Single<T> {

    public final SourceObservable3<T> source;
    public final Consumer<? super Disposable> onSubscribe;

    public ObservableDoOnSubscribe2(SourceObservable3<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new DoOnSubscribeObserver<T>(observer, onSubscribe));
    }

    public static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public final Consumer<? super Disposable> onSubscribe;

        public boolean done;

        public DoOnSubscribeObserver(SingleObserver<? super T> downstream, Consumer<? super Disposable> onSubscribe) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                // The downstream has not seen onSubscribe yet, so EmptyDisposable.error gives it
                // an empty disposable first and then the error, keeping the subscribe-before-error
                // order.
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                // Fatal throwables are rethrown here instead of being delivered.
                Exceptions.throwIfFatal(ex);
                done = true;
                d.dispose();
                EmptyDisposable.error(ex, downstream);
                return;
            }

            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // After a failed onSubscribe the downstream already got an error, so a late success is
            // dropped and a late error goes to RxJavaPlugins' global handler.
            if (done) {
                return;
            }
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            downstream.onError(e);
        }
    }
}
