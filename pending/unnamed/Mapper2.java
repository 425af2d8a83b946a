package unnamed;

/**
 * Interface to convert a value to another.
 * @param <T> the value type
 * @param <R> the result type
 */
public interface Mapper2<T, R> {
    /**
     * Apply some calculation to the input value and return some other value.
     * @param t the input value
     * @return the output value
     */
    @sg5
    R apply(@sg5 ab7<T> t) ;
}
