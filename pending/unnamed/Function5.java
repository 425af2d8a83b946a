package unnamed;

/**
 * Function of five arguments that may throw a checked Exception. Arguments and result are
 * annotated nullable.
 */
public interface Function5<T1, T2, T3, T4, T5, R> {

    @NullableParam
    R apply(
            @NullableParam T1 t1,
            @NullableParam T2 t2,
            @NullableParam T3 t3,
            @NullableParam T4 t4,
            @NullableParam T5 t5
    ) throws Exception;
}
