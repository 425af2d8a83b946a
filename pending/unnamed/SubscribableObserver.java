package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Same contract as ReactiveObserver; the subscription passed in may be null.
 */
public interface SubscribableObserver<T> extends Subscriber<T> {

	@Override
	void onSubscribe(@NullableParam Subscription subscription);

}
