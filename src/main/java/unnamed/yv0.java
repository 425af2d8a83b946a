/*
 * Adapts a CompletableSource to a Flowable that emits no items; each subscriber is wrapped in a
 * SubscriberCompletableObserver, which passes the source's completion or error on to it.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.internal.observers.SubscriberCompletableObserver;
import org.reactivestreams.Subscriber;

public final class yv0<T> extends Flowable<T> {

    public final CompletableSource source;

    public yv0(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        SubscriberCompletableObserver<T> adapter = new SubscriberCompletableObserver<T>(subscriber);
        source.subscribe(adapter);
    }
}
