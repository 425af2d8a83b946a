package unnamed;

/**
 * Represents a function that accepts one input argument and produces a result. Throwing exception
 * during the operation is expected.
 *
 * @param <T> the type of the input to the operation
 * @param <R> the type of the result of the function
 */
@FunctionalInterface
public interface ThrowingFunction2<T, R> {
    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R apply(T t) throws Throwable;
}
