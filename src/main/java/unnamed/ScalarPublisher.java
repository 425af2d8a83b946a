/*
 * A Flowable that emits one fixed value and exposes it through ScalarSupplier.get. Operators can
 * therefore read the value directly instead of subscribing. Each subscriber receives a
 * ScalarSubscription that delivers the value on request and then completes.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import org.reactivestreams.Subscriber;

public final class ScalarPublisher<T> extends Flowable<T> implements ScalarSupplier<T> {

    public final T value;

    public ScalarPublisher(final T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        s.onSubscribe(new ScalarSubscription<>(s, value));
    }
}
