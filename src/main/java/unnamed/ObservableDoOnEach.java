/*
 * Wraps a source so that callbacks run around each signal. The onNext consumer runs before each
 * item is forwarded, the error consumer or complete action runs before the terminal event, and the
 * after-terminate action runs once downstream has received that event. subscribeActual wraps each
 * incoming observer in a DoOnEachObserver and subscribes that wrapper to upstream. The done flag
 * stops items and signals after termination, and callback failures become error events or go to
 * RxJavaPlugins.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableDoOnEach<T> extends SourceHolder<T, T> {

    public final Consumer<? super T> onNextConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Action onAfterTerminateAction;

    public ObservableDoOnEach(ObservableSource<T> source, Consumer<? super T> onNextConsumer,
                              Consumer<? super Throwable> onErrorConsumer, Action onCompleteAction, Action onAfterTerminateAction) {
        super(source);
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new DoOnEachObserver<T>(observer, onNextConsumer, onErrorConsumer, onCompleteAction, onAfterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final Consumer<? super T> onNextConsumer;
        public final Consumer<? super Throwable> onErrorConsumer;
        public final Action onCompleteAction;
        public final Action onAfterTerminateAction;

        public Disposable upstream;

        public boolean done;

        public DoOnEachObserver(Observer<? super T> actual, Consumer<? super T> onNextConsumer,
                         Consumer<? super Throwable> onErrorConsumer, Action onCompleteAction, Action onAfterTerminateAction) {
            this.downstream = actual;
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = onErrorConsumer;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminateAction = onAfterTerminateAction;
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
            // validate keeps the first upstream if onSubscribe arrives twice. Downstream receives
            // this wrapper rather than the raw upstream, so its dispose calls pass through here.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // A failing onNext consumer cancels upstream and becomes the stream's error, so that
            // item is never forwarded; throwIfFatal rethrows fatal errors instead.
            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // Set before the consumer runs, so any later signal is dropped, or for errors,
            // reported to RxJavaPlugins.
            done = true;

            try {
                onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Keeps both failures: an IOException from upstream plus an IllegalStateException
                // from the consumer reach downstream as one CompositeException holding both.
                t = new CompositeException(t, ex);
            }

            downstream.onError(t);

            try {
                // Runs only after downstream has its terminal event; a failure here cannot change
                // that event, so it goes to RxJavaPlugins.
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            try {
                // done is still false here, so a failing complete action can go to onError, which
                // runs the error consumer and sends an error instead of completion.
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }

            done = true;
            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
