package unnamed;

import androidx.annotation.NonNull;

/**
 * Same contract as ReactiveObserver; the subscription passed in may be null.
 */
public interface SubscribableObserver<T> extends ReactiveObserver<T> {

	@Override
	void onSubscribe(@NonNull kl7 subscription);

}
