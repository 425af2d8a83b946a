/*
 * Reactive Flowable subscriber that can also offer an item through tryOnNext, which returns a
 * boolean result.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;

public interface ConditionalObserver<T> extends FlowableSubscriber<T> {
	public boolean tryOnNext(T item);
}
