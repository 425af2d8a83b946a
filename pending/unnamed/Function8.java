package unnamed;

/**
 * Eight-argument function that may throw any checked exception.
 */
public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    @NullableParam
    R apply(@NullableParam T1 t1, @NullableParam T2 t2, @NullableParam T3 t3, @NullableParam T4 t4, @NullableParam T5 t5, @NullableParam T6 t6, @NullableParam T7 t7, @NullableParam T8 t8) throws Exception;
}
