/*
 * Drops items from the source until a second observable emits an item or completes, then forwards
 * every later source item. subscribeActual subscribes the other observable before the source, so a
 * signal it delivers while subscribing opens the gate before the source can emit. Both
 * subscriptions share a two-slot composite disposable, slot 0 for the source and slot 1 for the
 * other, so disposing downstream cancels both. Downstream signals go through a serializing
 * observer because either observable may signal from its own thread. For example, with source
 * items 1, 2, 3 and the other emitting between 2 and 3, downstream receives only 3.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class ObservableSkipUntil2<T, U> extends AbstractObservableWithUpstream<T, T> {
    public final ObservableSource<U> other;

    public ObservableSkipUntil2(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        final SerializedObserver<T> serial = new SerializedObserver<T>(observer);

        final ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);
        serial.onSubscribe(frc);

        final SkipUntilMainObserver<T> sub = new SkipUntilMainObserver<T>(serial, frc);

        other.subscribe(new SkipUntilOtherObserver(frc, sub, serial));

        source.subscribe(sub);
    }

    public static final class SkipUntilMainObserver<T> implements Observer<T> {


        public final Observer<? super T> downstream;

        public final ArrayCompositeDisposable frc;

        public Disposable upstream;

        /**
         * Written by the other observer's thread and read by the source's thread, so it must be
         * volatile.
         */
        public volatile boolean gateOpen;
        /**
         * Set once the gate has been seen open, so later items skip the volatile read.
         */
        public boolean forwarding;

        public SkipUntilMainObserver(Observer<? super T> actual, ArrayCompositeDisposable frc) {
            this.downstream = actual;
            this.frc = frc;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                frc.setResource(0, d);
            }
        }

        @Override
        public void onNext(T t) {
            if (forwarding) {
                downstream.onNext(t);
            } else if (gateOpen) {
                forwarding = true;
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A terminal event from the source cancels the other observable too.
            frc.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            frc.dispose();
            downstream.onComplete();
        }
    }

    public final class SkipUntilOtherObserver implements Observer<U> {
        public final ArrayCompositeDisposable frc;

        public final ObservableSkipUntil2.SkipUntilMainObserver<T> main;

        public final SerializedObserver<T> serial;

        public Disposable upstream;

        public SkipUntilOtherObserver(ArrayCompositeDisposable frc, ObservableSkipUntil2.SkipUntilMainObserver<T> main, SerializedObserver<T> serial) {
            this.frc = frc;
            this.main = main;
            this.serial = serial;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                frc.setResource(1, d);
            }
        }

        @Override
        public void onNext(U t) {
            // Only the first item matters, so the other subscription is cancelled right after it.
            upstream.dispose();
            main.gateOpen = true;
        }

        @Override
        public void onError(Throwable t) {
            // An error from the other observable ends the whole stream, cancelling the source as
            // well.
            frc.dispose();
            serial.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion without any item opens the gate as well.
            main.gateOpen = true;
        }
    }
}
