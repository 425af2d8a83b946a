package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Connects the source once exactly minSubscribers have subscribed.
 */
public final class AutoConnectFlowable<T> extends Flowable2<T> {
    public final ConnectableSource<? extends T> source;
    public final int minSubscribers;
    public final AtomicInteger subscriberCounter;
    public final yy0<? super uk1> connection;

    public AutoConnectFlowable(ConnectableSource<? extends T> connectableSource, int numberOfSubscribers, yy0<? super uk1> disposableConsumer) {
        this.source = connectableSource;
        this.minSubscribers = numberOfSubscribers;
        this.connection = disposableConsumer;
        this.subscriberCounter = new AtomicInteger();
    }

    @Override
    public void subscribeActual(il7<? super T> subscriber) {
        // Subscribing before connecting keeps the triggering subscriber from missing early items.
        this.source.subscribe(subscriber);
        // Example with minSubscribers of 2: the 2nd subscriber connects and the 3rd does not. A
        // value of 0 or less never connects.
        if (this.subscriberCounter.incrementAndGet() == this.minSubscribers) {
            this.source.connect(this.connection);
        }

    }
}
