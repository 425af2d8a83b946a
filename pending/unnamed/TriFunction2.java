package unnamed;

/**
 * Three-argument function whose arguments and result may be null; may throw.
 */
public interface TriFunction2<T1, T2, T3, R> {
	@NullableParam
	R apply(@NullableParam T1 t1, @NullableParam T2 t2, @NullableParam T3 t3) throws Exception;
}
