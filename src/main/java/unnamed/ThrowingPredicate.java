package unnamed;

import androidx.annotation.NonNull;

/**
 * Like a predicate, but test may throw any Exception.
 */
public interface ThrowingPredicate<T> {

	/**
	 * Evaluates the predicate on the given input argument.
	 * @param value the input argument
	 * @return {@code true} if the input argument matches the predicate,
	 * otherwise {@code false}
	 */
	boolean test(@NonNull T value) throws Exception;
}
