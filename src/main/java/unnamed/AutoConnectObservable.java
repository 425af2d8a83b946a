/*
 * Defers connecting a ConnectableObservable until a set number of observers have subscribed. At
 * that point it connects once and hands the connection's Disposable to the supplied consumer, so
 * the caller can disconnect later.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

public final class AutoConnectObservable<T> extends Observable<T> {

    public final ConnectableObservable<? extends T> source;

    public final AtomicInteger subscriberCount;

    public final int minObservers;

    public final Consumer<? super Disposable> connection;

    public AutoConnectObservable(ConnectableObservable<? extends T> source, int minObservers,
            Consumer<? super Disposable> connection) {
        this.source = source;
        this.minObservers = minObservers;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
        // Each observer is subscribed before the count rises, so the observer that reaches
        // minObservers is already listening when connect starts emission. The equality test means
        // connect runs at most once, and never if minObservers is below 1.
        if (subscriberCount.incrementAndGet() == minObservers) {
            source.connect(connection);
        }
    }
}
