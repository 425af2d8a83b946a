package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A functional interface (callback) that computes a boolean value of its operation.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 */
public interface TwoArgPredicate<T1, T2> {
    /**
     * Test the given {@code t1} and {@code t2} values and return a boolean.
     * @param t1 the first value
     * @param t2 the second value
     * @return true if the condition holds for the input values
     * @throws Exception if the test cannot be performed
     */
    boolean test(@NotNull T1 t1, @NotNull T2 t2) throws Exception;
}
