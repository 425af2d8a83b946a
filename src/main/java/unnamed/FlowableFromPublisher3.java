/*
 * Adapts a Reactive Streams Publisher to an RxJava Flowable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FlowableFromPublisher3<T> extends Flowable<T> {
    public final Publisher<? extends T> publisher;

    public FlowableFromPublisher3(Publisher<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each subscriber goes straight to the wrapped publisher, so its request and cancel
        // handling applies unchanged.
        publisher.subscribe(s);
    }
}
