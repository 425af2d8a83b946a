/*
 * A three-argument function that may throw, usable wherever RxJava's Function3 is expected.
 */
package unnamed;

@FunctionalInterface
public interface TriFunction<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {

    R apply(T1 t1, T2 t2, T3 t3) throws Throwable;
}
