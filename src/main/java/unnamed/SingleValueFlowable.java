package unnamed;

import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * A Flowable that emits a single fixed value.
 * @param <T> the value type
 */
public final class SingleValueFlowable<T> extends Flowable<T> implements TypedCallable<T> {
    public final T value;

    public SingleValueFlowable(T value)
    {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // ScalarSubscription emits the value once on the first positive request, then completes.
        observer.onSubscribe(new ScalarSubscription<T>(observer, value));
    }
}
