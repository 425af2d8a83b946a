/*
 * Three-argument function with non-null arguments and result, allowed to throw Exception.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TriFunction2<T1, T2, T3, R> {
	@NonNull
	R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3) throws Exception;
}
