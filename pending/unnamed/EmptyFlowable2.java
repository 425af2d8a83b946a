package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

/**
 * Shared source that completes each subscriber at once and never emits; call() returns null for no
 * value.
 */
public final class EmptyFlowable2 extends Flowable2<Object> implements TypedCallable<Object> {

    public static final Flowable2<Object> INSTANCE = new EmptyFlowable2();

    @Override
    public void subscribeActual(ReactiveObserver<? super Object> s) {
        EmptySubscription.complete(s);
    }

    @Override
    public Object call() {
        return null;
    }
}
