/*
 * Holds off subscribing to the main source until the other source emits an item or completes, then
 * relays every main event to the subscriber. Because main is not subscribed before that, nothing
 * it would have emitted earlier is seen. One SequentialDisposable handed to the subscriber holds
 * first the subscription to other and then the one to main, so disposing it reaches whichever is
 * current.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableSkipUntil<T, U> extends Observable<T> {
    public final ObservableSource<? extends T> main;
    public final ObservableSource<U> other;

    public ObservableSkipUntil(ObservableSource<? extends T> main, ObservableSource<U> other) {
        this.main = main;
        this.other = other;
    }

    @Override
    public void subscribeActual(final Observer<? super T> child) {
        SequentialDisposable serial = new SequentialDisposable();
        // The subscriber gets the disposable before other is subscribed, so it can dispose right
        // away.
        child.onSubscribe(serial);
        SkipUntilObserver parent = new SkipUntilObserver(serial, child);
        this.other.subscribe(parent);
    }

    public final class SkipUntilObserver implements Observer<U> {
        public final Observer<? super T> child;
        public boolean done;
        public final SequentialDisposable serial;

        public SkipUntilObserver(SequentialDisposable serial, Observer<? super T> child) {
            this.serial = serial;
            this.child = child;
        }

        @Override
        public void onSubscribe(Disposable s) {
            this.serial.update(s);
        }

        @Override
        public void onNext(U t) {
            // The first item acts like completion; later items are ignored because done is then
            // set.
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // Errors from other after the switch go to the global handler, not to the
                // subscriber, which by then is receiving main.
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.child.onError(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // done limits main to a single subscription when other both emits and completes.
                ObservableSkipUntil.this.main.subscribe(new MainObserver());
            }
        }

        public final class MainObserver implements Observer<T> {
            @Override
            public void onSubscribe(Disposable s) {
                // update disposes the previous subscription, the one to other, and stores main's
                // in its place.
                SkipUntilObserver.this.serial.update(s);
            }

            @Override
            public void onNext(T t) {
                SkipUntilObserver.this.child.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                SkipUntilObserver.this.child.onError(t);
            }

            @Override
            public void onComplete() {
                SkipUntilObserver.this.child.onComplete();
            }
        }
    }
}
