package unnamed;

import org.reactivestreams.Subscriber;

/**
 * A Subscribable type that can subscribe an array of Subscribers to itself.
 *
 * @param <T> the value type.
 */
public interface MultiSubscribable<T> {

    /**
     * Subscribes an array of Subscribers to this Subscribable.
     *
     * @param s the array of subscribers
     */
    void subscribe(Subscriber<? super T>[] s);
}
