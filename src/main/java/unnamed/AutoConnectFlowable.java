/*
 * Delays connecting a ConnectableFlowable until enough subscribers have arrived. Each subscriber
 * is attached to the shared source and counted. The subscriber whose arrival makes the count equal
 * minSubscribers triggers connect, which hands the connection Disposable to the stored consumer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Subscriber;
import java.util.concurrent.atomic.AtomicInteger;

public final class AutoConnectFlowable<T> extends Flowable<T> {
    public final ConnectableFlowable<? extends T> source;
    public final int minSubscribers;
    /**
     * Shared by concurrent subscribe calls; the atomic increment gives each caller a distinct
     * count, so two callers never both see the threshold value at once.
     */
    public final AtomicInteger subscriberCounter;
    public final Consumer<? super Disposable> connection;

    public AutoConnectFlowable(ConnectableFlowable<? extends T> connectableSource, int numberOfSubscribers, Consumer<? super Disposable> disposableConsumer) {
        this.source = connectableSource;
        this.minSubscribers = numberOfSubscribers;
        this.connection = disposableConsumer;
        this.subscriberCounter = new AtomicInteger();
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        // The subscriber is attached before connect runs, so the subscriber that triggers the
        // connection gets items from the start instead of missing early emissions.
        this.source.subscribe(subscriber);
        if (this.subscriberCounter.incrementAndGet() == this.minSubscribers) {
            this.source.connect(this.connection);
        }

    }
}
