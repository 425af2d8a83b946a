/*
 * Adapts an Observable into a Flowable by relaying each onNext, onError and onComplete from the
 * observable to a Reactive Streams subscriber. The relay object serves both as the Observable's
 * Observer and as the downstream Subscription. Items are pushed as fast as the source emits them,
 * and cancelling the subscription disposes the observable's Disposable.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableFromObservable<T> extends Flowable<T> {

    public final Observable<T> source;

    public FlowableFromObservable(Observable<T> observerd) {
        this.source = observerd;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new FromObservableSubscriber<T>(s));
    }

    public static final class FromObservableSubscriber<T> implements Observer<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Disposable upstream;

        public FromObservableSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stored before this Subscription is handed downstream, so a cancel issued from inside
            // the downstream's onSubscribe already finds a disposable to dispose.
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        /**
         * Requested amounts are ignored; the downstream receives items at the source's pace
         * whatever it asked for.
         */
        @Override
        public void request(long n) {
            // no op
        }

        @Override
        public void cancel() {
            upstream.dispose();
        }
    }
}
