package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

/**
 * Stateless, so the single shared instance serves every subscriber.
 */
public final class EmptyFlowable4 extends Flowable2<Object> {
    /** The singleton instance. */
    public static final Flowable2<Object> INSTANCE = new EmptyFlowable4();

    @Override
    public void subscribeActual(ReactiveObserver<? super Object> subscriber) {
        // Hands over the empty subscription and signals nothing else.
        subscriber.onSubscribe(EmptySubscription.INSTANCE);
    }

}
