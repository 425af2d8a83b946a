/*
 * A Flowable that never emits items: each subscriber gets an empty subscription followed at once
 * by completion, and call() returns null as its TypedCallable value.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class EmptyFlowable2 extends Flowable<Object> implements TypedCallable<Object> {

    public static final Flowable<Object> INSTANCE = new EmptyFlowable2();

    @Override
    public void subscribeActual(Subscriber<? super Object> s) {
        EmptySubscription.complete(s);
    }

    @Override
    public Object call() {
        return null;
    }
}
