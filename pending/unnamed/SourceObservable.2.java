package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Wraps a {@link Subscribable} into a {@link Flowable2}.
 * 
 * @param <T>
 *            the value type of the flow
 */
public final class SourceObservable<T> extends Flowable<T> {

    public final Publisher<? extends T> source;

    public SourceObservable(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // Each observer subscribes straight to the source; nothing is shared between
        // subscriptions.
        source.subscribe(observer);
    }
}
