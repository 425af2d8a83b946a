package unnamed;

/**
 * The int to object function interface.
 *
 */
public interface IntToObjectFunction<T> {
    /**
     * Return an object of type T based on the provided int.
     */
    @NullableParam
    T apply(int value) throws Exception;
}
