package unnamed;

/**
 * A functional interface (callback) that computes a boolean value of its input, possibly throwing an exception.
 *
 * @param <T> the first value type
 */
@FunctionalInterface
public interface ThrowingPredicate2<T> {

    /**
     * Computes a boolean value of the input values.
     *
     * @param t the first value
     * @return the boolean result
     * @throws Throwable if the implementation wishes to throw any type of exception
     */
    boolean test(T t) throws Throwable;
}
