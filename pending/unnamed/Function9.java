package unnamed;

/**
 * A nine-argument function. Any argument and the result may be null, and apply may throw any
 * exception.
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    /**
     * Applies this function to the given arguments.
     */
    @NullableParam
    R apply(@NullableParam T1 t1, @NullableParam T2 t2, @NullableParam T3 t3,
            @NullableParam T4 t4, @NullableParam T5 t5, @NullableParam T6 t6,
            @NullableParam T7 t7, @NullableParam T8 t8, @NullableParam T9 t9) throws Exception;
}
