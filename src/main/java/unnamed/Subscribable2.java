package unnamed;

import io.reactivex.Observer;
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
	void subscribe(@NonNull Observer<? super T> observer);
}
