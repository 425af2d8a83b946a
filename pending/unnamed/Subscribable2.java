package unnamed;

import androidx.annotation.NonNull;

/**
 * The observer is marked nullable, so implementations must accept null.
 */
public interface Subscribable2<T> {
	/**
	 * Subscribe to the particular subscribable instance
	 *
	 * @param observer the observer
	 */
	void subscribe(@NonNull Observer2<? super T> observer);
}
