/*
 * Wraps an upstream Flowable and, on each subscription, subscribes a ForwardingSubscriber around
 * the incoming subscriber to that upstream.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class ForwardingFlowable<T> extends AbstractSingleUpstream<T, T> {
    public ForwardingFlowable(Flowable<T> source) {
        super(source);
    }
    
    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        upstream.subscribe(new ForwardingSubscriber<>(observer));
    }
}
