package unnamed;

/**
 * Same contract as ReactiveObserver; the subscription passed in may be null.
 */
public interface SubscribableObserver<T> extends ReactiveObserver<T> {

	@Override
	void onSubscribe(@NullableParam kl7 subscription);

}
