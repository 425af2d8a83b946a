/*
 * A Flowable that emits no items: each subscriber receives only the shared EmptySubscription
 * through onSubscribe, and no item, completion or error signal comes from this class.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class EmptyFlowable4 extends Flowable<Object> {
    /** The singleton instance. */
    public static final Flowable<Object> INSTANCE = new EmptyFlowable4();

    @Override
    public void subscribeActual(Subscriber<? super Object> subscriber) {
        subscriber.onSubscribe(EmptySubscription.INSTANCE);
    }

}
