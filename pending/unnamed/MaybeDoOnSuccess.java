package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Passes every signal through unchanged and runs onAfterSuccess after downstream has received the
 * value.
 */
public final class MaybeDoOnSuccess<T> extends Maybe<T> {

    public final ObservableSource<T> source;

    public final Consumer2<? super T> onAfterSuccess;

    public MaybeDoOnSuccess(ObservableSource<T> source, Consumer2<? super T> onAfterSuccess) {
        this.source = source;
        this.onAfterSuccess = onAfterSuccess;
    }

    @Override
    public void subscribeActual(ObserverBase<? super T> observer) {
        source.subscribe(new DoOnSuccessObserver<>(observer, onAfterSuccess));
    }

    public static final class DoOnSuccessObserver<T> implements ObserverBase<T>, Disposable {
        public final ObserverBase<? super T> downstream;

        public final Consumer2<? super T> onAfterSuccessAction;

        public Disposable upstream;

        public DoOnSuccessObserver(ObserverBase<? super T> actual, Consumer2<? super T> onAfterSuccess) {
            this.downstream = actual;
            this.onAfterSuccessAction = onAfterSuccess;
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
        public void onSuccess(T t) {
            // Downstream is signalled first, so the action only ever sees a value that was already
            // delivered.
            downstream.onSuccess(t);

            // Downstream has already terminated, so a failing action cannot reach it. Fatal errors
            // are rethrown; the rest go to RxPlugins.onError.
            try {
                onAfterSuccessAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxPlugins.onError(e);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe and disposes d, so upstream is assigned once
            // and downstream gets exactly one onSubscribe.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }
    }
}
