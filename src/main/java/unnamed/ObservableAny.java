/*
 * Emits a single Boolean telling whether any upstream item passes predicate. AnyObserver sits
 * between upstream and downstream: the first match sends true, completes, and disposes upstream.
 * An upstream completion with no match sends false instead. The done flag lets only one terminal
 * outcome reach downstream; later items are ignored and later errors go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableAny<T> extends SourceHolder<T, Boolean> {

    public final Predicate<? super T> predicate;

    public ObservableAny(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> t) {
        upstream.subscribe(new AnyObserver<>(t, predicate));
    }

    public static final class AnyObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        /**
         * Set once a result or an error has been sent downstream.
         */
        public boolean done;

        public AnyObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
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
        public void onComplete() {
            if (!done) {
                done = true;
                // Reached only when no item matched. For example, source 1, 3, 5 with an even test
                // yields false, then complete.
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after a terminal event cannot go downstream again, so it goes to the
                // global error handler.
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // A fatal error is rethrown here. Any other failure cancels the source and becomes
                // downstream onError.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // Example: source 1, 3, 4, 6 with an even test. Items 1 and 3 pass silently, 4 sends
            // true and completes, and any later item is dropped by the done check.
            if (b) {
                done = true;
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe and keeps the first upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Downstream receives this observer as its Disposable, so disposing it disposes
                // upstream.
                downstream.onSubscribe(this);
            }
        }
    }
}
