package unnamed;

import io.reactivex.Observer;

/**
 * The observer is marked nullable, so implementations must accept null.
 */
public interface Subscribable2<T> {
	/**
	 * Subscribe to the particular subscribable instance
	 *
	 * @param observer the observer
	 */
	void subscribe(@NullableParam Observer<? super T> observer);
}
