/*
 * Flowable singleton whose subscribers get only onSubscribe with EmptySubscription, and never
 * receive items or a terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

public final class q92 extends Flowable<Object> {
    /** The singleton instance. */
    public static final Flowable<Object> b = new q92();

    @Override
    public void subscribeActual(Subscriber<? super Object> s) {
        s.onSubscribe(EmptySubscription.INSTANCE);
    }
}
